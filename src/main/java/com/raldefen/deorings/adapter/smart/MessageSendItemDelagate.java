/*
 * Each bind builds a new grid inside the row's recyclerviewItem view and routes its two callbacks
 * separately. Taps on a grid item go to the DelagateInterface passed at construction, with the
 * entity's own stored position. The per-item more button goes out over the default EventBus
 * instead.
 */
package com.raldefen.deorings.adapter.smart;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.deorings.R;
import com.raldefen.deorings.bean.NativeOrRingBean;
import com.raldefen.deorings.entity.RingEntity;
import com.raldefen.deorings.event.GameEntityEvent;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.CommonAdapter;
import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds type 1 beans as a row that hosts a nested two-column grid of the bean's RingEntity items.
 */
public class MessageSendItemDelagate implements ItemViewDelegate<NativeOrRingBean> {
    public Context context;
    /**
     * Receives item taps from every grid this delegate binds. It is called without a null check,
     * so it must be non-null before the first tap.
     */
    public DelagateInterface delagateInterface;

    public MessageSendItemDelagate(Context context, DelagateInterface delagateInterface) {
        this.context = context;
        this.delagateInterface = delagateInterface;
    }

    @Override
    public int getItemLayoutID() {
        // Whatever this layout holds, it must contain a RecyclerView with id recyclerviewItem,
        // since convert casts that child to RecyclerView.
        return R.layout.item_native_ad;
    }

    @Override
    public boolean isForViewType(NativeOrRingBean data, int position) {
        return data.type == 1;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrRingBean data, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerviewItem);
        // A new layout manager and adapter are set on every bind, so a recycled row drops the grid
        // it showed for its previous bean.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        final CommonAdapter<RingEntity> adapter = new RecycleViewSingleAdapter(data.ringEntities, new RecycleViewSingleAdapter.ItemListener() {
            @Override
            public void onMore(RingEntity gameEntity) {
                // The more button is delivered through the default EventBus as a GameEntityEvent,
                // not through delagateInterface.
                EventBus.getDefault().post(new GameEntityEvent(gameEntity));
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder viewHolder, int position1) {
                // position1 is the inner grid index; the callback receives the entity's stored
                // getPosition() value instead.
                delagateInterface.onItem(data.ringEntities.get(position1).getPosition(), data.ringEntities.get(position1));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public interface DelagateInterface {
        void onItem(int position, RingEntity entity);
    }
}
