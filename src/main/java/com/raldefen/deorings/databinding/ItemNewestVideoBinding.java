/*
 * Gives typed access to the item_newest_video layout: an ImageFilterView, a ShapeTextView and a
 * title text under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * resolves the three ids in a fixed order and throws NullPointerException with the resource name
 * of the first absent one.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;

public final class ItemNewestVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final ShapeTextView tvItemSearchVideoCollect;

  @NonNull
  public final TextView tvTitle;

  public ItemNewestVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView iv, @NonNull ShapeTextView tvItemSearchVideoCollect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvItemSearchVideoCollect = tvItemSearchVideoCollect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root keep its layout params. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newest_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the thrown message names the view that failed. For example,
    // with iv present and tv_item_search_video_collect absent, that id is reported and tv_title is
    // never searched.
    int id;
    missingId: {
      id = R.id.iv;
      ImageFilterView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_item_search_video_collect;
      // The result is cast to the declared field type, so a view of another class under this id
      // fails with ClassCastException.
      ShapeTextView tvItemSearchVideoCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchVideoCollect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewestVideoBinding((LinearLayout) rootView, iv, tvItemSearchVideoCollect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
