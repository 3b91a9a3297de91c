/*
 * A singleton function object that returns a new FavoriteModel on every call.
 */
package com.raldefen.deorings.ui.activity

import com.raldefen.deorings.model.FavoriteModel

object FavoriteModelFactory : () -> FavoriteModel {
    override fun invoke(): FavoriteModel = FavoriteModel()
}
