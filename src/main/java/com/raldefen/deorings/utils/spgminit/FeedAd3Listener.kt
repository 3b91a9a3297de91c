/*
 * No-op listener that initSimpleAd3 registers while it only preloads.
 */
package com.raldefen.deorings.utils.spgminit

class FeedAd3Listener : SPGGFeedSimpleAdThreeUtils.GirdMenuStateListener {
    override fun onSuccess() {
    }

    override fun onError() {
    }

}
