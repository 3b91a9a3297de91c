/*
 * Builds a list adapter over NativeOrSingBean rows, sending TYPE_DATA rows to SingListItemDelagate
 * and TYPE_FEEDAD rows to a NativeAdItemDelagate owned by this adapter.
 */
package com.raldefen.deorings.adapter.smart.singer;

import android.app.Activity;

import com.raldefen.deorings.bean.NativeOrSingBean;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter;

import java.util.Collection;

public class RecycleSingMultiAdapter extends MultiItemTypeAdapter<NativeOrSingBean> {
    public RecycleSingMultiAdapter(Activity context, Collection<NativeOrSingBean> items, SingListItemDelagate.DelagateInterface delagate) {
        super(items);
        addItemViewDelegate(new SingListItemDelagate(context, delagate));
        addItemViewDelegate(new NativeAdItemDelagate(context));
    }
}
