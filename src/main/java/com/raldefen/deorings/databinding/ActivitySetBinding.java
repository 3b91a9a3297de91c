/*
 * Inflates or wraps the activity_set layout and exposes its LinearLayout root and thirteen
 * required children: eight ShapeRelativeLayout rows, three SwitchCompat toggles, the included
 * title bar and a ShapeTextView. Both inflate overloads pass the inflated root to bind. bind looks
 * up every child in field-name order and wraps the toolbar view in its own binding. It builds the
 * instance only when nothing is missing.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;

/**
 * Description：Viewbinding
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout rlAbout;

  @NonNull
  public final ShapeRelativeLayout rlAccountSet;

  @NonNull
  public final ShapeRelativeLayout rlCdSound;

  @NonNull
  public final ShapeRelativeLayout rlClearCache;

  @NonNull
  public final ShapeRelativeLayout rlFeedback;

  @NonNull
  public final ShapeRelativeLayout rlPlayContinuously;

  @NonNull
  public final ShapeRelativeLayout rlPrivacy;

  @NonNull
  public final ShapeRelativeLayout rlTimedStop;

  /**
   * Each switch has its own id, separate from its row; for example sw_cd_sound and rl_cd_sound.
   * bind requires both the row and the switch to be present.
   */
  @NonNull
  public final SwitchCompat swCdSound;

  @NonNull
  public final SwitchCompat swPlayContinuously;

  @NonNull
  public final SwitchCompat swTimedStop;

  /**
   * Holds a nested binding built from the included view, not the View found under R.id.toolbar.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ShapeTextView tvLogout;

  /**
   * There are fourteen positional parameters, eight of them the same ShapeRelativeLayout type in a
   * row. Swapping two of them compiles silently, so keep this order in step with the call in bind.
   */
  public ActivitySetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout rlAbout, @NonNull ShapeRelativeLayout rlAccountSet,
      @NonNull ShapeRelativeLayout rlCdSound, @NonNull ShapeRelativeLayout rlClearCache,
      @NonNull ShapeRelativeLayout rlFeedback, @NonNull ShapeRelativeLayout rlPlayContinuously,
      @NonNull ShapeRelativeLayout rlPrivacy, @NonNull ShapeRelativeLayout rlTimedStop,
      @NonNull SwitchCompat swCdSound, @NonNull SwitchCompat swPlayContinuously,
      @NonNull SwitchCompat swTimedStop, @NonNull IncludeTitleBarBinding toolbar,
      @NonNull ShapeTextView tvLogout) {
    this.rootView = rootView;
    this.rlAbout = rlAbout;
    this.rlAccountSet = rlAccountSet;
    this.rlCdSound = rlCdSound;
    this.rlClearCache = rlClearCache;
    this.rlFeedback = rlFeedback;
    this.rlPlayContinuously = rlPlayContinuously;
    this.rlPrivacy = rlPrivacy;
    this.rlTimedStop = rlTimedStop;
    this.swCdSound = swCdSound;
    this.swPlayContinuously = swPlayContinuously;
    this.swTimedStop = swTimedStop;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the inflater returns the layout root rather than the parent. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run alphabetically by field name. If rl_privacy and tv_logout are both missing,
      // the message names only rl_privacy.
      id = R.id.rl_about;
      // The generic lookup casts to ShapeRelativeLayout, so a view of another type under this id
      // throws a ClassCastException instead of counting as missing.
      ShapeRelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account_set;
      ShapeRelativeLayout rlAccountSet = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountSet == null) {
        break missingId;
      }

      id = R.id.rl_cd_sound;
      ShapeRelativeLayout rlCdSound = ViewBindings.findChildViewById(rootView, id);
      if (rlCdSound == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      ShapeRelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      ShapeRelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_play_continuously;
      ShapeRelativeLayout rlPlayContinuously = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayContinuously == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      ShapeRelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_timed_stop;
      ShapeRelativeLayout rlTimedStop = ViewBindings.findChildViewById(rootView, id);
      if (rlTimedStop == null) {
        break missingId;
      }

      id = R.id.sw_cd_sound;
      SwitchCompat swCdSound = ViewBindings.findChildViewById(rootView, id);
      if (swCdSound == null) {
        break missingId;
      }

      id = R.id.sw_play_continuously;
      SwitchCompat swPlayContinuously = ViewBindings.findChildViewById(rootView, id);
      if (swPlayContinuously == null) {
        break missingId;
      }

      id = R.id.sw_timed_stop;
      SwitchCompat swTimedStop = ViewBindings.findChildViewById(rootView, id);
      if (swTimedStop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view is found as a plain View because only the binding created from it is kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before tv_logout is looked up. A missing tv_logout is
      // therefore reported only after this step has run.
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      id = R.id.tv_logout;
      ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. The argument order mirrors the
      // constructor, with binding_toolbar in the toolbar slot.
      return new ActivitySetBinding((LinearLayout) rootView, rlAbout, rlAccountSet, rlCdSound,
          rlClearCache, rlFeedback, rlPlayContinuously, rlPrivacy, rlTimedStop, swCdSound,
          swPlayContinuously, swTimedStop, binding_toolbar, tvLogout);
    }
    // id still holds the failed lookup's id, for example rl_about when that row is absent, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
