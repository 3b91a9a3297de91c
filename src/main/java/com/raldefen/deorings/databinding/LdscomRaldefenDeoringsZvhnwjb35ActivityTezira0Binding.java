/*
 * Gives typed access to one inflated layout: a LinearLayout root and one required TextView child.
 * Both inflate overloads inflate the layout and pass the root to bind, which looks up the child by
 * id. When the child is missing, bind throws instead of returning a partial binding.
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

public final class LdscomRaldefenDeoringsZvhnwjb35ActivityTezira0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJcylrj;

  public LdscomRaldefenDeoringsZvhnwjb35ActivityTezira0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJcylrj) {
    this.rootView = rootView;
    this.tvTextJcylrj = tvTextJcylrj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityTezira0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityTezira0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets the parent's layout params, and attaching
    // stays with the addView below; the one-argument overload passes a null parent and attaches
    // nothing.
    View root = inflater.inflate(R.layout.ldscom_raldefen_deorings_zvhnwjb35_activity_tezira0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdscomRaldefenDeoringsZvhnwjb35ActivityTezira0Binding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jcylrj;
      TextView tvTextJcylrj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJcylrj == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new LdscomRaldefenDeoringsZvhnwjb35ActivityTezira0Binding((LinearLayout) rootView,
          tvTextJcylrj);
    }
    // Only reached through the break, so id still holds the lookup that failed and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
