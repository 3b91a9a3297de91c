/*
 * Binds the layout ldscom_raldefen_deorings_ccgzwbb27_activity_howfye4 to a typed holder for its
 * LinearLayout root and its one TextView, tvTextXohdma. The inflate overloads build that layout
 * and pass it to bind, which looks up tv_text_xohdma and either returns the binding or throws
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

public final class LdscomRaldefenDeoringsCcgzwbb27ActivityHowfye4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXohdma;

  public LdscomRaldefenDeoringsCcgzwbb27ActivityHowfye4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXohdma) {
    this.rootView = rootView;
    this.tvTextXohdma = tvTextXohdma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdscomRaldefenDeoringsCcgzwbb27ActivityHowfye4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdscomRaldefenDeoringsCcgzwbb27ActivityHowfye4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView attaches the
    // root once and then requires a non-null parent.
    View root = inflater.inflate(R.layout.ldscom_raldefen_deorings_ccgzwbb27_activity_howfye4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdscomRaldefenDeoringsCcgzwbb27ActivityHowfye4Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break skips the return with id still holding tv_text_xohdma, which
    // the message then names.
    missingId: {
      id = R.id.tv_text_xohdma;
      TextView tvTextXohdma = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXohdma == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LdscomRaldefenDeoringsCcgzwbb27ActivityHowfye4Binding((LinearLayout) rootView, tvTextXohdma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
