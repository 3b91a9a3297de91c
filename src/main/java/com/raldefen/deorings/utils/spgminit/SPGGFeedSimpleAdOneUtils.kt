/*
 * A single shared FeedAdSlot instance, so every caller shares its ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Feed slot 1 (AppConst.FEEDSIMPLE_ID_ONE).
 */
object SPGGFeedSimpleAdOneUtils : FeedAdSlot(AppConst.FEEDSIMPLE_ID_ONE) {

    interface GirdMenuStateListener : FeedAdSlot.Listener
}
