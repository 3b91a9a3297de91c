/*
 * A single shared CPAdSlot instance, so every caller shares its ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Interstitial slot 3 (AppConst.GMCPAd_THREE_ID_IN).
 */
object SPGGCPTHREEAdUtils : CPAdSlot(AppConst.GMCPAd_THREE_ID_IN) {

    interface GirdMenuStateListener : CPAdSlot.Listener
}
