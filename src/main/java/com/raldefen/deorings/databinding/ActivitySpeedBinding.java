/*
 * Binds the views of the activity_speed layout, rooted at a FrameLayout, to eighteen typed final
 * fields besides the root. Either inflate overload inflates the layout without attaching it, adds
 * the root to the parent when asked, and then calls bind. bind looks up every id in a fixed order
 * and either builds the binding from all of them or throws a NullPointerException naming the first
 * id that was not found. The constructor only stores the views; it finds nothing itself.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raldefen.deorings.R;

public final class ActivitySpeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView butBack;

  @NonNull
  public final TextView butOpenGame;

  @NonNull
  public final ImageView butShare;

  @NonNull
  public final TextView butSpeedMode;

  /**
   * Typed LinearLayout, so bind expects a LinearLayout at this id. The field type, not the name,
   * decides what is required there.
   */
  @NonNull
  public final LinearLayout butSpeedTutorials;

  @NonNull
  public final TextView butStopSpeed;

  @NonNull
  public final ImageView ivSpeedGame;

  /**
   * Typed FrameLayout; any other class at this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final FrameLayout llAnimation;

  /**
   * A plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View llSearchTop;

  @NonNull
  public final FrameLayout llSpeedAd;

  /**
   * An animation view from the library imported above; bind requires it like every other child,
   * with no optional handling.
   */
  @NonNull
  public final LottieAnimationView lvStart;

  @NonNull
  public final TextView tvAnimationSchedule;

  @NonNull
  public final TextView tvLaName;

  @NonNull
  public final TextView tvSpeedBaibi;

  @NonNull
  public final TextView tvSpeedGameMode;

  @NonNull
  public final TextView tvSpeedGameName;

  @NonNull
  public final TextView tvSpeedLost;

  @NonNull
  public final TextView tvSpeedPutDate;

  public ActivitySpeedBinding(@NonNull FrameLayout rootView, @NonNull ImageView butBack,
      @NonNull TextView butOpenGame, @NonNull ImageView butShare, @NonNull TextView butSpeedMode,
      @NonNull LinearLayout butSpeedTutorials, @NonNull TextView butStopSpeed,
      @NonNull ImageView ivSpeedGame, @NonNull FrameLayout llAnimation, @NonNull View llSearchTop,
      @NonNull FrameLayout llSpeedAd, @NonNull LottieAnimationView lvStart,
      @NonNull TextView tvAnimationSchedule, @NonNull TextView tvLaName,
      @NonNull TextView tvSpeedBaibi, @NonNull TextView tvSpeedGameMode,
      @NonNull TextView tvSpeedGameName, @NonNull TextView tvSpeedLost,
      @NonNull TextView tvSpeedPutDate) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butOpenGame = butOpenGame;
    this.butShare = butShare;
    this.butSpeedMode = butSpeedMode;
    this.butSpeedTutorials = butSpeedTutorials;
    this.butStopSpeed = butStopSpeed;
    this.ivSpeedGame = ivSpeedGame;
    this.llAnimation = llAnimation;
    this.llSearchTop = llSearchTop;
    this.llSpeedAd = llSpeedAd;
    this.lvStart = lvStart;
    this.tvAnimationSchedule = tvAnimationSchedule;
    this.tvLaName = tvLaName;
    this.tvSpeedBaibi = tvSpeedBaibi;
    this.tvSpeedGameMode = tvSpeedGameMode;
    this.tvSpeedGameName = tvSpeedGameName;
    this.tvSpeedLost = tvSpeedLost;
    this.tvSpeedPutDate = tvSpeedPutDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type, narrowing the View that ViewBinding declares, so callers need
    // no cast for layout-specific calls.
    return rootView;
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens through addView only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id holding the lookup that failed, so the error path below
    // can name it.
    missingId: {
      id = R.id.but_back;
      // findChildViewById searches the tree under the root but not the root itself, and its result
      // is cast to the declared type at this assignment.
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_open_game;
      TextView butOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (butOpenGame == null) {
        break missingId;
      }

      id = R.id.but_share;
      ImageView butShare = ViewBindings.findChildViewById(rootView, id);
      if (butShare == null) {
        break missingId;
      }

      id = R.id.but_speed_mode;
      TextView butSpeedMode = ViewBindings.findChildViewById(rootView, id);
      if (butSpeedMode == null) {
        break missingId;
      }

      id = R.id.but_speed_tutorials;
      LinearLayout butSpeedTutorials = ViewBindings.findChildViewById(rootView, id);
      if (butSpeedTutorials == null) {
        break missingId;
      }

      id = R.id.but_stop_speed;
      TextView butStopSpeed = ViewBindings.findChildViewById(rootView, id);
      if (butStopSpeed == null) {
        break missingId;
      }

      id = R.id.iv_speed_game;
      ImageView ivSpeedGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedGame == null) {
        break missingId;
      }

      id = R.id.ll_animation;
      FrameLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
      // Looked up as a plain View, so any view class at ll_search_top is accepted.
      View llSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTop == null) {
        break missingId;
      }

      id = R.id.ll_speed_ad;
      FrameLayout llSpeedAd = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedAd == null) {
        break missingId;
      }

      id = R.id.lv_start;
      LottieAnimationView lvStart = ViewBindings.findChildViewById(rootView, id);
      if (lvStart == null) {
        break missingId;
      }

      id = R.id.tv_animation_schedule;
      TextView tvAnimationSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimationSchedule == null) {
        break missingId;
      }

      id = R.id.tv_la_name;
      TextView tvLaName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaName == null) {
        break missingId;
      }

      id = R.id.tv_speed_baibi;
      TextView tvSpeedBaibi = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedBaibi == null) {
        break missingId;
      }

      id = R.id.tv_speed_game_mode;
      TextView tvSpeedGameMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedGameMode == null) {
        break missingId;
      }

      id = R.id.tv_speed_game_name;
      TextView tvSpeedGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedGameName == null) {
        break missingId;
      }

      id = R.id.tv_speed_lost;
      TextView tvSpeedLost = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLost == null) {
        break missingId;
      }

      id = R.id.tv_speed_put_date;
      TextView tvSpeedPutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedPutDate == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a FrameLayout. It runs only once all eighteen
      // lookups have returned non-null views.
      return new ActivitySpeedBinding((FrameLayout) rootView, butBack, butOpenGame, butShare,
          butSpeedMode, butSpeedTutorials, butStopSpeed, ivSpeedGame, llAnimation, llSearchTop,
          llSpeedAd, lvStart, tvAnimationSchedule, tvLaName, tvSpeedBaibi, tvSpeedGameMode,
          tvSpeedGameName, tvSpeedLost, tvSpeedPutDate);
    }
    // Example: if but_share and lv_start are both missing, the lookups stop at but_share, so the
    // message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
