package com.taptap.sdk.components.androidx.webview.jsbridge

import android.webkit.WebView

/** Handed in by callers: answers page script that calls it by name. */
interface JSHandler {
    val name: String

    fun handle(webView: WebView, params: String): String?
}
