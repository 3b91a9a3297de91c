/*
 * Binds the views of the activity_splash layout, rooted at a ConstraintLayout, to eight typed
 * fields. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, then call bind. bind looks up each id in a fixed order, returns a binding when all are
 * found, and otherwise throws a NullPointerException naming the first missing id. The constructor
 * stores the views unchanged.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerBlock;

  /**
   * A nested ConstraintLayout separate from rootView. Its children are still found by bind,
   * because the lookup searches the whole tree under the root.
   */
  @NonNull
  public final ConstraintLayout clRefresh;

  @NonNull
  public final TextView myTvDjNumber1;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ConstraintLayout progressBlock;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Performs no checks. Only bind ensures each argument is non-null and comes from the same
   * inflated layout.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerBlock, @NonNull ConstraintLayout clRefresh,
      @NonNull TextView myTvDjNumber1, @NonNull ProgressBar progressBarH,
      @NonNull ConstraintLayout progressBlock, @NonNull FrameLayout splashAdContainer,
      @NonNull TextView tvHint, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.adContainerBlock = adContainerBlock;
    this.clRefresh = clRefresh;
    this.myTvDjNumber1 = myTvDjNumber1;
    this.progressBarH = progressBarH;
    this.progressBlock = progressBlock;
    this.splashAdContainer = splashAdContainer;
    this.tvHint = tvHint;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment return a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one error path, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.ad_container_block;
      LinearLayout adContainerBlock = ViewBindings.findChildViewById(rootView, id);
      if (adContainerBlock == null) {
        break missingId;
      }

      id = R.id.cl_refresh;
      ConstraintLayout clRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clRefresh == null) {
        break missingId;
      }

      id = R.id.my_tv_dj_number1;
      TextView myTvDjNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (myTvDjNumber1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_h;
      // The ProgressBar type is fixed by this assignment, so a different view class at this id
      // throws ClassCastException here.
      ProgressBar progressBarH = ViewBindings.findChildViewById(rootView, id);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.progress_block;
      ConstraintLayout progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }

      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another class throws ClassCastException
      // after all eight lookups pass.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainerBlock, clRefresh,
          myTvDjNumber1, progressBarH, progressBlock, splashAdContainer, tvHint, tvRefresh);
    }
    // Example: if tv_hint and tv_refresh are both absent, the lookups break at tv_hint, so the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
