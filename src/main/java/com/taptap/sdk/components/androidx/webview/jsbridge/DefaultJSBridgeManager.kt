package com.taptap.sdk.components.androidx.webview.jsbridge

import java.util.concurrent.ConcurrentHashMap

/** The one process-wide JSBManager; page calls reach it on the WebView's bridge thread. */
class DefaultJSBridgeManager private constructor() : JSBManager {
    private val handlers = ConcurrentHashMap<String, JSHandler>()

    override fun registerHandler(handler: JSHandler) {
        handlers[handler.name] = handler
    }

    override fun getHandler(name: String): JSHandler? = handlers[name]

    companion object {
        private val instance = DefaultJSBridgeManager()

        fun getInstance(): DefaultJSBridgeManager = instance
    }
}
