/*
 * Renders a list row of type 1 as a nested two-column grid of videos and forwards taps on grid
 * cells to a caller-supplied DelagateInterface. On every bind, convert builds a fresh
 * GridLayoutManager and RecycleViewSingleVideoAdapter over the row's ringEntities. It then wires
 * the inner adapter's item click back through the interface held by this delegate.
 */
package com.raldefen.deorings.adapter.smart;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.deorings.R;
import com.raldefen.deorings.bean.NativeOrVideoBean;
import com.raldefen.deorings.entity.RingEntity;
import com.raldefen.deorings.entity.VideoEntity;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.CommonAdapter;
import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemClickListener;

public class MessageSendVideoItemDelagate implements ItemViewDelegate<NativeOrVideoBean> {
    public Context context;

    public MessageSendVideoItemDelagate(Context context, DelagateInterface delagateInterface) {
        this.context = context;
        this.delagateInterface = delagateInterface;
    }

    public DelagateInterface delagateInterface;
    @Override
    public int getItemLayoutID() {
        return R.layout.item_native_ad;
    }

    @Override
    public boolean isForViewType(NativeOrVideoBean data, int position) {
        // Only rows whose type is 1 are claimed by this delegate.
        return data.type == 1;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrVideoBean data, int position) {
        Log.e("tttt", "MessageSendItemDelagate position-----------------:" + position);
        RecyclerView recyclerView = holder.getView(R.id.recyclerviewItem);
        // A new two-column layout manager and adapter are set on each bind, so a recycled holder
        // is rebuilt for the row it now shows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        final CommonAdapter<VideoEntity> adapter = new RecycleViewSingleVideoAdapter(data.ringEntities, new RecycleViewSingleVideoAdapter.ItemListener() {
            @Override
            public void onMore(RingEntity gameEntity) {
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder viewHolder, int position1) {
                // position1 indexes the inner grid, but the value sent to the interface is the
                // entity's own getPosition(). For example, a tap on the fourth cell passes
                // ringEntities.get(3).getPosition() together with that entity.
                delagateInterface.onItem(data.ringEntities.get(position1).getPosition(), data.ringEntities.get(position1));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public interface DelagateInterface{
        void onItem(int position, VideoEntity entity);
    }
}
