/*
 * Adapts a private copy of a collection to a RecyclerView and switches mode on every call. If at
 * least one delegate is registered, view types, layouts and binding go through
 * mItemViewDelegateManager. If none is, every item gets the default view type, getItemLayoutID()
 * and convert(). onCreateViewHolder inflates the layout and attaches the click and long-click
 * handlers once per holder, and those handlers look up the holder's position only when tapped.
 * Each mutator changes mDatas and then posts the matching notify call, which keeps list and view
 * in step only while changes go through these methods.
 */
package com.raldefen.deorings.smartadapter.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.deorings.smartadapter.common.IRecycleViewAdapter;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.IAdapterDelegate;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegateManager;
import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemClickListener;
import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter whose item layouts and binding come from the registered ItemViewDelegates.
 * Without any delegate it uses getItemLayoutID() and convert() for every item, as CommonAdapter
 * does.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> implements IRecycleViewAdapter<T>, IAdapterDelegate<T> {
    /**
     * A copy of the given items, so later changes to the caller's collection do not reach the
     * adapter; changes go through add/addAll/remove/refresh/clear.
     */
    protected List<T> mDatas;
    /**
     * useItemViewDelegateManager() reads this manager's delegate count on each call, so adding or
     * removing a delegate changes the mode for every later type and layout lookup.
     */
    protected ItemViewDelegateManager<T> mItemViewDelegateManager = new ItemViewDelegateManager<>();
    /**
     * Null means clicks are ignored. The handlers read this field at tap time, so a listener set
     * after the holders exist still takes effect.
     */
    protected OnItemClickListener mOnItemClickListener;
    protected OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Taken from the RecyclerView when the first holder is created; null before that.
     */
    private Context mContext;

    public MultiItemTypeAdapter(Collection<T> datas) {
        // A null argument gives an empty list, so getItemCount() returns 0.
        mDatas = datas == null ? new ArrayList<T>() : new ArrayList<>(datas);
    }

    @Override
    public int getItemViewType(int position) {
        // Without delegates every item gets RecyclerView's default type 0, and onCreateViewHolder
        // then ignores viewType.
        if (!useItemViewDelegateManager()) {
            return super.getItemViewType(position);
        }
        // The manager chooses the type from both the item and its index; an index outside mDatas
        // makes get throw.
        return mItemViewDelegateManager.getItemViewType(mDatas.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder overwrites this value, and getContext() returns it.
        mContext = parent.getContext();
        int layoutId = useItemViewDelegateManager() ? mItemViewDelegateManager.getItemViewLayoutId(viewType) : getItemLayoutID();
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because holders are reused for other items.
                // NO_POSITION means the item is gone or awaiting layout, and the tap is dropped.
                int position = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION && isEnabled(position)) {
                    mOnItemClickListener.onItemClick(v, holder, position);
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (mOnItemLongClickListener != null && position != RecyclerView.NO_POSITION && isEnabled(position)) {
                    // The listener's result decides whether the long press is consumed. With no
                    // listener, false lets the event pass on.
                    return mOnItemLongClickListener.onItemLongClick(v, holder, position);
                }
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // In delegate mode convert() hands the item to the manager. Subclasses such as
        // CommonAdapter override it to bind their single layout.
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * There is no single layout here: each delegate names its own (see getItemLayoutID(int)).
     */
    @Override
    public int getItemLayoutID() {
        return 0;
    }

    @Override
    public int getItemLayoutID(int position) {
        if (!useItemViewDelegateManager()) {
            return getItemLayoutID();
        }
        // The position is first turned into a view type, and that type into its delegate's layout.
        return mItemViewDelegateManager.getItemViewLayoutId(getItemViewType(position));
    }

    @Override
    public void convert(@NonNull ViewHolder holder, T item, int position) {
        mItemViewDelegateManager.convert(holder, item, position);
    }

    @Override
    public List<T> getDatas() {
        // This is the live list, so changes made through it post no notify call.
        return mDatas;
    }

    @Override
    public void remove(int position) {
        mDatas.remove(position);
        // The notify call uses the same index after the removal. An index out of range throws
        // before any notify.
        notifyItemRemoved(position);
    }

    @Override
    public void remove(T data) {
        // indexOf compares with equals, so only the first equal item is removed. An absent item
        // changes nothing.
        int position = mDatas.indexOf(data);
        if (position >= 0) {
            remove(position);
        }
    }

    @Override
    public void removeAll(List<T> data) {
        mDatas.removeAll(data);
        // The removed items may sit at scattered indices, so the whole set is refreshed.
        notifyDataSetChanged();
    }

    @Override
    public void add(T data) {
        mDatas.add(data);
        // With 3 items the new one lands at index 3, and index 3 is notified.
        notifyItemInserted(mDatas.size() - 1);
    }

    @Override
    public void add(int position, T data) {
        mDatas.add(position, data);
        notifyItemInserted(position);
    }

    @Override
    public void addAll(List<T> data) {
        // The start is taken before appending. With 5 items and 3 new ones, positions 5 to 7 are
        // reported inserted.
        int start = mDatas.size();
        mDatas.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public void refresh(List<T> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every position counts as enabled, so the click handlers' isEnabled check passes unless a
        // subclass overrides it.
        return true;
    }

    @Override
    public boolean isEmpty() {
        return mDatas.isEmpty();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public boolean useItemViewDelegateManager() {
        // getItemViewType, onCreateViewHolder and getItemLayoutID(int) all choose their path from
        // this check.
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    @Override
    public void addItemViewDelegate(@NonNull ItemViewDelegate<T> delegate) {
        mItemViewDelegateManager.addDelegate(delegate);
    }

    @Override
    public void addItemViewDelegate(int viewType, @NonNull ItemViewDelegate<T> delegate) {
        mItemViewDelegateManager.addDelegate(viewType, delegate);
    }

    @Override
    public ItemViewDelegateManager<T> removeDelegate(@NonNull ItemViewDelegate<T> delegate) {
        return mItemViewDelegateManager.removeDelegate(delegate);
    }

    @Override
    public ItemViewDelegateManager<T> removeDelegate(int viewType) {
        return mItemViewDelegateManager.removeDelegate(viewType);
    }
}
