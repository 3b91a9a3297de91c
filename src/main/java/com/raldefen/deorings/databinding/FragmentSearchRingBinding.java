/*
 * Wraps fragment_search_ring: a ConstraintLayout root plus a FrameLayout, a SmartRefreshLayout and
 * a RecyclerView. inflate builds the tree from the layout, and bind resolves the three children in
 * a fixed order. The outcome is either a binding whose four fields are all non-null or a
 * NullPointerException naming the first id that was not found.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raldefen.deorings.R;

public final class FragmentSearchRingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final SmartRefreshLayout fragmentSmartRefresh;

  @NonNull
  public final RecyclerView recycleView;

  public FragmentSearchRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout feedContainer, @NonNull SmartRefreshLayout fragmentSmartRefresh,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
    this.fragmentSmartRefresh = fragmentSmartRefresh;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params, with attach false.
    // Attaching happens on the next line, which dereferences parent, so a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.fragment_search_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order feed_container, fragment_smart_refresh, recycle_view, and each
    // writes id first. If feed_container exists but fragment_smart_refresh does not, id ends as
    // fragment_smart_refresh and recycle_view is never looked up.
    missingId: {
      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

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

      // The root is cast, not searched for, because findChildViewById only looks below it. A
      // layout whose top element is not a ConstraintLayout fails here with a ClassCastException
      // even when all three children exist.
      return new FragmentSearchRingBinding((ConstraintLayout) rootView, feedContainer,
          fragmentSmartRefresh, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
