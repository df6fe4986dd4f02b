package com.taptap.sdk.kit.internal.utils

import android.os.Build

object PlatformXUA {
    /** The user agent that the SDK's WebViews send: this device's Android release and model. */
    fun getTrackUA(): String =
        "TapSDK Android/${Build.VERSION.RELEASE} (${Build.MANUFACTURER}; ${Build.MODEL})"
}
