/*
 * Builds the multi-type list adapter for NativeOrRingBean rows by registering two delegates, each
 * given the activity as context: a MessageSendItemDelagate, which also receives the caller's click
 * interface, and a MessageReceiveItemDelagate.
 */
package com.raldefen.deorings.adapter.smart;

import android.app.Activity;

import com.raldefen.deorings.bean.NativeOrRingBean;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter;

import java.util.Collection;

public class RecycleViewMultiAdapter extends MultiItemTypeAdapter<NativeOrRingBean> {
    public RecycleViewMultiAdapter(Activity context, Collection<NativeOrRingBean> datas, MessageSendItemDelagate.DelagateInterface delagateInterface) {
        super(datas);
        addItemViewDelegate(new MessageSendItemDelagate(context,delagateInterface));
        addItemViewDelegate(new MessageReceiveItemDelagate(context));
    }

}
