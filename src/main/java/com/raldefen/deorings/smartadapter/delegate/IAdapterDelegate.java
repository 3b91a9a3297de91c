/*
 * Contract for switching an adapter to per-type delegates: it reports whether delegates are used,
 * registers them with or without an explicit view type, and removes them by instance or type.
 */
package com.raldefen.deorings.smartadapter.delegate;

import androidx.annotation.NonNull;

/**
 * desc:判定是否使用委托，核心操作是加减代理
 */

public interface IAdapterDelegate<DataType> {

    boolean useItemViewDelegateManager();

    void addItemViewDelegate(@NonNull ItemViewDelegate<DataType> delegate);


    void addItemViewDelegate(int viewType, @NonNull ItemViewDelegate<DataType> delegate);


    ItemViewDelegateManager<DataType> removeDelegate(@NonNull ItemViewDelegate<DataType> delegate);

    ItemViewDelegateManager<DataType> removeDelegate(int viewType);
}
