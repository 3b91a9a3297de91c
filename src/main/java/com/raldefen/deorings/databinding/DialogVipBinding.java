/*
 * Binds the dialog_vip layout: a ConstraintLayout root plus a FrameLayout, two ImageViews, a
 * LinearLayout and a TextView located by id. Either inflate overload passes the new tree to bind,
 * and bind resolves the five children in order before calling the constructor, so any instance it
 * returns has every field non-null. getRoot exposes the same root object that bind was given.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent4;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivShowAd2;

  @NonNull
  public final LinearLayout spMetroCode;

  @NonNull
  public final TextView tvBack;

  public DialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent4,
      @NonNull ImageView ivCancel, @NonNull ImageView ivShowAd2,
      @NonNull LinearLayout spMetroCode, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.flContent4 = flContent4;
    this.ivCancel = ivCancel;
    this.ivShowAd2 = ivShowAd2;
    this.spMetroCode = spMetroCode;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without adding the view yet; the
    // explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_content_4;
      FrameLayout flContent4 = ViewBindings.findChildViewById(rootView, id);
      if (flContent4 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_show_ad2;
      ImageView ivShowAd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAd2 == null) {
        // A null here ends the block at iv_show_ad2, so later views such as sp_metro_code are
        // never looked up and the error names iv_show_ad2.
        break missingId;
      }

      id = R.id.sp_metro_code;
      LinearLayout spMetroCode = ViewBindings.findChildViewById(rootView, id);
      if (spMetroCode == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new DialogVipBinding((ConstraintLayout) rootView, flContent4, ivCancel, ivShowAd2,
          spMetroCode, tvBack);
    }
    // Only a failed lookup reaches this line, because every success path returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
