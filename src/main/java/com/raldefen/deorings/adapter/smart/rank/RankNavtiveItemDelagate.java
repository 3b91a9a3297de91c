/*
 * Fills the rank list's ad rows (type 0) with feed ads drawn in turn from three separate ad
 * utilities. convert reads the shared AppConst counter to pick a slot, advances the counter and
 * calls the matching load method. Each load method registers a success and error callback with its
 * utility and then calls initPreloading. A per-slot boolean marks a request in flight and is
 * cleared on success, on error, or at once when ads are disabled, so convert starts at most one
 * request per slot until a callback clears its flag.
 */
package com.raldefen.deorings.adapter.smart.rank;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.raldefen.deorings.AppConst;
import com.raldefen.deorings.R;
import com.raldefen.deorings.bean.NativeOrRankBean;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdOneUtils;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdThreeUtils;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils;

public class RankNavtiveItemDelagate implements ItemViewDelegate<NativeOrRankBean> {
    public final String TAG = "RankNavtiveItemDelagate";
    public Activity activity;
    /**
     * One flag per ad slot; true means a request for that slot was started here and no callback
     * has cleared it yet. The flags belong to this instance, while the rotation counter in
     * AppConst is global.
     */
    public boolean loadSimpleOne = false, loadSimpleTwo = false, loadSimpleThree = false;

    public RankNavtiveItemDelagate(Activity context) {
        this.activity = context;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_all_simple;
    }

    @Override
    public boolean isForViewType(NativeOrRankBean data, int position) {
        return data.type == 0;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrRankBean data, int position) {
        FrameLayout feedContentView = holder.getView(R.id.feed_container);
        Log.e("tttt", "AppConst.loadSimpleOneOrTwoOrThree:" + AppConst.loadSimpleOneOrTwoOrThree);
        // Rotates between the three feed ad slots on each bind
        int loadSimpleOneOrTwoOrThree = AppConst.loadSimpleOneOrTwoOrThree;
        // Counter 1 picks slot one and moves the counter to 2, 2 picks slot two and moves it to 3,
        // and any other value picks slot three and resets it to 1. When the chosen slot is still
        // busy, nothing is loaded and the counter is left unchanged, so the next bind tries the
        // same slot again. For example, with the counter at 1 and slot one pending, no ad is
        // requested for this row.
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

    public final void loadSimpleOneAd(FrameLayout feedContentView) {
        // When ads are turned off, nothing is requested and the slot's flag is cleared at once.
        if (AppConst.INSTANCE.is_show_ad()) {
            // init is given the activity and the callback before initPreloading is called. The
            // callback clears the flag first, then shows the ad in the container captured at bind
            // time if that container is not null.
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
                    Log.e(TAG, "GMFeedSimpleAdListThreeUtils onError");
                }
            });

            SPGGFeedSimpleAdOneUtils.INSTANCE.initPreloading();
        } else {
            loadSimpleOne = false;
        }
    }

    public final void loadSimpleTwoAd(FrameLayout feedContentView) {
        if (AppConst.INSTANCE.is_show_ad()) {
            // Same sequence as slot one, using the second utility and the loadSimpleTwo flag.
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
        } else {
            loadSimpleTwo = false;
        }
    }

    public final void loadSimpleThreeAd(FrameLayout feedContentView) {
        if (AppConst.INSTANCE.is_show_ad()) {
            // The third slot follows the same sequence with its own utility and the
            // loadSimpleThree flag.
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
        } else {
            loadSimpleThree = false;
        }
    }
}
