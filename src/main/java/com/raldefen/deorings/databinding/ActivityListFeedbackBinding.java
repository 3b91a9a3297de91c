/*
 * Gives typed access to the activity_list_feedback layout, whose root is a LinearLayout. bind
 * looks up five children by id in a fixed order (butFeedback, ivBack, llSearchTop,
 * recyclerFeedback and tvTitle) and constructs the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. The inflate overloads differ only in
 * whether a parent is given and whether the root is added to it.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivityListFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butFeedback;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as plain View, so bind accepts a view of any class under ll_search_top.
   */
  @NonNull
  public final View llSearchTop;

  /**
   * The binding holds only the RecyclerView reference. It sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerFeedback;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ActivityListFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView butFeedback,
      @NonNull AppCompatImageView ivBack, @NonNull View llSearchTop,
      @NonNull RecyclerView recyclerFeedback, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.butFeedback = butFeedback;
    this.ivBack = ivBack;
    this.llSearchTop = llSearchTop;
    this.recyclerFeedback = recyclerFeedback;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding, not the inflater, decides on addView. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares this block. A null result jumps past the return to the error path below.
    missingId: {
      id = R.id.but_feedback;
      TextView butFeedback = ViewBindings.findChildViewById(rootView, id);
      if (butFeedback == null) {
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

      id = R.id.recycler_feedback;
      RecyclerView recyclerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the rootView field type.
      return new ActivityListFeedbackBinding((LinearLayout) rootView, butFeedback, ivBack,
          llSearchTop, recyclerFeedback, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
