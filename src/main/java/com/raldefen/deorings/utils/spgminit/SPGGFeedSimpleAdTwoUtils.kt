/*
 * A single shared FeedAdSlot instance, so every caller shares its ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Feed slot 2 (AppConst.FEEDSIMPLE_ID_TWO).
 */
object SPGGFeedSimpleAdTwoUtils : FeedAdSlot(AppConst.FEEDSIMPLE_ID_TWO) {

    interface GirdMenuStateListener : FeedAdSlot.Listener
}
