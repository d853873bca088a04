package com.tv.cast.screen.mirroringapp.screenview.screencastbig.general

/** Which action waits for the interstitial to close. */
object AppConstant {
    var AD = ""
    const val AD_Connect = "connect"
}
