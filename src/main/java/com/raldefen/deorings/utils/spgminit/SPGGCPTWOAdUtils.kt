/*
 * A single shared CPAdSlot instance, so every caller shares its ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Interstitial slot 2 (AppConst.GMCPAd_TWO_ID_IN).
 */
object SPGGCPTWOAdUtils : CPAdSlot(AppConst.GMCPAd_TWO_ID_IN) {

    interface GirdMenuStateListener : CPAdSlot.Listener
}
