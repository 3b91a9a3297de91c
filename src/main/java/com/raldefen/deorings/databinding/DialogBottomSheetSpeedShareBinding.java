/*
 * Gives typed access to a LinearLayout-rooted bottom-sheet layout with one text close button and
 * two clickable LinearLayout containers under the share ids. Both inflate overloads create the
 * tree and route it through bind. bind checks the three ids in order and returns an instance only
 * when all are present; otherwise it throws naming the first one missing.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class DialogBottomSheetSpeedShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butCloseShare;

  @NonNull
  public final LinearLayout butShareCircle;

  @NonNull
  public final LinearLayout butShareWx;

  public DialogBottomSheetSpeedShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butCloseShare, @NonNull LinearLayout butShareCircle,
      @NonNull LinearLayout butShareWx) {
    this.rootView = rootView;
    this.butCloseShare = butCloseShare;
    this.butShareCircle = butShareCircle;
    this.butShareWx = butShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSpeedShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpeedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_speed_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSpeedShareBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that the throw after the block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.but_close_share;
      TextView butCloseShare = ViewBindings.findChildViewById(rootView, id);
      if (butCloseShare == null) {
        break missingId;
      }

      id = R.id.but_share_circle;
      LinearLayout butShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (butShareCircle == null) {
        break missingId;
      }

      id = R.id.but_share_wx;
      LinearLayout butShareWx = ViewBindings.findChildViewById(rootView, id);
      if (butShareWx == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new DialogBottomSheetSpeedShareBinding((LinearLayout) rootView, butCloseShare,
          butShareCircle, butShareWx);
    }
    // If only but_share_wx is missing, the first two lookups pass and the message ends in
    // id/but_share_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
