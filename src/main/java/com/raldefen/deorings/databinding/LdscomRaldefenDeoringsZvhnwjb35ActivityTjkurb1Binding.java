/*
 * Binds a layout whose root is a LinearLayout with a single required TextView, exposing both as
 * final fields. Inflation goes through the two inflate overloads into bind. The child is found by
 * resource id, and if it is absent the whole binding fails with a NullPointerException naming that
 * id.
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

public final class LdscomRaldefenDeoringsZvhnwjb35ActivityTjkurb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCnbxjw;

  public LdscomRaldefenDeoringsZvhnwjb35ActivityTjkurb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCnbxjw) {
    this.rootView = rootView;
    this.tvTextCnbxjw = tvTextCnbxjw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityTjkurb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityTjkurb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToParent false, the root is sized from the parent's layout
    // params but left detached; only the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.ldscom_raldefen_deorings_zvhnwjb35_activity_tjkurb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityTjkurb1Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cnbxjw;
      TextView tvTextCnbxjw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCnbxjw == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException, not with
      // the missing-view error.
      return new LdscomRaldefenDeoringsZvhnwjb35ActivityTjkurb1Binding((LinearLayout) rootView,
          tvTextCnbxjw);
    }
    // Only the single lookup above can break out, so the resource named in the message is always
    // tv_text_cnbxjw's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
