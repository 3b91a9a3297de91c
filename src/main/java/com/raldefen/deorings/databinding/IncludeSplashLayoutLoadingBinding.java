/*
 * Wraps include_splash_layout_loading, whose root is a LinearLayout containing a ProgressBar and
 * an AppCompatTextView. inflate produces the view tree and forwards it to bind. bind fetches both
 * children by id and returns them with the root. If either is missing, it throws a
 * NullPointerException with that view's resource name.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class IncludeSplashLayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvDesc;

  public IncludeSplashLayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSplashLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSplashLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that parent's layout params are still applied.
    // The optional addView below then attaches it, which fails on a null parent if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_splash_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSplashLayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // pb_loading is looked up before tv_desc. When pb_loading is absent, the break leaves id set
    // to pb_loading and tv_desc is never checked, so only one missing view is reported per
    // failure.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new IncludeSplashLayoutLoadingBinding((LinearLayout) rootView, pbLoading, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
