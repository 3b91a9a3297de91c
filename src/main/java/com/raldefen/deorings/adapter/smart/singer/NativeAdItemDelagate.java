/*
 * Fills feed ad rows of a NativeOrSingBean list by rotating among three loader utilities:
 * SPGGFeedSimpleAdOneUtils, Two and Three. A static counter in AppConst picks the loader for each
 * bind and is then moved on to the next loader. This instance's flags block a second load from a
 * loader while its first is still pending. Each load method passes a listener to init and then
 * calls initPreloading. The listener clears the flag and, on success, shows the ad in the
 * container passed in at bind time.
 */
package com.raldefen.deorings.adapter.smart.singer;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.raldefen.deorings.AppConst;
import com.raldefen.deorings.R;
import com.raldefen.deorings.bean.NativeOrSingBean;
import com.raldefen.deorings.smartadapter.common.ViewHolder;
import com.raldefen.deorings.smartadapter.delegate.ItemViewDelegate;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdOneUtils;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdThreeUtils;
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils;

public class NativeAdItemDelagate implements ItemViewDelegate<NativeOrSingBean> {

    public final String TAG = "NativeAdItemDelagate";
    public Activity activity;
    /**
     * Each flag is set when its utility starts a load. It is cleared from that utility's
     * onSuccess or onError, or at once when no load starts, so each utility has at most one
     * request pending.
     */
    public boolean loadSimpleOne = false;
    public boolean loadSimpleTwo = false;
    public boolean loadSimpleThree = false;

    public NativeAdItemDelagate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_all_simple;
    }

    @Override
    public boolean isForViewType(NativeOrSingBean item, int position) {
        // Takes only rows whose type is TYPE_FEEDAD (0); rows of TYPE_DATA go to
        // SingListItemDelagate.
        return item.type == NativeOrSingBean.TYPE_FEEDAD;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, final NativeOrSingBean item, final int position) {
        // The container comes from the holder, and convert itself neither adds views to it nor
        // removes any, so when no load starts it keeps what it already held.
        FrameLayout mSplashContainer = (FrameLayout) holder.getView(R.id.feed_container);
        Log.e("tttt", "AppConst.loadSimpleOneOrTwoOrThree:" + AppConst.loadSimpleOneOrTwoOrThree);
        // Rotation example: with the counter at 1 and loadSimpleOne false, this bind starts loader
        // One and sets the counter to 2. The next binds start Two (counter to 3), then Three
        // (counter back to 1). Any value other than 1 or 2 falls into the Three branch.
        if (AppConst.loadSimpleOneOrTwoOrThree == 1) {
            // If this loader's request is still pending, the bind does nothing and the counter is
            // not advanced, so the next bind tries the same loader again.
            if (!loadSimpleOne) {
                loadSimpleOne = true;
                // The counter moves before the load method runs, so the rotation advances even
                // when is_show_ad() is false and no request starts.
                AppConst.loadSimpleOneOrTwoOrThree = 2;
                loadSimpleOneAd(mSplashContainer);
            }
        } else if (AppConst.loadSimpleOneOrTwoOrThree == 2) {
            if (!loadSimpleTwo) {
                loadSimpleTwo = true;
                AppConst.loadSimpleOneOrTwoOrThree = 3;
                loadSimpleTwoAd(mSplashContainer);
            }
        } else {
            if (!loadSimpleThree) {
                loadSimpleThree = true;
                AppConst.loadSimpleOneOrTwoOrThree = 1;
                loadSimpleThreeAd(mSplashContainer);
            }
        }
    }

    /**
     * The ad is shown in the given container only after onSuccess. When is_show_ad() is false,
     * only the pending flag is cleared.
     */
    public final void loadSimpleOneAd(final FrameLayout fragment) {
        if (AppConst.INSTANCE.is_show_ad()) {
            SPGGFeedSimpleAdOneUtils mGMFeedSimpleAdOneUtils = SPGGFeedSimpleAdOneUtils.INSTANCE;
            mGMFeedSimpleAdOneUtils.init(activity,new SPGGFeedSimpleAdOneUtils.GirdMenuStateListener() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "GMFeedSimpleAdOneUtils onSuccess");
                    loadSimpleOne = false;
                    // When fragment is null only showAd is skipped; the flag has already been
                    // cleared above.
                    if (fragment != null) {
                        SPGGFeedSimpleAdOneUtils.INSTANCE.showAd(fragment,activity);
                    }
                }

                @Override
                public void onError() {
                    loadSimpleOne = false;
                    Log.e(TAG, "GMFeedSimpleAdListThreeUtils onError");
                }

            });
            // init receives the listener first, so it is registered before initPreloading runs.
            mGMFeedSimpleAdOneUtils.initPreloading();
        } else {
            loadSimpleOne = false;
        }
    }

    /**
     * Same steps as loadSimpleOneAd, using SPGGFeedSimpleAdTwoUtils and the loadSimpleTwo flag.
     */
    public final void loadSimpleTwoAd(final FrameLayout fragment) {
        if (AppConst.INSTANCE.is_show_ad()) {
            SPGGFeedSimpleAdTwoUtils mGMFeedSimpleAdTwoUtils = SPGGFeedSimpleAdTwoUtils.INSTANCE;
            mGMFeedSimpleAdTwoUtils.init(activity,new SPGGFeedSimpleAdTwoUtils.GirdMenuStateListener() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "GMFeedSimpleAdTwoUtils onSuccess");
                    loadSimpleTwo = false;
                    if (fragment != null) {
                        SPGGFeedSimpleAdTwoUtils.INSTANCE.showAd(fragment,activity);
                    }
                }


                @Override
                public void onError() {
                    loadSimpleTwo = false;
                    Log.e(TAG, "GMFeedSimpleAdTwoUtils onError");
                }

            });
            mGMFeedSimpleAdTwoUtils.initPreloading();
        } else {
            loadSimpleTwo = false;
        }
    }

    /**
     * Same steps for SPGGFeedSimpleAdThreeUtils and loadSimpleThree; convert reaches this for any
     * counter value other than 1 or 2.
     */
    public final void loadSimpleThreeAd(final FrameLayout fragment) {
        if (AppConst.INSTANCE.is_show_ad()) {
            SPGGFeedSimpleAdThreeUtils mGMFeedSimpleAdThreeUtils = SPGGFeedSimpleAdThreeUtils.INSTANCE;
            mGMFeedSimpleAdThreeUtils.init(activity,new SPGGFeedSimpleAdThreeUtils.GirdMenuStateListener() {
                @Override
                public void onSuccess() {
                    Log.e(TAG, "GMFeedSimpleAdThreeUtils onSuccess");
                    loadSimpleThree = false;
                    if (fragment != null) {
                        SPGGFeedSimpleAdThreeUtils.INSTANCE.showAd(fragment,activity);
                    }
                }

                @Override
                public void onError() {
                    loadSimpleThree = false;
                    Log.e(TAG, "GMFeedSimpleAdThreeUtils onError");
                }
            });
            mGMFeedSimpleAdThreeUtils.initPreloading();
        } else {
            loadSimpleThree = false;
        }
    }
}
