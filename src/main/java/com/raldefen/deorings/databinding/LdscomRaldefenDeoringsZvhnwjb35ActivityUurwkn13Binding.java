/*
 * Holds the LinearLayout root and its one required TextView from a single inflated layout. Callers
 * get an instance from inflate, which inflates the resource and delegates to bind, or from bind on
 * a root they already have. Bind either finds the child by id and builds the binding, or throws
 * with the missing resource's name.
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

public final class LdscomRaldefenDeoringsZvhnwjb35ActivityUurwkn13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvindk;

  public LdscomRaldefenDeoringsZvhnwjb35ActivityUurwkn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvindk) {
    this.rootView = rootView;
    this.tvTextDvindk = tvTextDvindk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityUurwkn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityUurwkn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false keeps the parent's layout params on the root while
    // the addView below decides attachment; with no parent, the root is simply returned
    // unattached.
    View root = inflater.inflate(R.layout.ldscom_raldefen_deorings_zvhnwjb35_activity_uurwkn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityUurwkn13Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dvindk;
      TextView tvTextDvindk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvindk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new LdscomRaldefenDeoringsZvhnwjb35ActivityUurwkn13Binding((LinearLayout) rootView,
          tvTextDvindk);
    }
    // Control lands here only after the break, so id names the TextView that was not found and the
    // message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
