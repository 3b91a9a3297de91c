/*
 * A singleton function object that returns a new DownloadModel on every call.
 */
package com.raldefen.deorings.ui.activity

import com.raldefen.deorings.model.DownloadModel

object DownloadModelFactory : () -> DownloadModel {
    override fun invoke(): DownloadModel = DownloadModel()
}
