/*
 * No-op listener that initSimpleAd4 registers while it only preloads.
 */
package com.raldefen.deorings.utils.spgminit

class FeedAd4Listener : SPGGFeedSimpleAdFourUtils.GirdMenuStateListener {
    override fun onSuccess() {
    }

    override fun onError() {
    }

}
