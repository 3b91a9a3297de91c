/*
 * Binds one VideoEntity into the item_newest_video cell, showing its size text in the collect
 * badge, its preview image via Glide and its name as the title. The ItemListener given to the
 * constructor is kept in a public field. Because convert wires no clicks itself, callers get taps
 * through the base adapter's item click listener, as MessageSendVideoItemDelagate does.
 */
package com.raldefen.deorings.adapter.smart;

import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.Glide;
import com.raldefen.deorings.R;
import com.raldefen.deorings.entity.RingEntity;
import com.raldefen.deorings.entity.VideoEntity;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.CommonAdapter;

import java.util.Collection;

public class RecycleViewSingleVideoAdapter extends CommonAdapter<VideoEntity> {

    public ItemListener itemListener;

    public RecycleViewSingleVideoAdapter(Collection<VideoEntity> datas, ItemListener itemListener) {
        super(datas);
        this.itemListener = itemListener;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_newest_video;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, VideoEntity data, int position) {
        Log.e("tttt", "RecycleViewSingleAdapter   position-----------------:" + position);
        ShapeTextView tvCollect = holder.getItemView().findViewById(R.id.tv_item_search_video_collect);
        TextView tv_title = holder.getItemView().findViewById(R.id.tv_title);
        ImageFilterView ivCover = holder.getItemView().findViewById(R.id.iv);
        // Unlike the ring cell, no unit is appended here; the size is set as returned.
        tvCollect.setText(data.getSize());
        Glide.with(holder.getItemView()).load(data.getPvurl()).into(ivCover);
        tv_title.setText(data.getNm());
    }

    public interface ItemListener {
        void onMore(RingEntity gameEntity);
    }

}
