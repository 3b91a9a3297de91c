/*
 * Renders a rank list row of type 1 as a nested two-column grid of RankEntity cells. Each bind
 * builds a new RecycleViewRankAdapter over the row's ringEntities. A more-button tap is broadcast
 * as a RankEntityEvent on the default EventBus, while a cell tap goes to the DelagateInterface
 * given to the constructor.
 */
package com.raldefen.deorings.adapter.smart.rank;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.deorings.R;
import com.raldefen.deorings.bean.NativeOrRankBean;
import com.raldefen.deorings.entity.RankEntity;
import com.raldefen.deorings.event.RankEntityEvent;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.CommonAdapter;
import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class RankListItemDelagate implements ItemViewDelegate<NativeOrRankBean> {
    public Context context;
    public DelagateInterface delagateInterface;

    public RankListItemDelagate(Context context, DelagateInterface delagateInterface) {
        this.context = context;
        this.delagateInterface = delagateInterface;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_native_ad;
    }

    @Override
    public boolean isForViewType(NativeOrRankBean data, int position) {
        // Only type 1 rows are drawn here; type 0 rows belong to RankNavtiveItemDelagate, which is
        // registered in the same multi adapter.
        return data.type == 1;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrRankBean data, int position) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerviewItem);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        final CommonAdapter<RankEntity> adapter = new RecycleViewRankAdapter(data.ringEntities, new RecycleViewRankAdapter.ItemListener() {
            @Override
            public void onMore(RankEntity gameEntity) {
                // Posting to the default EventBus lets any registered subscriber react to the more
                // button without holding a reference to this delegate.
                EventBus.getDefault().post(new RankEntityEvent(gameEntity));
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder viewHolder, int position1) {
                // The interface receives the entity's own getPosition() rather than the grid index
                // position1. For example, a tap on the first cell passes
                // ringEntities.get(0).getPosition().
                delagateInterface.onItem(data.ringEntities.get(position1).getPosition(), data.ringEntities.get(position1));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public interface DelagateInterface{
        void onItem(int position, RankEntity entity);
    }
}
