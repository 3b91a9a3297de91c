package com.raldefen.deorings.adapter.smart;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.raldefen.deorings.AppConst;
import com.raldefen.deorings.R;
import com.raldefen.deorings.bean.NativeOrVideoBean;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdOneUtils;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdThreeUtils;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils;

/**
 * Binds type 0 video beans as a feed ad container and picks one of three ad slots on each bind.
 */
public class MessageReceiveItemVideoDelagate implements ItemViewDelegate<NativeOrVideoBean> {
    public final String TAG = "MessageReceiveItemVideoDelagate";
    public Activity activity;
    /**
     * Each slot has one flag that marks a load in flight. The flag is set before the load starts
     * and is cleared in onSuccess or onError.
     */
    public boolean loadSimpleOne = false, loadSimpleTwo = false, loadSimpleThree = false;

    public MessageReceiveItemVideoDelagate(Activity context) {
        this.activity = context;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_all_simple;
    }

    @Override
    public boolean isForViewType(NativeOrVideoBean data, int position) {
        return data.type == 0;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrVideoBean data, int position) {
        FrameLayout feedContentView = holder.getView(R.id.feed_container);
        Log.e("tttt", "AppConst.loadSimpleOneOrTwoOrThree:" + AppConst.loadSimpleOneOrTwoOrThree);
        // The slot counter is a static in AppConst, shared by every list. It only advances when a
        // load actually starts, so while that slot is busy the next bind retries the same slot.
        int loadSimpleOneOrTwoOrThree = AppConst.loadSimpleOneOrTwoOrThree;
        if (loadSimpleOneOrTwoOrThree == 1) {
            if (!loadSimpleOne) {
                loadSimpleOne = true;
                AppConst.loadSimpleOneOrTwoOrThree = 2;
                loadSimpleOneAd(feedContentView);
            }
        } else if (loadSimpleOneOrTwoOrThree == 2) {
            if (!loadSimpleTwo) {
                loadSimpleTwo = true;
                AppConst.loadSimpleOneOrTwoOrThree = 3;
                loadSimpleTwoAd(feedContentView);
            }
        } else {
            if (!loadSimpleThree) {
                loadSimpleThree = true;
                AppConst.loadSimpleOneOrTwoOrThree = 1;
                loadSimpleThreeAd(feedContentView);
            }
        }
    }

    /**
     * The ad is shown in the container only after onSuccess. Nothing happens when ads are off.
     * Slots two and three follow the same steps, each with its own utility and flag.
     */
    public final void loadSimpleOneAd(FrameLayout feedContentView) {
        if (AppConst.INSTANCE.is_show_ad()) {
            SPGGFeedSimpleAdOneUtils.INSTANCE.init(activity, new SPGGFeedSimpleAdOneUtils.GirdMenuStateListener() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "GMFeedSimpleAdOneUtils onSuccess");
                    loadSimpleOne = false;
                    if (feedContentView != null)
                        SPGGFeedSimpleAdOneUtils.INSTANCE.showAd(feedContentView, activity);
                }

                @Override
                public void onError() {
                    loadSimpleOne = false;
                    Log.e(TAG, "GMFeedSimpleAdOneUtils onError");
                }
            });

            SPGGFeedSimpleAdOneUtils.INSTANCE.initPreloading();
        }
    }

    public final void loadSimpleTwoAd(FrameLayout feedContentView) {
        if (AppConst.INSTANCE.is_show_ad()) {
            SPGGFeedSimpleAdTwoUtils.INSTANCE.init(activity, new SPGGFeedSimpleAdTwoUtils.GirdMenuStateListener() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "GMFeedSimpleAdTwoUtils onSuccess");
                    loadSimpleTwo = false;
                    if (feedContentView != null)
                        SPGGFeedSimpleAdTwoUtils.INSTANCE.showAd(feedContentView, activity);
                }

                @Override
                public void onError() {
                    loadSimpleTwo = false;
                    Log.e(TAG, "GMFeedSimpleAdTwoUtils onError");
                }
            });

            SPGGFeedSimpleAdTwoUtils.INSTANCE.initPreloading();
        }
    }

    public final void loadSimpleThreeAd(FrameLayout feedContentView) {
        if (AppConst.INSTANCE.is_show_ad()) {
            SPGGFeedSimpleAdThreeUtils.INSTANCE.init(activity, new SPGGFeedSimpleAdThreeUtils.GirdMenuStateListener() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "GMFeedSimpleAdThreeUtils onSuccess");
                    loadSimpleThree = false;
                    if (feedContentView != null)
                        SPGGFeedSimpleAdThreeUtils.INSTANCE.showAd(feedContentView, activity);
                }

                @Override
                public void onError() {
                    loadSimpleThree = false;
                    Log.e(TAG, "GMFeedSimpleAdThreeUtils onError");
                }
            });

            SPGGFeedSimpleAdThreeUtils.INSTANCE.initPreloading();
        }
    }
}
