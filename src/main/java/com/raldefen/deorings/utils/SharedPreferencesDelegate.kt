/*
 * Property delegate that persists one Int, Long, Float, Boolean, String or string set in a private
 * SharedPreferences file, keyed by the given key or else by the property's name. Reads pick the
 * getter from the runtime type of defaultValue, and writes pick the setter from the runtime type
 * of the new value; a null or other type throws IllegalStateException.
 */
package com.raldefen.deorings.utils

import android.content.Context
import android.content.SharedPreferences

import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * context is a lambda so no Context is needed until sp is first used; delegates that keep the
 * default spName all share the FIR_SP_NAME file.
 */
class SharedPreferencesDelegate<T>(
    val context: () -> Context,
    val defaultValue: T,
    val key: String? = null,
    val spName: String = "FIR_SP_NAME"
) : ReadWriteProperty<Any?, T> {
    /**
     * NONE means no locking, so two threads touching sp first at the same moment may both call
     * getSharedPreferences.
     */
    val sp: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        context().getSharedPreferences(spName, Context.MODE_PRIVATE)
    }

    // 读取delegate的值  thisRef为Object的实例，property为被委托的属性
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // 首先判断是否传入指定key,否则用属性名
        val key = key ?: property.name
        // 根据泛型判断defaultValue的类型
        val result: Any? = when (defaultValue) {
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is String -> sp.getString(key, defaultValue)
            is Set<*> -> sp.getStringSet(key, defaultValue as? Set<String>) // set类型不是原子类型，需要特殊处理
            else -> error("Unsupported type") // 对Unsupported type进行处理
        }
        return result as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = key ?: property.name
        val editor = sp.edit()
        // Dispatch is on value rather than defaultValue, so writing null throws even when the
        // default is non-null.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toHashSet())
            else -> error("Unsupported type")
        }
        // apply updates the in-memory values at once and writes to disk in the background,
        // returning no success result.
        editor.apply()
    }
}
