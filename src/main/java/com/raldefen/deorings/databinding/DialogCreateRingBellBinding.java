/*
 * Gives typed access to the dialog_create_ring_bell layout: a title, an edit field and two choice
 * texts, tvAllow and tvNotAllow, under a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind resolves each id in turn and stops at the first absent one, so a returned binding
 * holds no null view.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldefen.deorings.R;

public final class DialogCreateRingBellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvNotAllow;

  @NonNull
  public final TextView tvTitle;

  public DialogCreateRingBellBinding(@NonNull LinearLayout rootView, @NonNull EditText et, @NonNull TextView tvAllow, @NonNull TextView tvNotAllow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.tvAllow = tvAllow;
    this.tvNotAllow = tvNotAllow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateRingBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params from it.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_create_ring_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateRingBellBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view not found. For example, if
    // et and tv_allow resolve but tv_not_allow does not, the message reports tv_not_allow and
    // tv_title is never searched.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_not_allow;
      TextView tvNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new DialogCreateRingBellBinding((LinearLayout) rootView, et, tvAllow, tvNotAllow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
