/*
 * Binds fragment_dialog_set_charge_sing_success, exposing only its confirm ShapeButton on a
 * FrameLayout root; bind throws a NullPointerException naming btConfirm when that button is
 * absent.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.raldefen.deorings.R;

public final class FragmentDialogSetChargeSingSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeButton btConfirm;

  public FragmentDialogSetChargeSingSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btConfirm) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSetChargeSingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSetChargeSingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter-free inflate passes a null parent here, so the root is built without container
    // layout parameters and left detached.
    View root = inflater.inflate(R.layout.fragment_dialog_set_charge_sing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSetChargeSingSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so any failure reported below refers to btConfirm.
      id = R.id.btConfirm;
      ShapeButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; a root of another type throws
      // ClassCastException here.
      return new FragmentDialogSetChargeSingSuccessBinding((FrameLayout) rootView, btConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
