// Stand-in for com.drake.net.utils.scopeNetLife (Net, not served here): runs block on the main
// thread, cancelled when the activity, fragment or dialog is destroyed.
package com.drake.net.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope

fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(lifecycleScope).launch(block)
