package com.taptap.sdk.components.androidx.webview.jsbridge.delegate

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.taptap.sdk.components.androidx.webview.jsbridge.DefaultJSBridgeManager

/** Page script calls TapSDKApi.call(name, params) and gets the named handler's answer, or null. */
class JavascriptInterfaceDelegate(private val webView: WebView) {
    @JavascriptInterface
    fun call(name: String, params: String): String? =
        DefaultJSBridgeManager.getInstance().getHandler(name)?.handle(webView, params)
}
