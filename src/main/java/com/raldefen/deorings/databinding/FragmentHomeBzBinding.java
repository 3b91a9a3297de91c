/*
 * Binds the fragment_home_bz layout, whose root is a ShapeLinearLayout, to fields for a
 * FrameLayout container, a SmartRefreshLayout, a RecyclerView and an included title bar. The
 * inflate overloads pass the unattached root to bind. bind finds each child by id in a fixed order
 * and wraps the included view in its own IncludeTitleBarBinding, so that view's children are
 * reached through top rather than directly. Any missing child stops binding with an exception
 * naming that id.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raldefen.deorings.R;

public final class FragmentHomeBzBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout feedContainerMain;

  @NonNull
  public final SmartRefreshLayout fragmentSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included title bar layout, built from the view found under id top.
   */
  @NonNull
  public final IncludeTitleBarBinding top;

  public FragmentHomeBzBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout feedContainerMain, @NonNull SmartRefreshLayout fragmentSmartRefresh,
      @NonNull RecyclerView recyclerView, @NonNull IncludeTitleBarBinding top) {
    this.rootView = rootView;
    this.feedContainerMain = feedContainerMain;
    this.fragmentSmartRefresh = fragmentSmartRefresh;
    this.recyclerView = recyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_bz, parent, false);
    // Attaching is done here rather than by the inflater, so the returned root stays the layout's
    // own top view. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBzBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order feed_container_main, fragment_smart_refresh, recyclerView, top, and
    // a break keeps id at the one that failed. For example, with only top missing, the first three
    // pass and the message names top.
    missingId: {
      id = R.id.feed_container_main;
      FrameLayout feedContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerMain == null) {
        break missingId;
      }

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

      id = R.id.top;
      // The view is fetched as a plain View and handed to IncludeTitleBarBinding.bind, which maps
      // the included layout's own children.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTitleBarBinding topBinding = IncludeTitleBarBinding.bind(top);

      return new FragmentHomeBzBinding((ShapeLinearLayout) rootView, feedContainerMain,
          fragmentSmartRefresh, recyclerView, topBinding);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
