package com.raldefen.deorings.smartadapter.delegate;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.raldefen.deorings.smartadapter.common.ViewHolder;

/**
 * Keeps the delegates of one adapter by view type. An item's view type is the key of the first
 * delegate, in key order, whose isForViewType takes it.
 */
public class ItemViewDelegateManager<DataType> {
    private final SparseArray<ItemViewDelegate<DataType>> delegates = new SparseArray<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    /**
     * The view type is the first free key counting from the number of delegates.
     */
    public ItemViewDelegateManager<DataType> addDelegate(@NonNull ItemViewDelegate<DataType> delegate) {
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * A delegate already under viewType is replaced.
     */
    public ItemViewDelegateManager<DataType> addDelegate(int viewType, @NonNull ItemViewDelegate<DataType> delegate) {
        delegates.put(viewType, delegate);
        return this;
    }

    public ItemViewDelegateManager<DataType> removeDelegate(@NonNull ItemViewDelegate<DataType> delegate) {
        int index = delegates.indexOfValue(delegate);
        if (index >= 0) {
            delegates.removeAt(index);
        }
        return this;
    }

    public ItemViewDelegateManager<DataType> removeDelegate(int viewType) {
        delegates.remove(viewType);
        return this;
    }

    /**
     * Throws when no delegate takes the item, so an unhandled item type shows at once.
     */
    public int getItemViewType(DataType item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches the item at position " + position);
    }

    public int getItemViewLayoutId(int viewType) {
        return delegates.get(viewType).getItemLayoutID();
    }

    /**
     * Binds with the delegate the holder was created for.
     */
    public void convert(@NonNull ViewHolder holder, DataType item, int position) {
        delegates.get(holder.getItemViewType()).convert(holder, item, position);
    }
}
