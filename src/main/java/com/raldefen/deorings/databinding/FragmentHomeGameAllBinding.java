/*
 * Binds the fragment_home_game_all layout, a LinearLayout root whose only required child is one
 * RecyclerView. inflate builds the tree, adds it to a parent by hand if asked, and passes the root
 * to bind. bind looks up recycler_list_all and either wraps it with the root or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentHomeGameAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListAll;

  public FragmentHomeGameAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListAll) {
    this.rootView = rootView;
    this.recyclerListAll = recyclerListAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout's own root, not the parent; attaching with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_game_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_list_all;
      RecyclerView recyclerListAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a root of another type
      // fails with ClassCastException.
      return new FragmentHomeGameAllBinding((LinearLayout) rootView, recyclerListAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
