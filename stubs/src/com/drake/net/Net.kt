// Stand-in for com.drake.net.Get (Net, not served here): only the file download the callers use,
// Get<File>(url) { setDownloadFileName(..); setDownloadDir(..) }.await(), on Dispatchers.IO.
package com.drake.net

import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

inline fun <reified M> CoroutineScope.Get(
    path: String,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    if (M::class.java != File::class.java) {
        throw UnsupportedOperationException("Get<${M::class.java.simpleName}> is not supported, only Get<File>")
    }
    val request = UrlRequest(path)
    block?.invoke(request)
    request.download() as M
}
