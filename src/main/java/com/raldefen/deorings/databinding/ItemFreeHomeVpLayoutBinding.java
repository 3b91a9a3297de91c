/*
 * Holds typed references to the thirteen views of the item_free_home_vp_layout resource, so
 * callers can reach each child without repeated findViewById calls. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each of the twelve required child ids in
 * a fixed order, casts the root to LinearLayout and passes everything to the constructor. A
 * missing id ends construction with a NullPointerException naming that resource, so bind never
 * returns a binding with a null field.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;

public final class ItemFreeHomeVpLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated layout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ShapeLinearLayout itemView;

  @NonNull
  public final ShapeFrameLayout ivMore;

  @NonNull
  public final ShapeTextView tvCrbt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final ShapeTextView tvPlayCount;

  @NonNull
  public final ShapeTextView tvSetCrbt;

  @NonNull
  public final TextView tvSinger;

  /**
   * Stores the views exactly as given, without checking them; bind is the path that finds each
   * argument in the layout and rejects nulls first.
   */
  public ItemFreeHomeVpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout feedContainer, @NonNull FrameLayout flHead,
      @NonNull ImageFilterView imageView, @NonNull ShapeLinearLayout itemView,
      @NonNull ShapeFrameLayout ivMore, @NonNull ShapeTextView tvCrbt, @NonNull TextView tvDesc,
      @NonNull TextView tvDuration, @NonNull TextView tvMusicName,
      @NonNull ShapeTextView tvPlayCount, @NonNull ShapeTextView tvSetCrbt,
      @NonNull TextView tvSinger) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
    this.flHead = flHead;
    this.imageView = imageView;
    this.itemView = itemView;
    this.ivMore = ivMore;
    this.tvCrbt = tvCrbt;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvMusicName = tvMusicName;
    this.tvPlayCount = tvPlayCount;
    this.tvSetCrbt = tvSetCrbt;
    this.tvSinger = tvSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's parent-dependent layout attributes into
   * LayoutParams, so the root starts without them.
   */
  @NonNull
  public static ItemFreeHomeVpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeHomeVpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to the
    // parent's type while leaving the decision to add the view to the check below.
    View root = inflater.inflate(R.layout.item_free_home_vp_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeHomeVpLayoutBinding bind(@NonNull View rootView) {
    // id always holds the resource id last looked up, so after a break it identifies the view that
    // was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below. Because the checks run in the order listed, only the first missing id is
    // reported: with fl_head and tv_singer both absent, id still equals R.id.fl_head at the break,
    // so the message names fl_head.
    missingId: {
      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_view;
      ShapeLinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ShapeFrameLayout ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_crbt;
      ShapeTextView tvCrbt = ViewBindings.findChildViewById(rootView, id);
      if (tvCrbt == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      ShapeTextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_set_crbt;
      ShapeTextView tvSetCrbt = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCrbt == null) {
        break missingId;
      }

      id = R.id.tv_singer;
      TextView tvSinger = ViewBindings.findChildViewById(rootView, id);
      if (tvSinger == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind receives a view inflated from a different layout.
      return new ItemFreeHomeVpLayoutBinding((LinearLayout) rootView, feedContainer, flHead,
          imageView, itemView, ivMore, tvCrbt, tvDesc, tvDuration, tvMusicName, tvPlayCount,
          tvSetCrbt, tvSinger);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
