/*
 * Binds item_home_type, a LinearLayout root with one TextView for the type name. inflate creates
 * the tree and calls bind, which finds tv_home_type_name or throws a NullPointerException naming
 * it.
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

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeTypeName;

  public ItemHomeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeTypeName) {
    this.rootView = rootView;
    this.tvHomeTypeName = tvHomeTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams while attaching stays optional; attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; a null result breaks past the return so the exception names
    // tv_home_type_name.
    missingId: {
      id = R.id.tv_home_type_name;
      TextView tvHomeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHomeTypeBinding((LinearLayout) rootView, tvHomeTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
