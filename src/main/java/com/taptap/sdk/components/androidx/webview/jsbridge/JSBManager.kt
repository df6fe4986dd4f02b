package com.taptap.sdk.components.androidx.webview.jsbridge

interface JSBManager {
    /** A later handler of the same name replaces the earlier one. */
    fun registerHandler(handler: JSHandler)

    fun getHandler(name: String): JSHandler?
}
