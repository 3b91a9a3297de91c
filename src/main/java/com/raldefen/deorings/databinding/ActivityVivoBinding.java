/*
 * Wraps the activity_vivo layout, whose binding holds no child views, only the root
 * ConstraintLayout. inflate builds the tree and passes it to bind, which checks it for null and
 * casts it. Those two steps are the only checks done.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldefen.deorings.R;

public final class ActivityVivoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityVivoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. With attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVivoBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, but a caller that ignores the annotation still gets a
    // NullPointerException carrying the message rootView here, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVivoBinding((ConstraintLayout) rootView);
  }
}
