/*
 * Holds typed references to the six views with ids in the fragment_member_dialog layout, under a
 * LinearLayout root. inflate builds the layout and passes its root to bind, which finds each child
 * by id and throws on the first one missing. The constructor only stores what bind found, so no
 * field is null.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class FragmentMemberDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buAgree;

  @NonNull
  public final ImageView skinIv;

  @NonNull
  public final TextView skinTv;

  @NonNull
  public final ImageView trainIv;

  @NonNull
  public final TextView trainTv;

  @NonNull
  public final TextView tvDisagree;

  public FragmentMemberDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buAgree, @NonNull ImageView skinIv, @NonNull TextView skinTv,
      @NonNull ImageView trainIv, @NonNull TextView trainTv, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.buAgree = buAgree;
    this.skinIv = skinIv;
    this.skinTv = skinTv;
    this.trainIv = trainIv;
    this.trainTv = trainTv;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout_ attributes on the root element in XML are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because inflating with attach set returns the parent instead of
    // the layout root that bind requires.
    View root = inflater.inflate(R.layout.fragment_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order shown, so if several views are absent, the exception names only the
    // first: buAgree before skin_iv, and onward.
    missingId: {
      id = R.id.buAgree;
      ConstraintLayout buAgree = ViewBindings.findChildViewById(rootView, id);
      if (buAgree == null) {
        break missingId;
      }

      id = R.id.skin_iv;
      ImageView skinIv = ViewBindings.findChildViewById(rootView, id);
      if (skinIv == null) {
        break missingId;
      }

      id = R.id.skin_tv;
      TextView skinTv = ViewBindings.findChildViewById(rootView, id);
      if (skinTv == null) {
        break missingId;
      }

      id = R.id.train_iv;
      ImageView trainIv = ViewBindings.findChildViewById(rootView, id);
      if (trainIv == null) {
        break missingId;
      }

      id = R.id.train_tv;
      TextView trainTv = ViewBindings.findChildViewById(rootView, id);
      if (trainTv == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentMemberDialogBinding((LinearLayout) rootView, buAgree, skinIv, skinTv,
          trainIv, trainTv, tvDisagree);
    }
    // The resource name, not the bare integer, goes into the message, so the missing view can be
    // located in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
