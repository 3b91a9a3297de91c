/*
 * Item type handled by one delegate: it claims items through isForViewType, names its layout, and
 * binds the item into a ViewHolder.
 */
package com.raldefen.deorings.smartadapter.delegate;

import androidx.annotation.NonNull;

import com.raldefen.deorings.smartadapter.common.ViewHolder;

public interface ItemViewDelegate<DataType> {

    int getItemLayoutID();                                  //该Delegate对应item的布局资源文件

    boolean isForViewType(DataType data, int position);             //该Delegate是否可以对应该item的viewType

    void convert(@NonNull ViewHolder holder, DataType data, int position);   //数据加载入View中
}
