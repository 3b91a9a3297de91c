/*
 * Ties one inflated layout to typed fields: a LinearLayout root and one required TextView. Both
 * inflate overloads inflate the layout resource and pass the root to bind, which looks up the
 * child by its id. If the child is absent, bind throws a NullPointerException that names the
 * missing id.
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

public final class LdscomRaldefenDeoringsZvhnwjb35ActivityWxvreh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFbvzzc;

  public LdscomRaldefenDeoringsZvhnwjb35ActivityWxvreh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFbvzzc) {
    this.rootView = rootView;
    this.tvTextFbvzzc = tvTextFbvzzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityWxvreh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityWxvreh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies the parent's layout params to the root while
    // leaving attachment to the addView below; with a null parent nothing is attached.
    View root = inflater.inflate(R.layout.ldscom_raldefen_deorings_zvhnwjb35_activity_wxvreh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityWxvreh7Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fbvzzc;
      TextView tvTextFbvzzc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFbvzzc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new LdscomRaldefenDeoringsZvhnwjb35ActivityWxvreh7Binding((LinearLayout) rootView,
          tvTextFbvzzc);
    }
    // Reached only through the break, so id holds the missing view's resource and the thrown
    // message reports its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
