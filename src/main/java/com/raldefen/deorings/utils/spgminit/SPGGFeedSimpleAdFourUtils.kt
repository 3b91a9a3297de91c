/*
 * A single shared FeedAdSlot instance, so every caller shares its loaded ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Feed slot 4 (AppConst.FEEDSIMPLE_ID_FOUR).
 */
object SPGGFeedSimpleAdFourUtils : FeedAdSlot(AppConst.FEEDSIMPLE_ID_FOUR) {

    interface GirdMenuStateListener : FeedAdSlot.Listener
}
