/*
 * Holds typed references into an inflated bottom-sheet layout whose root is a FrameLayout: a close
 * button, a start button and a body text view. Both inflate overloads build the view tree and hand
 * its root to bind. bind can also be called directly on a tree that already exists. It looks the
 * three ids up in a fixed order and throws on the first one absent, so an instance returned by
 * bind has every field set.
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

public final class DialogBottomSheetSpeedCountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView butDialogClose;

  @NonNull
  public final TextView butDialogStartSet;

  @NonNull
  public final TextView tvSpeedCountBody;

  public DialogBottomSheetSpeedCountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView butDialogClose, @NonNull TextView butDialogStartSet,
      @NonNull TextView tvSpeedCountBody) {
    this.rootView = rootView;
    this.butDialogClose = butDialogClose;
    this.butDialogStartSet = butDialogStartSet;
    this.tvSpeedCountBody = tvSpeedCountBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSpeedCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpeedCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create layout params for that container, but
    // attaching is left to the check below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_speed_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSpeedCountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it naming the view that was not found.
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

      id = R.id.tv_speed_count_body;
      TextView tvSpeedCountBody = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedCountBody == null) {
        break missingId;
      }

      return new DialogBottomSheetSpeedCountBinding((FrameLayout) rootView, butDialogClose,
          butDialogStartSet, tvSpeedCountBody);
    }
    // Reached only through a break; with the body text absent, the message ends in
    // id/tv_speed_count_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
