// Stand-in for Net's androidx.lifecycle.scopeNetLife (Net, not served here): runs block on the
// main thread, cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope

fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(viewModelScope).launch(block)
