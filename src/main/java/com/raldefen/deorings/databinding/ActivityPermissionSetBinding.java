/*
 * Typed access to the activity_permission_set layout: its LinearLayout root plus
 * butOpenPermission, ivBack, llSearchTop and tvTitle. bind looks these up in that order and throws
 * a NullPointerException naming the first id it cannot find. inflate creates the tree and then
 * binds it.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivityPermissionSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout rather than a Button. The binding attaches no click handling, so any listener
   * is set through this field.
   */
  @NonNull
  public final LinearLayout butOpenPermission;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Plain View type, so any view class under ll_search_top satisfies the lookup.
   */
  @NonNull
  public final View llSearchTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityPermissionSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butOpenPermission, @NonNull AppCompatImageView ivBack,
      @NonNull View llSearchTop, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.butOpenPermission = butOpenPermission;
    this.ivBack = ivBack;
    this.llSearchTop = llSearchTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The optional addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSetBinding bind(@NonNull View rootView) {
    int id;
    // Break target for every failed lookup. id still holds the one that failed.
    missingId: {
      id = R.id.but_open_permission;
      LinearLayout butOpenPermission = ViewBindings.findChildViewById(rootView, id);
      if (butOpenPermission == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
      View llSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, as the rootView field expects.
      return new ActivityPermissionSetBinding((LinearLayout) rootView, butOpenPermission, ivBack,
          llSearchTop, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
