/*
 * Binds the activity_charging_ringtone_settings layout, which combines ordinary widgets with an
 * ExoPlayer PlayerView and a TextureView. inflate creates the tree and passes it to bind, which
 * resolves eight child ids in order and builds the binding only if every one is found. The first
 * missing id stops the search and is reported in a NullPointerException. getRoot returns the
 * ConstraintLayout root for the activity to display.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.raldefen.deorings.R;

public final class ActivityChargingRingtoneSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addVideoFilePath;

  @NonNull
  public final LinearLayout llSetCall;

  @NonNull
  public final LinearLayout llSetReturn;

  @NonNull
  public final TextView ringTvDate;

  @NonNull
  public final TextView ringTvTime;

  @NonNull
  public final TextView settingTvCharge;

  /**
   * Typed as the ExoPlayer PlayerView, so the layout must declare that widget under video_view for
   * the lookup to succeed.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * A separate TextureView from the PlayerView above; both must be present for bind to succeed.
   */
  @NonNull
  public final TextureView videoViewText;

  /**
   * Assigns the references only; callers constructing it directly are responsible for passing
   * matching, non-null views.
   */
  public ActivityChargingRingtoneSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addVideoFilePath, @NonNull LinearLayout llSetCall,
      @NonNull LinearLayout llSetReturn, @NonNull TextView ringTvDate,
      @NonNull TextView ringTvTime, @NonNull TextView settingTvCharge,
      @NonNull PlayerView videoView, @NonNull TextureView videoViewText) {
    this.rootView = rootView;
    this.addVideoFilePath = addVideoFilePath;
    this.llSetCall = llSetCall;
    this.llSetReturn = llSetReturn;
    this.ringTvDate = ringTvDate;
    this.ringTvTime = ringTvTime;
    this.settingTvCharge = settingTvCharge;
    this.videoView = videoView;
    this.videoViewText = videoViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingRingtoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated view is added to parent only after inflation and only if attachToParent is true;
   * passing true with a null parent makes addView throw.
   */
  @NonNull
  public static ActivityChargingRingtoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charging_ringtone_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingRingtoneSettingsBinding bind(@NonNull View rootView) {
    // Updated ahead of each of the eight lookups, so a break leaves the id that failed; if
    // ring_tv_time is missing, the error names ring_tv_time even though the three ids before it
    // were found.
    int id;
    missingId: {
      id = R.id.add_video_file_path;
      Button addVideoFilePath = ViewBindings.findChildViewById(rootView, id);
      if (addVideoFilePath == null) {
        break missingId;
      }

      id = R.id.ll_set_call;
      LinearLayout llSetCall = ViewBindings.findChildViewById(rootView, id);
      if (llSetCall == null) {
        break missingId;
      }

      id = R.id.ll_set_return;
      LinearLayout llSetReturn = ViewBindings.findChildViewById(rootView, id);
      if (llSetReturn == null) {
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

      id = R.id.setting_tv_charge;
      TextView settingTvCharge = ViewBindings.findChildViewById(rootView, id);
      if (settingTvCharge == null) {
        break missingId;
      }

      // The lookup is generic, so the result type is chosen by the declared variable; a view of
      // another class under this id would fail with a ClassCastException.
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

      // The root cast requires a ConstraintLayout; a root of any other type fails here after all
      // child lookups have passed.
      return new ActivityChargingRingtoneSettingsBinding((ConstraintLayout) rootView,
          addVideoFilePath, llSetCall, llSetReturn, ringTvDate, ringTvTime, settingTvCharge,
          videoView, videoViewText);
    }
    // Only reachable through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
