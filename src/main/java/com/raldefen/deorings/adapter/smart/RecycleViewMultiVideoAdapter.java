/*
 * Builds the video list's multi-type adapter by registering two delegates built with the activity:
 * MessageSendVideoItemDelagate, which claims type 1 rows and forwards grid taps to the supplied
 * interface, and MessageReceiveItemVideoDelagate.
 */
package com.raldefen.deorings.adapter.smart;

import android.app.Activity;

import com.raldefen.deorings.bean.NativeOrVideoBean;
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter;

import java.util.Collection;

public class RecycleViewMultiVideoAdapter extends MultiItemTypeAdapter<NativeOrVideoBean> {
    public RecycleViewMultiVideoAdapter(Activity context, Collection<NativeOrVideoBean> datas, MessageSendVideoItemDelagate.DelagateInterface delagateInterface) {
        super(datas);
        addItemViewDelegate(new MessageSendVideoItemDelagate(context,delagateInterface));
        addItemViewDelegate(new MessageReceiveItemVideoDelagate(context));
    }

}
