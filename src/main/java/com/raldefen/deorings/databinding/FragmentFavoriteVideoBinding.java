/*
 * Binds the views of the fragment_favorite_video layout, a LinearLayout root with a
 * SmartRefreshLayout and a RecyclerView, and exposes them as final fields. The inflate overloads
 * create the tree and hand its root to bind. bind resolves both children by id and builds the
 * binding, or throws an exception naming the first id it could not find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raldefen.deorings.R;

public final class FragmentFavoriteVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout fragmentSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFavoriteVideoBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout fragmentSmartRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentSmartRefresh = fragmentSmartRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view, which bind needs. Attaching,
    // when asked, happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. The refresh layout is checked first, so if
    // both views are missing only fragment_smart_refresh is named.
    missingId: {
      id = R.id.fragment_smart_refresh;
      SmartRefreshLayout fragmentSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the root must be a LinearLayout for the cast
      // to hold.
      return new FragmentFavoriteVideoBinding((LinearLayout) rootView, fragmentSmartRefresh,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
