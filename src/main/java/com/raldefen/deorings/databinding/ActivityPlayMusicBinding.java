/*
 * Binds the activity_play_music layout to typed final fields: its FrameLayout root, image buttons,
 * text views, a seek bar, a ViewPager2 and an included section. inflate inflates the layout
 * detached, adds the result to parent only when asked, and hands it to bind. bind looks up fifteen
 * children in a fixed order and throws a NullPointerException naming the first one absent. The
 * fragment_music child becomes its own FragmentMusicBinding during that sequence, so its binding
 * is built before the later children are checked.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldefen.deorings.R;

public final class ActivityPlayMusicBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btMenu;

  @NonNull
  public final AppCompatImageButton btModel;

  @NonNull
  public final AppCompatImageButton btNext;

  @NonNull
  public final AppCompatImageButton btPlay;

  @NonNull
  public final AppCompatImageButton btPrevious;

  /**
   * btSetting is a plain TextView, unlike the image-button bt fields, so bind casts it to
   * TextView.
   */
  @NonNull
  public final TextView btSetting;

  @NonNull
  public final AppCompatTextView currentTime;

  @NonNull
  public final AppCompatTextView endTime;

  /**
   * A nested binding built from the view under R.id.fragment_music. That section's children are
   * reached through this binding, not through fields of this class.
   */
  @NonNull
  public final FragmentMusicBinding fragmentMusic;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvVideo;

  /**
   * Typed as a plain View, so any view class found under R.id.vStatusBar passes; no narrower cast
   * is applied.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityPlayMusicBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btMenu, @NonNull AppCompatImageButton btModel,
      @NonNull AppCompatImageButton btNext, @NonNull AppCompatImageButton btPlay,
      @NonNull AppCompatImageButton btPrevious, @NonNull TextView btSetting,
      @NonNull AppCompatTextView currentTime, @NonNull AppCompatTextView endTime,
      @NonNull FragmentMusicBinding fragmentMusic, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatSeekBar progressBar, @NonNull TextView tvRing, @NonNull TextView tvVideo,
      @NonNull View vStatusBar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btMenu = btMenu;
    this.btModel = btModel;
    this.btNext = btNext;
    this.btPlay = btPlay;
    this.btPrevious = btPrevious;
    this.btSetting = btSetting;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fragmentMusic = fragmentMusic;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvRing = tvRing;
    this.tvVideo = tvVideo;
    this.vStatusBar = vStatusBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is handed to bind; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_play_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btMenu;
      AppCompatImageButton btMenu = ViewBindings.findChildViewById(rootView, id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.btModel;
      AppCompatImageButton btModel = ViewBindings.findChildViewById(rootView, id);
      if (btModel == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatImageButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPlay;
      AppCompatImageButton btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.btPrevious;
      AppCompatImageButton btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.btSetting;
      TextView btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.currentTime;
      AppCompatTextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      AppCompatTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.fragment_music;
      // Found as a plain View and passed at once to FragmentMusicBinding.bind. That call runs
      // before ivBack and the later lookups, so anything it throws comes ahead of their checks.
      View fragmentMusic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMusic == null) {
        break missingId;
      }
      FragmentMusicBinding binding_fragmentMusic = FragmentMusicBinding.bind(fragmentMusic);

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_ring;
      TextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all fifteen lookups succeed, so a wrong
      // root type shows up only when no child is missing.
      return new ActivityPlayMusicBinding((FrameLayout) rootView, btMenu, btModel, btNext, btPlay,
          btPrevious, btSetting, currentTime, endTime, binding_fragmentMusic, ivBack, progressBar,
          tvRing, tvVideo, vStatusBar, viewPager2);
    }
    // Each id assignment comes just before its lookup, so id names the child that failed. For
    // example, a missing viewPager2 with all others found gives a message ending in id/viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
