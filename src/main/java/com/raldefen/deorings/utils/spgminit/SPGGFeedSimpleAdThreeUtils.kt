/*
 * A single shared FeedAdSlot instance, so every caller shares its loaded ad and listener.
 */
package com.raldefen.deorings.utils.spgminit

import com.raldefen.deorings.AppConst

/**
 * Feed slot 3 (AppConst.FEEDSIMPLE_ID_THREE).
 */
object SPGGFeedSimpleAdThreeUtils : FeedAdSlot(AppConst.FEEDSIMPLE_ID_THREE) {

    interface GirdMenuStateListener : FeedAdSlot.Listener
}
