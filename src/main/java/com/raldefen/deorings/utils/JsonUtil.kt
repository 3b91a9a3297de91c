/*
 * Turns any object into JSON text with a new default Gson on each call; null gives the text null.
 */
package com.raldefen.deorings.utils

import com.google.gson.Gson

object JsonUtil {

    fun toJson(obj: Any?): String {
        return Gson().toJson(obj)
    }
}
