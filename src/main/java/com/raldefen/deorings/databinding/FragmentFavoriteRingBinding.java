/*
 * Binds the views of the fragment_favorite_ring layout to typed final fields: a ConstraintLayout
 * root holding a SmartRefreshLayout, a RecyclerView and a TextView. Either inflate overload builds
 * the view tree and then passes its root to bind. bind looks up each required child by id and
 * constructs the binding only when all three are found. Callers keep the returned object and reach
 * the views through its fields, while getRoot gives the top view to return from a fragment or
 * attach elsewhere.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raldefen.deorings.R;

public final class FragmentFavoriteRingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout fragmentSmartRefresh;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvPlayAll;

  public FragmentFavoriteRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout fragmentSmartRefresh, @NonNull RecyclerView recycleView,
      @NonNull TextView tvPlayAll) {
    this.rootView = rootView;
    this.fragmentSmartRefresh = fragmentSmartRefresh;
    this.recycleView = recycleView;
    this.tvPlayAll = tvPlayAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // parameters. Attaching is done by hand below, so bind still receives the layout's own root
    // rather than the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_favorite_ring, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteRingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing, so only the first absent view in check order is reported. For example, if
    // recycle_view is absent, the refresh layout passes, id becomes R.id.recycle_view and the
    // message names that.
    missingId: {
      id = R.id.fragment_smart_refresh;
      SmartRefreshLayout fragmentSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartRefresh == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_play_all;
      TextView tvPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentFavoriteRingBinding((ConstraintLayout) rootView, fragmentSmartRefresh,
          recycleView, tvPlayAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
