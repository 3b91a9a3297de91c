/*
 * Exposes the views of the item_search_game layout through final fields on a LinearLayout root:
 * two TextViews, an ImageView and a nested LinearLayout. Callers either inflate through the static
 * overloads, which delegate to bind, or call bind on an existing root. bind resolves the four ids
 * in order and builds the binding only when none is missing.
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

public final class ItemSearchGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butItemTypeBodySpeed;

  @NonNull
  public final ImageView ivItemTypeBody;

  /**
   * Typed as LinearLayout, and ivItemTypeBodyTitle as TextView. Each lookup casts to the declared
   * type, so a view of another class at that id raises ClassCastException.
   */
  @NonNull
  public final LinearLayout ivItemTypeBodyTag;

  @NonNull
  public final TextView ivItemTypeBodyTitle;

  public ItemSearchGameBinding(@NonNull LinearLayout rootView,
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
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the item view rather than the parent. A non-null parent
    // still determines the root's layout parameters.
    View root = inflater.inflate(R.layout.item_search_game, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.but_item_type_body_speed;
      // Example: if but_item_type_body_speed and iv_item_type_body are found but
      // iv_item_type_body_tag is not, the block breaks with id set to R.id.iv_item_type_body_tag.
      TextView butItemTypeBodySpeed = ViewBindings.findChildViewById(rootView, id);
      if (butItemTypeBodySpeed == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body;
      ImageView ivItemTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBody == null) {
        break missingId;
      }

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

      return new ItemSearchGameBinding((LinearLayout) rootView, butItemTypeBodySpeed, ivItemTypeBody,
          ivItemTypeBodyTag, ivItemTypeBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
