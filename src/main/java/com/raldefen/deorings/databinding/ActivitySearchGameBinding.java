/*
 * Inflates or wraps the activity_search_game layout and exposes its LinearLayout root and ten
 * required children. These are image and text buttons, an AppCompat edit field, a TagFlowLayout,
 * three LinearLayout containers and a RecyclerView. Either inflate overload inflates the layout,
 * optionally attaches it, and hands the root to bind. bind checks each child in turn and builds
 * the instance only when all ten were found.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Description：Viewbinding
 */
public final class ActivitySearchGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView butBack;

  @NonNull
  public final AppCompatImageView butDeleteLog;

  @NonNull
  public final AppCompatImageView butEditClose;

  /**
   * Unlike the other but-prefixed fields, this one is an AppCompatTextView. bind throws a
   * ClassCastException if the view under but_start_search is not of that type or a subclass.
   */
  @NonNull
  public final AppCompatTextView butStartSearch;

  @NonNull
  public final AppCompatEditText edSearch;

  /**
   * The view under R.id.flowLayout must be a TagFlowLayout. This id is camel case, unlike the
   * snake-case ids used for the other children.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llLogView;

  @NonNull
  public final LinearLayout llSearchNull;

  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final RecyclerView recyclerListSearch;

  /**
   * Arguments are positional, and several neighbours share a type: three AppCompatImageView and
   * three LinearLayout. Swapping two of them still compiles, so keep the order in step with bind.
   */
  public ActivitySearchGameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView butBack, @NonNull AppCompatImageView butDeleteLog,
      @NonNull AppCompatImageView butEditClose, @NonNull AppCompatTextView butStartSearch,
      @NonNull AppCompatEditText edSearch, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout llLogView, @NonNull LinearLayout llSearchNull,
      @NonNull LinearLayout llSearchTop, @NonNull RecyclerView recyclerListSearch) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butDeleteLog = butDeleteLog;
    this.butEditClose = butEditClose;
    this.butStartSearch = butStartSearch;
    this.edSearch = edSearch;
    this.flowLayout = flowLayout;
    this.llLogView = llLogView;
    this.llSearchNull = llSearchNull;
    this.llSearchTop = llSearchTop;
    this.recyclerListSearch = recyclerListSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false passed here, the inflater returns the layout root itself rather
    // than the parent. This is what bind needs.
    View root = inflater.inflate(R.layout.activity_search_game, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checks run in field-name order. If both but_back and recycler_list_search are absent, the
      // error names only but_back.
      id = R.id.but_back;
      // The lookup casts to the declared type, so a view of another type under this id throws a
      // ClassCastException rather than reporting it as missing.
      AppCompatImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_delete_log;
      AppCompatImageView butDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (butDeleteLog == null) {
        break missingId;
      }

      id = R.id.but_edit_close;
      AppCompatImageView butEditClose = ViewBindings.findChildViewById(rootView, id);
      if (butEditClose == null) {
        break missingId;
      }

      id = R.id.but_start_search;
      AppCompatTextView butStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (butStartSearch == null) {
        break missingId;
      }

      id = R.id.ed_search;
      AppCompatEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ll_log_view;
      LinearLayout llLogView = ViewBindings.findChildViewById(rootView, id);
      if (llLogView == null) {
        break missingId;
      }

      id = R.id.ll_search_null;
      LinearLayout llSearchNull = ViewBindings.findChildViewById(rootView, id);
      if (llSearchNull == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
      LinearLayout llSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTop == null) {
        break missingId;
      }

      id = R.id.recycler_list_search;
      RecyclerView recyclerListSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListSearch == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of activity_search_game. The argument
      // order here must match the constructor's parameter list.
      return new ActivitySearchGameBinding((LinearLayout) rootView, butBack, butDeleteLog,
          butEditClose, butStartSearch, edSearch, flowLayout, llLogView, llSearchNull, llSearchTop,
          recyclerListSearch);
    }
    // id keeps the value from the failed step, so the thrown message carries that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
