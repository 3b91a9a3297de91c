/*
 * Inflates or wraps the activity_search layout and exposes its LinearLayout root and six required
 * children as final fields. Control runs from either inflate overload into bind, then into the
 * constructor. The child ids, their types and the lookup order match ActivitySearchVideoBinding in
 * this document; only the layout resource differs.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.raldefen.deorings.R;

/**
 * Description：Viewbinding
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as a plain View, so bind accepts any widget kind under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Assigns fields without checks. Only bind guarantees that each argument was actually found
   * under one root.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout fl, @NonNull RelativeLayout relativeLayout,
      @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView tvCancel,
      @NonNull View view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fl = fl;
    this.relativeLayout = relativeLayout;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tvCancel = tvCancel;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent; attaching, if asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow field-name order and stop at the first null. If et_search and tv_cancel are
      // both missing, only et_search is reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl;
      // The generic lookup casts to the declared type, so a view under this id that is not a
      // FrameLayout throws a ClassCastException on assignment.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, even when
      // every child was found.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, fl, relativeLayout,
          shapeLinearLayout, tvCancel, view);
    }
    // id was last set before the failed lookup, so getResourceName turns it into the full name of
    // the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
