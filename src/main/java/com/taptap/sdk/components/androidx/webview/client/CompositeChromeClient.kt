package com.taptap.sdk.components.androidx.webview.client

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The WebView's one WebChromeClient: hands each callback on to every added client in the order
 * added.
 */
class CompositeChromeClient : WebChromeClient() {
    private val clients = mutableListOf<WebChromeClient>()

    fun add(client: WebChromeClient) {
        clients.add(client)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        clients.forEach { it.onProgressChanged(view, newProgress) }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        clients.forEach { it.onReceivedTitle(view, title) }
    }

    // Every client sees the message; it counts as handled when one of them says so.
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean =
        clients.count { it.onConsoleMessage(consoleMessage) } > 0
}
