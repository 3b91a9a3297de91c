/*
 * Binds one RingEntity into the item_free_home_vp_layout cell: play count, cover image, title,
 * singer, duration, description and a more button. Views are looked up with findViewById on every
 * bind. The more button reports its entity to the ItemListener passed in the constructor.
 */
package com.raldefen.deorings.adapter.smart;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.Glide;
import com.raldefen.deorings.AppConst;
import com.raldefen.deorings.R;
import com.raldefen.deorings.entity.RingEntity;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.CommonAdapter;

import java.util.Collection;

public class RecycleViewSingleAdapter extends CommonAdapter<RingEntity> {

    public ItemListener itemListener;

    public RecycleViewSingleAdapter(Collection<RingEntity> datas, ItemListener itemListener) {
        super(datas);
        this.itemListener = itemListener;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_free_home_vp_layout;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, RingEntity data, int position) {
        Log.e("tttt", "RecycleViewSingleAdapter   position-----------------:" + position);
        ShapeTextView tvPlayCount = holder.getItemView().findViewById(R.id.tv_play_count);
        TextView tvMusicName = holder.getItemView().findViewById(R.id.tv_music_name);
        TextView tvSinger = holder.getItemView().findViewById(R.id.tv_singer);
        TextView tvDuration = holder.getItemView().findViewById(R.id.tv_duration);
        TextView tvDesc = holder.getItemView().findViewById(R.id.tv_desc);
        ImageFilterView ivCover = holder.getItemView().findViewById(R.id.imageView);
        ShapeFrameLayout ivMore = holder.getItemView().findViewById(R.id.iv_more);
        // Concatenating with an empty string turns the count into text; a bare int passed to
        // TextView.setText would be read as a string resource id.
        tvPlayCount.setText(data.getListencount() + "");
        // Glide is bound to the item view, so the image load follows that view's lifecycle.
        Glide.with(holder.getItemView()).load(data.getImgurl()).into(ivCover);
        tvMusicName.setText(data.getTitle());
        tvSinger.setText(data.getSinger());
        // The duration is shown with the 秒 (seconds) unit appended, so a duration of 30 reads 30秒.
        tvDuration.setText(data.getDuration() + "秒");
        tvDesc.setText(data.getAword());
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The global moreDialogIsShow flag is cleared before onMore is called, so code
                // reached through the listener sees it as false.
                AppConst.moreDialogIsShow = false;
                itemListener.onMore(data);
            }
        });
    }

    public interface ItemListener {
        void onMore(RingEntity gameEntity);
    }

}
