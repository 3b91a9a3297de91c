/*
 * Holds the views of the activity_video_tik_tok layout: a PlayerView, the head image, three image
 * views with ad in their ids, the ring, Cd and CrbRing texts, several ShapeTextViews, a share text
 * and an included title bar. inflate builds the tree from the layout and passes it to bind. bind
 * checks each child id in a fixed order and builds the binding only when every one is present. The
 * title bar is wrapped in its own IncludeTitleBarBinding, so callers reach its children through
 * toolbar rather than through fields here.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.raldefen.deorings.R;

public final class ActivityVideoTikTokBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of another type is rejected with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind sets this to the root view itself, not to a looked-up child, so clContainer and rootView
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCdAd;

  @NonNull
  public final ImageView ivCrbRingAd;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivRingAd;

  @NonNull
  public final ShapeLinearLayout ll;

  /**
   * Holds a binding, not a view. It is built by IncludeTitleBarBinding.bind from the view found
   * under R.id.toolbar, and the title bar's own views are read through it.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ShapeTextView tvCallShow;

  @NonNull
  public final AppCompatTextView tvCd;

  @NonNull
  public final AppCompatTextView tvCrbRing;

  @NonNull
  public final AppCompatTextView tvRing;

  @NonNull
  public final TextView tvSetOne;

  @NonNull
  public final ShapeTextView tvSetvideo;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvWallpaper;

  /**
   * Looked up last in bind. A layout that lacks only this view still runs every earlier lookup
   * before it fails with the video_view name.
   */
  @NonNull
  public final PlayerView videoView;

  public ActivityVideoTikTokBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivCdAd,
      @NonNull ImageView ivCrbRingAd, @NonNull ImageFilterView ivHead, @NonNull ImageView ivRingAd,
      @NonNull ShapeLinearLayout ll, @NonNull IncludeTitleBarBinding toolbar,
      @NonNull ShapeTextView tvCallShow, @NonNull AppCompatTextView tvCd,
      @NonNull AppCompatTextView tvCrbRing, @NonNull AppCompatTextView tvRing,
      @NonNull TextView tvSetOne, @NonNull ShapeTextView tvSetvideo,
      @NonNull AppCompatTextView tvShare, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvWallpaper, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCdAd = ivCdAd;
    this.ivCrbRingAd = ivCrbRingAd;
    this.ivHead = ivHead;
    this.ivRingAd = ivRingAd;
    this.ll = ll;
    this.toolbar = toolbar;
    this.tvCallShow = tvCallShow;
    this.tvCd = tvCd;
    this.tvCrbRing = tvCrbRing;
    this.tvRing = tvRing;
    this.tvSetOne = tvSetOne;
    this.tvSetvideo = tvSetvideo;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvWallpaper = tvWallpaper;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. With
    // attachToParent true a non-null parent is required, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTikTokBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id in id first, so a break leaves id pointing at the first missing
    // view. For example, if ll is absent, the lookups from toolbar to video_view are skipped and
    // the message names ll.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_cd_ad;
      ImageView ivCdAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCdAd == null) {
        break missingId;
      }

      id = R.id.iv_crb_ring_ad;
      ImageView ivCrbRingAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCrbRingAd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_ring_ad;
      ImageView ivRingAd = ViewBindings.findChildViewById(rootView, id);
      if (ivRingAd == null) {
        break missingId;
      }

      id = R.id.ll;
      ShapeLinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because it is handed to IncludeTitleBarBinding.bind, which does its
      // own lookups inside it. The null check here only covers the toolbar view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      id = R.id.tv_call_show;
      ShapeTextView tvCallShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallShow == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      AppCompatTextView tvCd = ViewBindings.findChildViewById(rootView, id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_crb_ring;
      AppCompatTextView tvCrbRing = ViewBindings.findChildViewById(rootView, id);
      if (tvCrbRing == null) {
        break missingId;
      }

      id = R.id.tv_ring;
      AppCompatTextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tv_set_one;
      TextView tvSetOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOne == null) {
        break missingId;
      }

      id = R.id.tv_setvideo;
      ShapeTextView tvSetvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSetvideo == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallpaper;
      ShapeTextView tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoTikTokBinding((ConstraintLayout) rootView, clContainer, ivCdAd,
          ivCrbRingAd, ivHead, ivRingAd, ll, binding_toolbar, tvCallShow, tvCd, tvCrbRing, tvRing,
          tvSetOne, tvSetvideo, tvShare, tvTitle, tvWallpaper, videoView);
    }
    // Converts the id left by the break into its resource name for the message. If tv_share were
    // the first view absent, the message would end with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
