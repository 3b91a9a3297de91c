/*
 * Binds the layout ldscom_raldefen_deorings_ccgzwbb27_activity_ipozlg6 to a typed holder for its
 * LinearLayout root and its one TextView, tvTextOmqhhi. The inflate overloads build that layout
 * and pass it to bind, which looks up tv_text_omqhhi and either returns the binding or throws
 * NullPointerException naming the missing ID.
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

public final class LdscomRaldefenDeoringsCcgzwbb27ActivityIpozlg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOmqhhi;

  public LdscomRaldefenDeoringsCcgzwbb27ActivityIpozlg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOmqhhi) {
    this.rootView = rootView;
    this.tvTextOmqhhi = tvTextOmqhhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdscomRaldefenDeoringsCcgzwbb27ActivityIpozlg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdscomRaldefenDeoringsCcgzwbb27ActivityIpozlg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView attaches the
    // root once and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ldscom_raldefen_deorings_ccgzwbb27_activity_ipozlg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdscomRaldefenDeoringsCcgzwbb27ActivityIpozlg6Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips the return with id still holding tv_text_omqhhi, which
    // the message then names.
    missingId: {
      id = R.id.tv_text_omqhhi;
      TextView tvTextOmqhhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOmqhhi == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LdscomRaldefenDeoringsCcgzwbb27ActivityIpozlg6Binding((LinearLayout) rootView, tvTextOmqhhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
