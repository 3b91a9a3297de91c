/*
 * Caches typed references to the nine required views of the item_search_ring layout under a
 * ShapeConstraintLayout root from the shape library. Inflation and binding are split: inflate
 * creates the tree and optionally attaches it. bind walks the ids in a fixed order and leaves a
 * labeled block at the first absent view, so the thrown message names it. All fields are final and
 * assigned once, so a binding keeps referring to one tree.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.raldefen.deorings.R;

public final class ItemSearchRingBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPositionBg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Here tv_position is bound as a plain TextView, so any TextView subclass at that id satisfies
   * the lookup.
   */
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvTitle;

  public ItemSearchRingBinding(@NonNull ShapeConstraintLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView ivMore, @NonNull ImageView ivPositionBg,
      @NonNull TextView tvDuration, @NonNull TextView tvPlayCount, @NonNull TextView tvPosition,
      @NonNull TextView tvSinger, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivMore = ivMore;
    this.ivPositionBg = ivPositionBg;
    this.tvDuration = tvDuration;
    this.tvPlayCount = tvPlayCount;
    this.tvPosition = tvPosition;
    this.tvSinger = tvSinger;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the narrowed ShapeConstraintLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSearchRingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no container to build parameters from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root for bind. Attaching, when
    // requested, is done next by addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_search_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPositionBg;
      // Searches all descendants of rootView. With divider1, divider2 and iv_more found and
      // ivPositionBg absent, id is R.id.ivPositionBg when the block is left.
      ImageView ivPositionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionBg == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a ShapeConstraintLayout.
      return new ItemSearchRingBinding((ShapeConstraintLayout) rootView, divider1, divider2, ivMore,
          ivPositionBg, tvDuration, tvPlayCount, tvPosition, tvSinger, tvTitle);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // com.raldefen.deorings:id/ivPositionBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
