/*
 * Captures List<String> as a Gson TypeToken for parsing JSON string arrays.
 */
package com.raldefen.deorings.utils

import com.google.gson.reflect.TypeToken

class ChargingRecordsTypeToken : TypeToken<List<String>>() {
}
