/*
 * Binds the activity_phone layout's ConstraintLayout root, two image buttons, a Chronometer and a
 * text view into final fields. inflate inflates the layout detached, adds the view to parent only
 * when asked, and then calls bind. bind looks each child up in order and throws a
 * NullPointerException naming the first absent id. The field main is the root itself, not a
 * separate child.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnEnd;

  @NonNull
  public final ImageButton btnStart;

  /**
   * The same object as rootView: bind assigns both from the cast root, so main needs no lookup and
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Chronometer tvDuration;

  @NonNull
  public final TextView tvPhone;

  public ActivityPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnEnd,
      @NonNull ImageButton btnStart, @NonNull ConstraintLayout main,
      @NonNull Chronometer tvDuration, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.main = main;
    this.tvDuration = tvDuration;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root, not parent, is passed to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_end;
      ImageButton btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // This cast runs partway through the sequence: after btn_end and btn_start are found, but
      // before tv_duration and tv_phone are looked up. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when a later child is missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_duration;
      Chronometer tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityPhoneBinding((ConstraintLayout) rootView, btnEnd, btnStart, main,
          tvDuration, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
