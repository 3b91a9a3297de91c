/*
 * Wraps a FrameLayout-rooted bottom-sheet layout holding a title text and two text buttons, close
 * and start. inflate creates the view tree and delegates to bind, which can also be given an
 * existing tree. bind resolves the three ids in order and throws on the first missing one, so
 * callers receive either a complete instance or an exception.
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

public final class DialogBottomSheetStopSpeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView butDialogClose;

  @NonNull
  public final TextView butDialogStartSet;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogBottomSheetStopSpeedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView butDialogClose, @NonNull TextView butDialogStartSet,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.butDialogClose = butDialogClose;
    this.butDialogStartSet = butDialogStartSet;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetStopSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetStopSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; the root joins parent solely through the
    // addView below, which fails when parent is null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_stop_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetStopSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Close is looked up first, so if every child is missing the message names but_dialog_close.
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

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new DialogBottomSheetStopSpeedBinding((FrameLayout) rootView, butDialogClose,
          butDialogStartSet, tvDialogTitle);
    }
    // With the title absent, the message is the fixed prefix followed by a resource name ending in
    // id/tv_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
