/*
 * No-op listener that initAdCp4 registers, so a successful preload shows nothing.
 */
package com.raldefen.deorings.utils.spgminit

class InterstitialAd4Listener : SPGGCPFourAdUtils.GirdMenuStateListener {
    override fun onSuccess() {
    }

    override fun onError() {
    }

    override fun onShowError(code: Int) {
    }

    override fun showVideoClosed(code: Int) {

    }
}
