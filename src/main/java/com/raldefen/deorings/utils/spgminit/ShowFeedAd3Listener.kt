/*
 * Listener that shows the SPGGFeedSimpleAdThreeUtils feed ad into a stored layout for a stored
 * activity once onSuccess arrives.
 */
package com.raldefen.deorings.utils.spgminit

import android.app.Activity
import android.widget.FrameLayout

class ShowFeedAd3Listener : SPGGFeedSimpleAdThreeUtils.GirdMenuStateListener {
    var layout: FrameLayout?=null
    var activity: Activity?=null

    constructor(layout: FrameLayout?, activity: Activity){
        this.layout=layout
        this.activity=activity
    }

    /**
     * Nothing is shown when either layout or activity is null; errors are ignored.
     */
    override fun onSuccess() {
        layout?.let {
            activity?.let {
                SPGGFeedSimpleAdThreeUtils.showAd(layout!!,activity!!)
            }
        }

    }

    override fun onError() {
    }

}
