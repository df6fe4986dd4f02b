package com.taptap.sdk.components.androidx.webview.inteceptor

interface Interceptor {
    /** Handed in by the caller: takes an input through its interceptors and answers for it. */
    interface Chain<I, O> {
        fun proceed(input: I): O
    }
}
