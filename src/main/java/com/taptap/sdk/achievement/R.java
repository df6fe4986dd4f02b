package com.taptap.sdk.achievement;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int achv_toast_icon = 2131165269;
        public static int bg_achievement_toast = 2131165272;
        public static int bg_web_loading = 2131165277;

        private drawable() {
        }
    }

    public static final class id {
        public static int achv_toast_achievement_name = 2131296305;
        public static int achv_toast_achievement_tips = 2131296306;
        public static int achv_toast_content = 2131296307;
        public static int achv_toast_icon = 2131296308;
        public static int achv_web_close = 2131296309;
        public static int achv_web_container = 2131296310;
        public static int achv_web_webview = 2131296311;
        public static int container = 2131296483;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_achievement_web = 2131492925;
        public static int layout_achievement_toast = 2131492943;

        private layout() {
        }
    }

    public static final class string {
        public static int achievement_tips_text = 2131755035;

        private string() {
        }
    }
}
