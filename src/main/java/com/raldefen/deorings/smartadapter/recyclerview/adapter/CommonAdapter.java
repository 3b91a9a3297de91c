package com.raldefen.deorings.smartadapter.recyclerview.adapter;

import androidx.annotation.NonNull;

import com.raldefen.deorings.smartadapter.common.ViewHolder;

import java.util.Collection;

/**
 * Single-layout adapter: no delegates, every item is inflated from getItemLayoutID() and bound by
 * convert().
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Collection<T> datas) {
        super(datas);
    }

    @Override
    public abstract int getItemLayoutID();

    @Override
    public abstract void convert(@NonNull ViewHolder holder, T item, int position);
}
