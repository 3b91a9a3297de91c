package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * The second splash slot (AppConst.GMSPAd_TWO_ID).
 */
object SPGGSPTwoAdUtils : SplashAdSlot(AppConst.GMSPAd_TWO_ID) {

    interface GmSplashAdListener : SplashAdSlot.Listener
}
