/*
 * Wraps fragment_speed in typed fields: a LinearLayout root and eight descendants, namely two
 * TextViews, an ImageView, a FrameLayout, two LinearLayouts, a plain View and a RecyclerView.
 * inflate turns the layout into views and hands the root to bind. bind checks the eight ids in the
 * same order as the field declarations. Any missing id aborts with a NullPointerException naming
 * it, so callers only ever receive a binding whose fields are all non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class FragmentSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btSpeedNullHome;

  @NonNull
  public final ImageView butGotoSearch;

  @NonNull
  public final FrameLayout llAdSpeed;

  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final LinearLayout llSpeedMode;

  /**
   * mainTop is typed only as View, so bind accepts any widget that carries main_top. Code that
   * needs a subtype has to cast it.
   */
  @NonNull
  public final View mainTop;

  @NonNull
  public final RecyclerView recyclerListSpeed;

  @NonNull
  public final TextView tvSpeedMode;

  public FragmentSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSpeedNullHome, @NonNull ImageView butGotoSearch,
      @NonNull FrameLayout llAdSpeed, @NonNull LinearLayout llNullData,
      @NonNull LinearLayout llSpeedMode, @NonNull View mainTop,
      @NonNull RecyclerView recyclerListSpeed, @NonNull TextView tvSpeedMode) {
    this.rootView = rootView;
    this.btSpeedNullHome = btSpeedNullHome;
    this.butGotoSearch = butGotoSearch;
    this.llAdSpeed = llAdSpeed;
    this.llNullData = llNullData;
    this.llSpeedMode = llSpeedMode;
    this.mainTop = mainTop;
    this.recyclerListSpeed = recyclerListSpeed;
    this.tvSpeedMode = tvSpeedMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always receives false, so parent only
    // shapes the layout params. Attachment is done by the explicit addView, which requires parent
    // to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks out at once. For example, if
    // only ll_speed_mode is absent, the four earlier lookups succeed, the message names
    // ll_speed_mode, and the last three ids are never checked.
    missingId: {
      id = R.id.bt_speed_null_home;
      TextView btSpeedNullHome = ViewBindings.findChildViewById(rootView, id);
      if (btSpeedNullHome == null) {
        break missingId;
      }

      id = R.id.but_goto_search;
      ImageView butGotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (butGotoSearch == null) {
        break missingId;
      }

      id = R.id.ll_ad_speed;
      FrameLayout llAdSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llAdSpeed == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      LinearLayout llNullData = ViewBindings.findChildViewById(rootView, id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.ll_speed_mode;
      LinearLayout llSpeedMode = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedMode == null) {
        break missingId;
      }

      id = R.id.main_top;
      View mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.recycler_list_speed;
      RecyclerView recyclerListSpeed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_mode;
      TextView tvSpeedMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedMode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up. A layout whose top element is a
      // different type throws a ClassCastException here after all eight children were found.
      return new FragmentSpeedBinding((LinearLayout) rootView, btSpeedNullHome, butGotoSearch,
          llAdSpeed, llNullData, llSpeedMode, mainTop, recyclerListSpeed, tvSpeedMode);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message. If
    // these resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
