/*
 * No-op listener that initAdCp3 registers, so a successful preload shows nothing at all.
 */
package com.raldefen.deorings.utils.spgminit

class InterstitialAd3Listener : SPGGCPTHREEAdUtils.GirdMenuStateListener {
    override fun onSuccess() {
    }

    override fun onError() {
    }

    override fun onShowError(code: Int) {
    }

    override fun showVideoClosed(code: Int) {

    }
}
