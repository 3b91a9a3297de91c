/*
 * Contract for a list adapter holding items of one type: it exposes the item list, add, remove,
 * refresh and clear operations, and binds an item into a ViewHolder via convert using a layout id
 * chosen overall or per position.
 */
package com.raldefen.deorings.smartadapter.common;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.List;

public interface IAdapter<DataType> {                   //适配器
    @LayoutRes
    int getItemLayoutID();                      //获取item的布局资源文件

    @LayoutRes
    int getItemLayoutID(int position);

    void convert(@NonNull ViewHolder holder, DataType item, int position);       //数据加载入View中
    List<DataType> getDatas();
    void remove(int position);          //移除指定位置的数据
    void remove(DataType data);         //移除指定数据
    void removeAll(List<DataType> data);    //移除多个数据
    void add(DataType data);            //添加Data
    void add(int position, DataType data);
    void addAll(List<DataType> data);        //添加多个DataList
    void refresh(List<DataType> data);         //刷新
    void clear();       //清除Data
    Context getContext();
}
