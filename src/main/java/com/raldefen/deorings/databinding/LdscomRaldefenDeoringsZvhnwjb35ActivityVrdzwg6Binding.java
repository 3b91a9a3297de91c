/*
 * Wraps one inflated layout made of a LinearLayout root and one required TextView child, with
 * typed final fields for each. The inflate overloads inflate the resource and pass its root to
 * bind, which fetches the child by id. A missing child stops bind with a NullPointerException
 * rather than a binding with a null field.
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

public final class LdscomRaldefenDeoringsZvhnwjb35ActivityVrdzwg6Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYxtusl;

  public LdscomRaldefenDeoringsZvhnwjb35ActivityVrdzwg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYxtusl) {
    this.rootView = rootView;
    this.tvTextYxtusl = tvTextYxtusl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityVrdzwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityVrdzwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // the addView below attaches only when asked, and the one-argument form passes null for both.
    View root = inflater.inflate(R.layout.ldscom_raldefen_deorings_zvhnwjb35_activity_vrdzwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityVrdzwg6Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yxtusl;
      TextView tvTextYxtusl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYxtusl == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException before any
      // binding is built.
      return new LdscomRaldefenDeoringsZvhnwjb35ActivityVrdzwg6Binding((LinearLayout) rootView,
          tvTextYxtusl);
    }
    // The break is the only path here, so id still holds the failed lookup and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
