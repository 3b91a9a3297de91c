package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * The first splash slot (AppConst.GMSPAd_ID).
 */
object SPGGSPAdUtils : SplashAdSlot(AppConst.GMSPAd_ID) {

    interface GmSplashAdListener : SplashAdSlot.Listener
}
