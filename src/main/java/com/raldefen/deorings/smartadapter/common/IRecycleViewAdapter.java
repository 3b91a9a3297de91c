/*
 * Extends the list adapter contract with per-position queries for enabled state, emptiness and
 * item lookup, plus setters for click and long-click listeners.
 */
package com.raldefen.deorings.smartadapter.common;

import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemClickListener;
import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemLongClickListener;

public interface IRecycleViewAdapter<DataType> extends IAdapter<DataType> {
    boolean areAllItemsEnabled();   //指定是否所要建立的视图都是可选的

    boolean isEnabled(int position);    //指定位置的Item是否可用

    boolean isEmpty();                  //adapter是否为空

    DataType getItem(int position);             //通过下标来获取指定位置的Item的数据

    void setOnItemClickListener(OnItemClickListener onItemClickListener);

    void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener);
}
