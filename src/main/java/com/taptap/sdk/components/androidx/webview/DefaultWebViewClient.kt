package com.taptap.sdk.components.androidx.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taptap.sdk.components.androidx.webview.inteceptor.Interceptor

/**
 * Lets the chain decide each URL: true means the chain handled it and the WebView does not load
 * it. pageFinished, when given, runs each time a page finishes.
 */
class DefaultWebViewClient(
    private val pageFinished: (() -> Unit)?,
    private val chain: Interceptor.Chain<String, Boolean>
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        chain.proceed(request.url.toString())

    override fun onPageFinished(view: WebView, url: String?) {
        pageFinished?.invoke()
    }
}
