package com.taptap.sdk.components.androidx.webview.client

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView's one WebViewClient: hands each callback on to every added client in the order
 * added.
 */
class CompositeWebViewClient : WebViewClient() {
    private val clients = mutableListOf<WebViewClient>()

    fun add(client: WebViewClient) {
        clients.add(client)
    }

    // The first client that answers true handles the URL; the rest are not asked.
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        clients.any { it.shouldOverrideUrlLoading(view, request) }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        clients.forEach { it.onPageStarted(view, url, favicon) }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        clients.forEach { it.onPageFinished(view, url) }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        clients.forEach { it.onReceivedError(view, request, error) }
    }
}
