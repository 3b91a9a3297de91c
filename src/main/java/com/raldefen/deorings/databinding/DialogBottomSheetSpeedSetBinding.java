/*
 * Binds a FrameLayout-rooted bottom-sheet layout to four child views: close and start text
 * buttons, a clickable LinearLayout and an ImageView under the not_show ids. Creation always ends
 * in bind, whether reached through inflate or called on an existing tree. bind either returns an
 * instance with all four fields set or throws for the first id it cannot find.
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

import com.raldefen.deorings.R;

public final class DialogBottomSheetSpeedSetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView butDialogClose;

  @NonNull
  public final TextView butDialogStartSet;

  @NonNull
  public final LinearLayout butNotShow;

  @NonNull
  public final ImageView ivNotShow;

  public DialogBottomSheetSpeedSetBinding(@NonNull FrameLayout rootView,
      @NonNull TextView butDialogClose, @NonNull TextView butDialogStartSet,
      @NonNull LinearLayout butNotShow, @NonNull ImageView ivNotShow) {
    this.rootView = rootView;
    this.butDialogClose = butDialogClose;
    this.butDialogStartSet = butDialogStartSet;
    this.butNotShow = butNotShow;
    this.ivNotShow = ivNotShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSpeedSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's layout params, and a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_speed_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSpeedSetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the missing
    // view's id for the message below.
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

      id = R.id.but_not_show;
      LinearLayout butNotShow = ViewBindings.findChildViewById(rootView, id);
      if (butNotShow == null) {
        break missingId;
      }

      // Checked last, so when both not_show views are absent the error names but_not_show, not
      // iv_not_show.
      id = R.id.iv_not_show;
      ImageView ivNotShow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotShow == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new DialogBottomSheetSpeedSetBinding((FrameLayout) rootView, butDialogClose,
          butDialogStartSet, butNotShow, ivNotShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
