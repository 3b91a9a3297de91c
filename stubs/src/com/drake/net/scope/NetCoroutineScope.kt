// Stand-in for com.drake.net's NetCoroutineScope (Net, not served here): one coroutine started
// on the main thread inside a parent scope that a lifecycle or ViewModel cancels; a failure goes
// to the block given to catch, or is logged when there is none.
package com.drake.net.scope

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetCoroutineScope(private val parent: CoroutineScope) {

    private var onError: (NetCoroutineScope.(Throwable) -> Unit)? = null

    private val handler = CoroutineExceptionHandler { _, e ->
        val block = onError
        if (block != null) block(e) else Log.e("NetCoroutineScope", "scopeNetLife failed", e)
    }

    /**
     * Dispatchers.Main (not immediate) starts the block after the caller has chained catch.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        parent.launch(Dispatchers.Main + handler, block = block)
        return this
    }

    fun catch(block: NetCoroutineScope.(e: Throwable) -> Unit): NetCoroutineScope {
        onError = block
        return this
    }
}
