/*
 * Wraps the views of the activity_ld_settings_ui layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which looks up eleven child views by id, in a fixed order, and stops at the first one
 * absent. When all are present, bind passes them with the root to the constructor, which only
 * stores them, and getRoot returns that root for setContentView or a parent. An instance holds no
 * other state, and each inflate or bind call makes a new one.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.raldefen.deorings.R;

public final class ActivityLdSettingsUiBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLlBlock;

  @NonNull
  public final LinearLayout llSetBz;

  @NonNull
  public final LinearLayout llSetLd;

  @NonNull
  public final TextView ringTvDate;

  @NonNull
  public final TextView ringTvTime;

  @NonNull
  public final LinearLayout setLlBzBlock;

  @NonNull
  public final TextView settingTvCharge;

  @NonNull
  public final LinearLayout timeLlBlock;

  /**
   * ExoPlayer PlayerView from the layout. The binding only holds the reference and never creates
   * or releases a player.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final TextureView videoViewText;

  public ActivityLdSettingsUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull LinearLayout bottomLlBlock,
      @NonNull LinearLayout llSetBz, @NonNull LinearLayout llSetLd, @NonNull TextView ringTvDate,
      @NonNull TextView ringTvTime, @NonNull LinearLayout setLlBzBlock,
      @NonNull TextView settingTvCharge, @NonNull LinearLayout timeLlBlock,
      @NonNull PlayerView videoView, @NonNull TextureView videoViewText) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLlBlock = bottomLlBlock;
    this.llSetBz = llSetBz;
    this.llSetLd = llSetLd;
    this.ringTvDate = ringTvDate;
    this.ringTvTime = ringTvTime;
    this.setLlBzBlock = setLlBzBlock;
    this.settingTvCharge = settingTvCharge;
    this.timeLlBlock = timeLlBlock;
    this.videoView = videoView;
    this.videoViewText = videoViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdSettingsUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdSettingsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and attaching is done separately below. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ld_settings_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdSettingsUiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll_block;
      LinearLayout bottomLlBlock = ViewBindings.findChildViewById(rootView, id);
      if (bottomLlBlock == null) {
        break missingId;
      }

      id = R.id.ll_set_bz;
      LinearLayout llSetBz = ViewBindings.findChildViewById(rootView, id);
      if (llSetBz == null) {
        break missingId;
      }

      id = R.id.ll_set_ld;
      LinearLayout llSetLd = ViewBindings.findChildViewById(rootView, id);
      if (llSetLd == null) {
        break missingId;
      }

      id = R.id.ring_tv_date;
      TextView ringTvDate = ViewBindings.findChildViewById(rootView, id);
      if (ringTvDate == null) {
        break missingId;
      }

      id = R.id.ring_tv_time;
      TextView ringTvTime = ViewBindings.findChildViewById(rootView, id);
      if (ringTvTime == null) {
        break missingId;
      }

      id = R.id.set_ll_bz_block;
      LinearLayout setLlBzBlock = ViewBindings.findChildViewById(rootView, id);
      if (setLlBzBlock == null) {
        break missingId;
      }

      id = R.id.setting_tv_charge;
      TextView settingTvCharge = ViewBindings.findChildViewById(rootView, id);
      if (settingTvCharge == null) {
        break missingId;
      }

      id = R.id.time_ll_block;
      LinearLayout timeLlBlock = ViewBindings.findChildViewById(rootView, id);
      if (timeLlBlock == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_text;
      TextureView videoViewText = ViewBindings.findChildViewById(rootView, id);
      if (videoViewText == null) {
        break missingId;
      }

      return new ActivityLdSettingsUiBinding((ConstraintLayout) rootView, backIv, bottomLlBlock,
          llSetBz, llSetLd, ringTvDate, ringTvTime, setLlBzBlock, settingTvCharge, timeLlBlock,
          videoView, videoViewText);
    }
    // Converts the number to a resource name such as "com.raldefen.deorings:id/back_iv", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
