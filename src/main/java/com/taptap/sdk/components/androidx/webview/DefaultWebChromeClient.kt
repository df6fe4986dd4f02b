package com.taptap.sdk.components.androidx.webview

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/** Writes each console message of the page to Logcat and reports it handled. */
class DefaultWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d(TAG, "${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        return true
    }

    companion object {
        const val TAG = "TapSDKWebView"
    }
}
