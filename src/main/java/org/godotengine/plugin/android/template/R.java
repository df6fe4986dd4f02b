package org.godotengine.plugin.android.template;

public final class R {
    private R() {
    }

    public static final class id {
        public static int agree = 2131296354;
        public static int approveCellular = 2131296372;
        public static int buttonRow = 2131296439;
        public static int cancelButton = 2131296442;
        public static int content = 2131296485;
        public static int downloadButton = 2131296524;
        public static int downloaderDashboard = 2131296532;
        public static int linearLayout = 2131296696;
        public static int pauseButton = 2131296834;
        public static int progressAsFraction = 2131296880;
        public static int progressAsPercentage = 2131296881;
        public static int progressAverageSpeed = 2131296882;
        public static int progressBar = 2131296883;
        public static int progressTimeRemaining = 2131296884;
        public static int quit = 2131296906;
        public static int resumeOverCellular = 2131296917;
        public static int root = 2131296943;
        public static int statusText = 2131297019;
        public static int textPausedParagraph1 = 2131297079;
        public static int textPausedParagraph2 = 2131297080;
        public static int textview = 2131297094;
        public static int wifiSettingsButton = 2131297219;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int downloading_expansion = 2131492923;

        private layout() {
        }
    }

    public static final class string {
        public static int godot_project_name_string = 2131755068;
        public static int kilobytes_per_second = 2131755072;
        public static int notification_download_complete = 2131755174;
        public static int notification_download_failed = 2131755175;
        public static int state_completed = 2131755258;
        public static int state_connecting = 2131755259;
        public static int state_downloading = 2131755260;
        public static int state_failed = 2131755261;
        public static int state_failed_cancelled = 2131755262;
        public static int state_failed_fetching_url = 2131755263;
        public static int state_failed_sdcard_full = 2131755264;
        public static int state_failed_unlicensed = 2131755265;
        public static int state_fetching_url = 2131755266;
        public static int state_idle = 2131755267;
        public static int state_paused_by_request = 2131755268;
        public static int state_paused_network_setup_failure = 2131755269;
        public static int state_paused_network_unavailable = 2131755270;
        public static int state_paused_roaming = 2131755271;
        public static int state_paused_sdcard_unavailable = 2131755272;
        public static int state_paused_wifi_disabled = 2131755273;
        public static int state_paused_wifi_unavailable = 2131755274;
        public static int state_unknown = 2131755275;
        public static int text_button_cancel = 2131755310;
        public static int text_button_cancel_verify = 2131755311;
        public static int text_button_pause = 2131755312;
        public static int text_button_resume = 2131755313;
        public static int text_button_resume_cellular = 2131755314;
        public static int text_button_wifi_settings = 2131755315;
        public static int text_paused_cellular = 2131755317;
        public static int text_paused_cellular_2 = 2131755318;
        public static int text_validation_complete = 2131755319;
        public static int text_validation_failed = 2131755320;
        public static int text_verifying_download = 2131755321;
        public static int time_remaining = 2131755322;
        public static int time_remaining_notification = 2131755323;

        private string() {
        }
    }
}
