package com.raldefen.deorings.adapter.smart;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.raldefen.deorings.adapter.smart.rank.RankNavtiveItemDelagate;
import com.raldefen.deorings.bean.NativeOrVideoBean;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;

/**
 * Binds type 0 video beans as a feed ad container. The ad row is the rank list's, which reads
 * only the holder's container and picks one of three ad slots on each bind.
 */
public class MessageReceiveItemVideoDelagate implements ItemViewDelegate<NativeOrVideoBean> {
    private final RankNavtiveItemDelagate adRow;

    public MessageReceiveItemVideoDelagate(Activity context) {
        adRow = new RankNavtiveItemDelagate(context);
    }

    @Override
    public int getItemLayoutID() {
        return adRow.getItemLayoutID();
    }

    @Override
    public boolean isForViewType(NativeOrVideoBean data, int position) {
        return data.type == 0;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrVideoBean data, int position) {
        adRow.convert(holder, null, position);
    }
}
