/*
 * Callback for a long press on a RecyclerView item; it receives view, holder and position and
 * returns a boolean.
 */
package com.raldefen.deorings.smartadapter.recyclerview.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position);
}
