/*
 * Binds each SingleEntity to an item_singer row, writing its name into tv_name and loading its
 * image into iv_cover with Glide.
 */
package com.raldefen.deorings.adapter.smart.singer;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.raldefen.deorings.R;
import com.raldefen.deorings.entity.SingleEntity;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.CommonAdapter;

import java.util.Collection;

public class RecycleSingleAdapter extends CommonAdapter<SingleEntity> {
    public RecycleSingleAdapter(Collection<SingleEntity> items) {
        super(items);
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_singer;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, SingleEntity item, int position) {
        TextView tv_name=holder.getItemView().findViewById(R.id.tv_name);
        ImageFilterView iv_cover=holder.getItemView().findViewById(R.id.iv_cover);

        // String concatenation turns a null name into the text "null" rather than throwing.
        tv_name.setText(""+item.getName());
        // Loading into the same ImageView replaces any earlier Glide request for it, so a late
        // result for a previous item is not applied to a reused row.
        Glide.with(holder.getItemView()).load(item.getImg()).into(iv_cover);

    }
}
