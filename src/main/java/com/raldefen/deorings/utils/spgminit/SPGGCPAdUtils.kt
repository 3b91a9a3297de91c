/*
 * A single shared CPAdSlot instance, so every caller shares its ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Interstitial slot 1 (AppConst.GMCPAd_ID_IN).
 */
object SPGGCPAdUtils : CPAdSlot(AppConst.GMCPAd_ID_IN) {

    interface GirdMenuStateListener : CPAdSlot.Listener
}
