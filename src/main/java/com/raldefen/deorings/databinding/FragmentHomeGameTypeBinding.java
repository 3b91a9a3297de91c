/*
 * Binds the fragment_home_game_type layout, a LinearLayout root holding two required
 * RecyclerViews. inflate builds the tree, adds it to a parent if asked, and hands the root to
 * bind. bind looks up recycler_list_type and then recycler_list_type_body, in that order. It
 * either builds the binding from both or throws a NullPointerException naming the first one it
 * could not find.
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

public final class FragmentHomeGameTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListType;

  @NonNull
  public final RecyclerView recyclerListTypeBody;

  public FragmentHomeGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListType, @NonNull RecyclerView recyclerListTypeBody) {
    this.rootView = rootView;
    this.recyclerListType = recyclerListType;
    this.recyclerListTypeBody = recyclerListTypeBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout's own root for bind; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_list_type;
      RecyclerView recyclerListType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListType == null) {
        break missingId;
      }

      // Runs only after recycler_list_type was found, so if both ids are missing, the message
      // names recycler_list_type.
      id = R.id.recycler_list_type_body;
      RecyclerView recyclerListTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListTypeBody == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new FragmentHomeGameTypeBinding((LinearLayout) rootView, recyclerListType,
          recyclerListTypeBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
