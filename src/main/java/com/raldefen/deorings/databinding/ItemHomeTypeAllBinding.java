/*
 * Binds item_home_type_all: a LinearLayout root with two text views and an image. inflate builds
 * the tree and calls bind, which resolves the three children in order and throws a
 * NullPointerException naming the first absent id. It uses the same three ids as
 * ItemHomeTypeBodyBinding, which also needs iv_item_type_body_tag, so a view inflated for that
 * class can also bind here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ItemHomeTypeAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butItemTypeBodySpeed;

  @NonNull
  public final ImageView ivItemTypeBody;

  @NonNull
  public final TextView ivItemTypeBodyTitle;

  public ItemHomeTypeAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butItemTypeBodySpeed, @NonNull ImageView ivItemTypeBody,
      @NonNull TextView ivItemTypeBodyTitle) {
    this.rootView = rootView;
    this.butItemTypeBodySpeed = butItemTypeBodySpeed;
    this.ivItemTypeBody = ivItemTypeBody;
    this.ivItemTypeBodyTitle = ivItemTypeBodyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; the check below performs any attach and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_type_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeAllBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the exception with id still set to that lookup, so the first
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.but_item_type_body_speed;
      // findChildViewById returns an unchecked generic type, so assigning it to TextView casts the
      // result; a view of another class with this id throws ClassCastException rather than
      // reaching the break.
      TextView butItemTypeBodySpeed = ViewBindings.findChildViewById(rootView, id);
      if (butItemTypeBodySpeed == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body;
      ImageView ivItemTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBody == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body_title;
      TextView ivItemTypeBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBodyTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all three lookups succeed.
      return new ItemHomeTypeAllBinding((LinearLayout) rootView, butItemTypeBodySpeed,
          ivItemTypeBody, ivItemTypeBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
