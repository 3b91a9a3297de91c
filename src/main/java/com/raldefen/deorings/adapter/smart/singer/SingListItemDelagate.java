/*
 * Renders a TYPE_DATA row as a nested three-column grid of its singleEntities and forwards taps on
 * that grid to the DelagateInterface given at construction. Each bind builds a new layout manager
 * and a new RecycleSingleAdapter, so the inner grid matches the item last bound to that holder.
 */
package com.raldefen.deorings.adapter.smart.singer;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.deorings.R;
import com.raldefen.deorings.bean.NativeOrSingBean;
import com.raldefen.deorings.entity.SingleEntity;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.CommonAdapter;
import com.raldefen.deorings.smartadapter.recyclerview.listener.OnItemClickListener;

public class SingListItemDelagate implements ItemViewDelegate<NativeOrSingBean> {
    public DelagateInterface delagateInterface;
    public Context context;

    public SingListItemDelagate(Context context, DelagateInterface delagateInterface) {
        this.context = context;
        this.delagateInterface = delagateInterface;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_native_ad;
    }

    @Override
    public boolean isForViewType(NativeOrSingBean item, int position) {
        return item.type==NativeOrSingBean.TYPE_DATA;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, final NativeOrSingBean item, final int position) {
        RecyclerView recyclerviewItem=(RecyclerView) holder.getView(R.id.recyclerviewItem);
        // A fresh GridLayoutManager is set on each bind; with 3 columns, 7 entities fill rows of
        // 3, 3 and 1.
        recyclerviewItem.setLayoutManager(new GridLayoutManager(context,3));
        CommonAdapter<SingleEntity> adapter=new RecycleSingleAdapter(item.singleEntities);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                // position here is the inner grid's index and selects from the captured item's
                // list, but the value passed on is that entity's own getPosition(). For example,
                // index 2 sends 17 if that entity stores 17.
                delagateInterface.onItem(item.singleEntities.get(position).getPosition(),item.singleEntities.get(position));
            }
        });
        recyclerviewItem.setAdapter(adapter);
    }




    /**
     * Receives the tapped entity's stored position along with the entity itself.
     */
    public interface DelagateInterface {
        void onItem(int position, SingleEntity entity);
    }
}
