/*
 * A GridLayoutManager that adds no behavior and only passes the context and span count through.
 */
package com.raldefen.deorings.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class MyGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount)
