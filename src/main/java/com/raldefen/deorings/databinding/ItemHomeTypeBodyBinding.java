/*
 * Binds item_home_type_body: a LinearLayout root with a text view, an image, a tag container and a
 * title. Either inflate overload builds the tree and hands it to bind. bind looks up the four
 * children in order and throws a NullPointerException naming the first absent id; otherwise it
 * casts the root and stores everything. Except for the tag container, the ids match
 * ItemHomeTypeAllBinding, so this class adds one more required child to that set.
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

public final class ItemHomeTypeBodyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butItemTypeBodySpeed;

  @NonNull
  public final ImageView ivItemTypeBody;

  /**
   * A LinearLayout inside the row; callers can add child views to it because it is typed as a
   * ViewGroup subclass.
   */
  @NonNull
  public final LinearLayout ivItemTypeBodyTag;

  @NonNull
  public final TextView ivItemTypeBodyTitle;

  public ItemHomeTypeBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butItemTypeBodySpeed, @NonNull ImageView ivItemTypeBody,
      @NonNull LinearLayout ivItemTypeBodyTag, @NonNull TextView ivItemTypeBodyTitle) {
    this.rootView = rootView;
    this.butItemTypeBodySpeed = butItemTypeBodySpeed;
    this.ivItemTypeBody = ivItemTypeBody;
    this.ivItemTypeBodyTag = ivItemTypeBodyTag;
    this.ivItemTypeBodyTitle = ivItemTypeBodyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for LayoutParams only; the check below decides whether the view is added and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_home_type_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBodyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup: if iv_item_type_body_tag is the only child missing,
    // the first two lookups pass and the message names iv_item_type_body_tag.
    missingId: {
      id = R.id.but_item_type_body_speed;
      TextView butItemTypeBodySpeed = ViewBindings.findChildViewById(rootView, id);
      if (butItemTypeBodySpeed == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body;
      ImageView ivItemTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBody == null) {
        break missingId;
      }

      // This required lookup is what separates this layout from item_home_type_all; a view lacking
      // it fails here.
      id = R.id.iv_item_type_body_tag;
      LinearLayout ivItemTypeBodyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBodyTag == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body_title;
      TextView ivItemTypeBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBodyTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemHomeTypeBodyBinding((LinearLayout) rootView, butItemTypeBodySpeed,
          ivItemTypeBody, ivItemTypeBodyTag, ivItemTypeBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
