/*
 * Callback for a tap on a RecyclerView item, given the clicked view, its holder and position.
 */
package com.raldefen.deorings.smartadapter.recyclerview.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position);
}
