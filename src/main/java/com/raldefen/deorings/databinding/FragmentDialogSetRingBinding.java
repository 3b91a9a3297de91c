/*
 * Binds fragment_dialog_set_ring, whose FrameLayout root holds cancel and confirm buttons, four
 * check boxes, an image, five RelativeLayout rows and a name label. inflate produces the tree and
 * passes it to bind. bind checks all thirteen IDs in declaration order and constructs the binding
 * only when every one resolves. The first missing ID ends the search and is named in a
 * NullPointerException, so holders of a binding can treat every field as non-null.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.raldefen.deorings.R;

/**
 * The check boxes are exposed as views, so their checked state is read from the views themselves;
 * this class stores no copy of it.
 */
public final class FragmentDialogSetRingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeButton btCancel;

  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final AppCompatCheckBox checkBoxCall;

  @NonNull
  public final AppCompatCheckBox checkBoxCharge;

  @NonNull
  public final AppCompatCheckBox checkBoxClock;

  @NonNull
  public final AppCompatCheckBox checkBoxSmsWx;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RelativeLayout rlAlarm;

  @NonNull
  public final RelativeLayout rlCallShow;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameter order must match the call in bind; several neighbours share a type, so swapping two
   * check boxes or two rows would still compile but attach views to the wrong fields.
   */
  public FragmentDialogSetRingBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btCancel, @NonNull ShapeButton btConfirm,
      @NonNull AppCompatCheckBox checkBoxCall, @NonNull AppCompatCheckBox checkBoxCharge,
      @NonNull AppCompatCheckBox checkBoxClock, @NonNull AppCompatCheckBox checkBoxSmsWx,
      @NonNull ImageView ivAd, @NonNull RelativeLayout rlAlarm,
      @NonNull RelativeLayout rlCallShow, @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlRecharge,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.checkBoxCall = checkBoxCall;
    this.checkBoxCharge = checkBoxCharge;
    this.checkBoxClock = checkBoxClock;
    this.checkBoxSmsWx = checkBoxSmsWx;
    this.ivAd = ivAd;
    this.rlAlarm = rlAlarm;
    this.rlCallShow = rlCallShow;
    this.rlContact = rlContact;
    this.rlNotification = rlNotification;
    this.rlRecharge = rlRecharge;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSetRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSetRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout root that bind casts; a caller asking
    // to attach must supply a parent.
    View root = inflater.inflate(R.layout.fragment_dialog_set_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSetRingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in field order: if both checkBoxClock and rlContact are missing, the break
    // happens at checkBoxClock and only that ID is reported.
    missingId: {
      id = R.id.btCancel;
      ShapeButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      ShapeButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.checkBoxCall;
      AppCompatCheckBox checkBoxCall = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCall == null) {
        break missingId;
      }

      id = R.id.checkBoxCharge;
      AppCompatCheckBox checkBoxCharge = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCharge == null) {
        break missingId;
      }

      id = R.id.checkBoxClock;
      AppCompatCheckBox checkBoxClock = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxClock == null) {
        break missingId;
      }

      id = R.id.checkBoxSmsWx;
      AppCompatCheckBox checkBoxSmsWx = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSmsWx == null) {
        break missingId;
      }

      // The resource ID is iv_ad while the field is ivAd, so renaming either side must keep
      // R.id.iv_ad in step with the layout, or this lookup returns null.
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.rlAlarm;
      RelativeLayout rlAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarm == null) {
        break missingId;
      }

      id = R.id.rlCallShow;
      RelativeLayout rlCallShow = ViewBindings.findChildViewById(rootView, id);
      if (rlCallShow == null) {
        break missingId;
      }

      id = R.id.rlContact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlRecharge;
      RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast is unchecked, so a
      // non-FrameLayout root throws ClassCastException here.
      return new FragmentDialogSetRingBinding((FrameLayout) rootView, btCancel, btConfirm,
          checkBoxCall, checkBoxCharge, checkBoxClock, checkBoxSmsWx, ivAd, rlAlarm, rlCallShow,
          rlContact, rlNotification, rlRecharge, tvName);
    }
    // id still holds the failing lookup's value, and getResourceName expands it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
