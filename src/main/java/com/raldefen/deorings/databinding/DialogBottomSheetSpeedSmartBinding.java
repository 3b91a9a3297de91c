/*
 * Holds the FrameLayout root of a bottom-sheet layout and its two text buttons, close and start.
 * inflate builds the tree from the layout resource and passes the root to bind. bind checks
 * but_dialog_close before but_dialog_start_set and throws for the first one absent, so an instance
 * it returns never holds a null field.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class DialogBottomSheetSpeedSmartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView butDialogClose;

  @NonNull
  public final TextView butDialogStartSet;

  public DialogBottomSheetSpeedSmartBinding(@NonNull FrameLayout rootView,
      @NonNull TextView butDialogClose, @NonNull TextView butDialogStartSet) {
    this.rootView = rootView;
    this.butDialogClose = butDialogClose;
    this.butDialogStartSet = butDialogStartSet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSpeedSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpeedSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_speed_smart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSpeedSmartBinding bind(@NonNull View rootView) {
    // The last id assigned before a break identifies the missing view.
    int id;
    missingId: {
      id = R.id.but_dialog_close;
      TextView butDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (butDialogClose == null) {
        break missingId;
      }

      id = R.id.but_dialog_start_set;
      TextView butDialogStartSet = ViewBindings.findChildViewById(rootView, id);
      if (butDialogStartSet == null) {
        break missingId;
      }

      return new DialogBottomSheetSpeedSmartBinding((FrameLayout) rootView, butDialogClose,
          butDialogStartSet);
    }
    // getResourceName turns the int id into a readable name, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
