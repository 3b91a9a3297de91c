/*
 * Builds ViewBinding instances by reflectively calling the static inflate method of the reified
 * binding class, so one helper serves every generated binding.
 */
package com.raldefen.deorings.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB

/**
 * Takes the inflater from the parent's context and passes false so the view is not attached;
 * Boolean::class.java is the primitive boolean type, which matches the generated signature.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> inflateBinding(parent: ViewGroup) =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding>inflateBinding(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean) =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java,ViewGroup::class.java,Boolean::class.java)
        .invoke(null, layoutInflater, group, attachToParent) as VB
