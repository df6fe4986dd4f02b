/*
 * Checks, under Robolectric, what TapSDKWebViewFactory's builder sets up: settings, clients,
 * cookies, customization, JavaScript bridge handlers, and the Cleaner's cleanup and destroy. Each
 * test starts from create(context), chains with, add or register calls, and usually ends with
 * build(). It then reads the result back through Robolectric shadows of the view, the looper and
 * the log, or through the shared CookieManager. Client tests call the installed callbacks by hand
 * with a proxy request, so no network or real page is needed.
 */
package com.taptap.sdk.components.androidx.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.taptap.sdk.components.androidx.webview.inteceptor.Interceptor
import com.taptap.sdk.components.androidx.webview.jsbridge.JSHandler
import com.taptap.sdk.components.androidx.webview.jsbridge.delegate.JavascriptInterfaceDelegate
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TapSDKWebViewFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val url = "https://www.taptap.com/"

    /**
     * Builds a WebResourceRequest through a dynamic proxy whose handler answers every method with
     * the parsed Uri, so it fits only callers that read nothing but its URL, as the clients here
     * do in shouldOverrideUrlLoading.
     */
    private fun request(url: String) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(WebResourceRequest::class.java)
    ) { _, _, _ -> Uri.parse(url) } as WebResourceRequest

    /**
     * Makes a JSHandler under the given name whose answer is computed from the params string
     * alone; the WebView argument is ignored.
     */
    private fun handler(name: String, answer: (String) -> String) = object : JSHandler {
        override val name = name
        override fun handle(webView: WebView, params: String) = answer(params)
    }

    @Test
    fun basicSettingsLockFileAccessAndSetTheUserAgent() {
        // The model is set before the view is built, since the user agent check below expects to
        // find it there.
        ShadowBuild.setModel("Pixel 9")
        val view = TapSDKWebViewFactory.create(context).applyTapSDKBasicSettings().build()
        with(view.settings) {
            assertFalse(allowFileAccess || allowFileAccessFromFileURLs || allowUniversalAccessFromFileURLs)
            assertTrue(javaScriptEnabled && domStorageEnabled)
            assertEquals(WebSettings.LOAD_NO_CACHE, cacheMode)
            assertEquals(100, textZoom)
            assertTrue(userAgentString.contains(Build.VERSION.RELEASE) && userAgentString.contains("Pixel 9"))
        }
        assertEquals(View.OVER_SCROLL_NEVER, view.overScrollMode)
    }

    @Test
    fun defaultClientLetsTheChainDecideUrlsAndReportsPageFinished() {
        val chain = object : Interceptor.Chain<String, Boolean> {
            override fun proceed(input: String) = input.startsWith("tapsdk://")
        }
        var finished = 0
        val view = TapSDKWebViewFactory.create(context).withDefaultWebViewClient(chain) { finished++ }.build()
        val client = shadowOf(view).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(view, request("tapsdk://login")))
        assertFalse(client.shouldOverrideUrlLoading(view, request(url)))
        // Makes the shadow run the client's page-load callbacks when loadUrl is called; idling the
        // main looper then runs anything posted there, so exactly one finished call is counted.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks()
        view.loadUrl(url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, finished)
    }

    @Test
    fun defaultChromeClientLogsConsoleMessages() {
        val view = TapSDKWebViewFactory.create(context).withDefaultWebChromeClient().build()
        val message = ConsoleMessage("boom", "page.js", 7, ConsoleMessage.MessageLevel.ERROR)
        assertTrue(shadowOf(view).webChromeClient.onConsoleMessage(message))
        // The log line joins message, source and line number: boom, page.js and 7 give boom
        // (page.js:7); single() also fails if more than one line was logged under the tag.
        assertEquals("boom (page.js:7)", ShadowLog.getLogsForTag(DefaultWebChromeClient.TAG).single().msg)
    }

    @Test
    fun addedClientsEachGetCallbacksAndTheFirstTrueStopsUrlLoading() {
        val calls = mutableListOf<String>()
        fun client(tag: String, handles: Boolean) = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) { calls += "$tag started" }
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                calls += "$tag asked"
                return handles
            }
        }
        val chrome = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) { calls += "title $title" }
        }
        // The same chrome client is added twice and both entries stay, so its title callback is
        // recorded twice.
        val view = TapSDKWebViewFactory.create(context)
            .addWebViewClient(client("a", true)).addWebViewClient(client("b", false))
            .addChromeClient(chrome).addChromeClient(chrome).build()
        shadowOf(view).webViewClient.onPageStarted(view, url, null)
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request(url)))
        shadowOf(view).webChromeClient.onReceivedTitle(view, "T")
        // Both clients hear that the page started, in the order added, but b is never asked about
        // the URL, because a already answered true.
        assertEquals(listOf("a started", "b started", "a asked", "title T", "title T"), calls)
    }

    @Test
    fun cookiesAreSetForTheUrlAndAnEmptyMapSetsNone() {
        // The second call passes no cookie map, so nothing is stored for its URL; the stored pairs
        // come back as name=value joined by semicolons, in map order.
        TapSDKWebViewFactory.create(context).withCookies(url, mapOf("token" to "abc", "lang" to "en"))
        TapSDKWebViewFactory.create(context).withCookies("https://other.example/")
        assertEquals("token=abc; lang=en", CookieManager.getInstance().getCookie(url))
        assertNull(CookieManager.getInstance().getCookie("https://other.example/"))
    }

    @Test
    fun customizerRunsOnTheViewThatBuildReturns() {
        var customized: WebView? = null
        val view = TapSDKWebViewFactory.create(context).withCustomization { customized = this }.build()
        assertSame(customized, view)
    }

    @Test
    fun cleanupLoadsBlankAndClearsCookies() {
        val view = TapSDKWebViewFactory.create(context).withCookies(url, mapOf("token" to "abc")).build()
        // Cleanup is checked on the view's last loaded URL and on the shared cookie store, where
        // the cookie set at build must be gone.
        TapSDKWebViewFactory.Cleaner.cleanup(view)
        assertEquals("about:blank", shadowOf(view).lastLoadedUrl)
        assertNull(CookieManager.getInstance().getCookie(url))
    }

    @Test
    fun destroyDetachesAndDestroysTheView() {
        val view = TapSDKWebViewFactory.create(context).build()
        // The view gets a parent first so the test can see destroy take it out again.
        val parent = FrameLayout(context).apply { addView(view) }
        TapSDKWebViewFactory.Cleaner.destroy(view)
        assertEquals(0, parent.childCount)
        assertTrue(shadowOf(view).wasDestroyCalled())
    }

    @Test
    fun pageScriptReachesRegisteredHandlersByName() {
        // Two handlers share the name greet; the later one replaces the earlier, so greet answers
        // hello world rather than old.
        val view = TapSDKWebViewFactory.create(context)
            .registerJSBridgeHandler(handler("greet") { "old" })
            .registerJSBridgeHandler(handler("greet") { "hello $it" })
            .registerJSBridgeHandler(handler("sum") { it.split(",").sumOf(String::toInt).toString() })
            .build()
        val api = shadowOf(view).getJavascriptInterface("TapSDKApi") as JavascriptInterfaceDelegate
        assertEquals("hello world", api.call("greet", "world"))
        // sum splits 1,2 at the comma and adds 1 and 2 to give 3.
        assertEquals("3", api.call("sum", "1,2"))
        // An unregistered name finds no handler, so the call answers null.
        assertNull(api.call("missing", "{}"))
    }
}
