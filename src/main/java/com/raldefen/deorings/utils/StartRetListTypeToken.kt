/*
 * Captures List<YXWJStartRetItemList> as a Gson TypeToken so JSON arrays parse into that list
 * type.
 */
package com.raldefen.deorings.utils

import com.google.gson.reflect.TypeToken
import com.raldefen.deorings.bean.YXWJStartRetItemList

class StartRetListTypeToken : TypeToken<List<YXWJStartRetItemList>>() {
}
