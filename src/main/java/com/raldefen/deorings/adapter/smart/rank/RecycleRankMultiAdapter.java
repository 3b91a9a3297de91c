/*
 * Assembles the rank screen's multi-type adapter. RankListItemDelagate handles type 1 rows with
 * the caller's click interface, and RankNavtiveItemDelagate handles type 0 ad rows; both are
 * created once per adapter instance.
 */
package com.raldefen.deorings.adapter.smart.rank;

import android.app.Activity;

import com.raldefen.deorings.bean.NativeOrRankBean;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter;

import java.util.Collection;

public class RecycleRankMultiAdapter extends MultiItemTypeAdapter<NativeOrRankBean> {
    public RecycleRankMultiAdapter(Activity context, Collection<NativeOrRankBean> datas, RankListItemDelagate.DelagateInterface delagateInterface) {
        super(datas);
        addItemViewDelegate(new RankListItemDelagate(context,delagateInterface));
        addItemViewDelegate(new RankNavtiveItemDelagate(context));
    }

}
