/*
 * Builds a preconfigured WebView through a fluent builder and later tears it down. create wraps a
 * new WebView in WebViewBuilder, whose init installs a composite WebViewClient, a composite
 * WebChromeClient and a JS interface. Every later call adds clients, handlers, settings or cookies
 * and returns the same builder, and build hands back that same WebView. Cleaner is used when the
 * view is done: destroy runs cleanup first, then detaches and destroys the view.
 */
package com.taptap.sdk.components.androidx.webview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taptap.sdk.components.androidx.webview.client.CompositeChromeClient
import com.taptap.sdk.components.androidx.webview.client.CompositeWebViewClient
import com.taptap.sdk.components.androidx.webview.inteceptor.Interceptor
import com.taptap.sdk.components.androidx.webview.jsbridge.DefaultJSBridgeManager
import com.taptap.sdk.components.androidx.webview.jsbridge.JSBManager
import com.taptap.sdk.components.androidx.webview.jsbridge.JSHandler
import com.taptap.sdk.components.androidx.webview.jsbridge.delegate.JavascriptInterfaceDelegate
import com.taptap.sdk.kit.internal.utils.PlatformXUA

object TapSDKWebViewFactory {
    fun create(context: Context): WebViewBuilder {
        return WebViewBuilder(WebView(context))
    }

    class WebViewBuilder(private val webView: WebView) {
        private val compositeWebViewClient = CompositeWebViewClient()
        private val compositeChromeClient = CompositeChromeClient()
        /**
         * Handlers are registered on the manager returned by DefaultJSBridgeManager.getInstance(),
         * not on this WebView directly.
         */
        private val jsbManager: JSBManager = DefaultJSBridgeManager.getInstance()

        init {
            // 配置默认客户端
            webView.webViewClient = compositeWebViewClient
            // Both slots are set once to the composites, so addWebViewClient and addChromeClient
            // extend them rather than replace them. Assigning webViewClient or webChromeClient
            // directly afterwards would bypass every added client.
            webView.webChromeClient = compositeChromeClient
            // 注册JS桥接接口
            webView.addJavascriptInterface(
                JavascriptInterfaceDelegate(webView),
                "TapSDKApi"
            )
        }

        // ========== 配置方法 ==========
        fun applyTapSDKBasicSettings(): WebViewBuilder {
            // File access is switched off and JavaScript and DOM storage are switched on. Pages
            // always load without cache. textZoom is pinned at 100 so the system font size does
            // not rescale pages.
            webView.settings.apply {
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                allowFileAccess = false
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                savePassword = false
                saveFormData = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                userAgentString =PlatformXUA.getTrackUA()
                textZoom = 100
            }
            webView.overScrollMode = View.OVER_SCROLL_NEVER
            webView.isVerticalScrollBarEnabled = false
            return this
        }

        // ========== 核心功能添加 ==========
        //添加默认webview client
        fun withDefaultWebViewClient(
            chain: Interceptor.Chain<String, Boolean>,
            onPageFinished: (() -> Unit)? = null
        ): WebViewBuilder {
            // The interceptor chain and optional finish callback go into DefaultWebViewClient,
            // which is appended like any other client, so calling this twice adds two instances.
            addWebViewClient(
                DefaultWebViewClient(
                    pageFinished = onPageFinished,
                chain
                )
            )
            return this
        }
        fun withDefaultWebChromeClient(): WebViewBuilder {
            addChromeClient(
                DefaultWebChromeClient()
            )
            return this
        }

        fun addChromeClient(client: WebChromeClient): WebViewBuilder {
            compositeChromeClient.add(client)
            return this
        }

        fun addWebViewClient(client: WebViewClient): WebViewBuilder {
            compositeWebViewClient.add(client)
            return this
        }

        fun registerJSBridgeHandler(handler: JSHandler): WebViewBuilder {
            jsbManager.registerHandler(handler)
            return this
        }

        // ========== 特殊配置 ==========
        fun withCookies(url: String, cookies: Map<String, String> = emptyMap()): WebViewBuilder {
            // CookieManager is process-wide, so accepting cookies here affects every WebView. Each
            // pair becomes one "name=value" cookie for url, and flush persists them. With an empty
            // map, this call only enables cookies and flushes.
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                cookies.forEach { (name, value) ->
                    setCookie(url, "$name=$value")
                }
                flush()
            }
            return this
        }

        fun withCustomization(customizer: WebView.() -> Unit): WebViewBuilder {
            // The customizer runs at once with the WebView as receiver, so it sees only what
            // earlier calls set. Setting a client here replaces the composite.
            webView.customizer()
            return this
        }

        fun withWebContentsDebuggingEnabled(value: Boolean): WebViewBuilder {
            // This static switch applies to all WebViews in the app, not only this one.
            WebView.setWebContentsDebuggingEnabled(value)
            return this
        }

        // ========== 最终构建 ==========
        fun build(): WebView {
            // The builder keeps its reference, so builder calls made after build still change the
            // returned view.
            return webView
        }
    }

    // ========== 清理方法 ==========
    object Cleaner {
        fun cleanup(webView: WebView) {
            webView.stopLoading()
            webView.clearHistory()
            webView.clearCache(true)
            webView.loadUrl("about:blank")
            // This clears the whole process-wide cookie store, not just this view's cookies.
            CookieManager.getInstance().removeAllCookies(null)
        }

        fun destroy(webView: WebView) {
            cleanup(webView)
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }
}
