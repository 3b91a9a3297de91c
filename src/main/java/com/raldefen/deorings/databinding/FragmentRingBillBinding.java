/*
 * Binds the fragment_ring_bill layout to its single required view. inflate builds the layout
 * without attaching it through the inflater and passes the root to bind. bind looks up
 * recyclerViewBellList and wraps it together with the LinearLayout root, or throws
 * NullPointerException naming that id.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class FragmentRingBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBellList;

  public FragmentRingBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBellList) {
    this.rootView = rootView;
    this.recyclerViewBellList = recyclerViewBellList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_ring_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewBellList;
      RecyclerView recyclerViewBellList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBellList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentRingBillBinding((LinearLayout) rootView, recyclerViewBellList);
    }
    // The block has only one lookup, so this message always names recyclerViewBellList's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
