/*
 * A singleton function object that returns a new RingViewModel on every call.
 */
package com.raldefen.deorings.ui.activity

import com.raldefen.deorings.ui.viewmodel.RingViewModel

object RingViewModelFactory : () -> RingViewModel {
    override fun invoke(): RingViewModel = RingViewModel()
}
