/*
 * No-op listener that initAdCp1 registers, so a successful preload shows nothing.
 */
package com.raldefen.deorings.utils.spgminit

class InterstitialAd1Listener : SPGGCPAdUtils.GirdMenuStateListener {
    override fun onSuccess() {
    }

    override fun onError() {
    }

    override fun onShowError(code: Int) {
    }

    override fun showVideoClosed(code: Int) {
    }
}
