/*
 * A single shared CPAdSlot instance, so every caller shares its ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Interstitial slot 4 (AppConst.GMDDAd_ID).
 */
object SPGGCPFourAdUtils : CPAdSlot(AppConst.GMDDAd_ID) {

    interface GirdMenuStateListener : CPAdSlot.Listener
}
