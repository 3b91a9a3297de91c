/*
 * Binds the fragment_search_recommend_video layout, a NestedScrollView root with nine required
 * children. It has the search recommend binding's fields plus recyclerView2 and tv3, and both
 * classes look up the same id constants, such as feed_container and flowLayout. inflate builds the
 * layout without attaching it through the inflater, optionally adds the root to parent and calls
 * bind. bind either returns a full binding or throws NullPointerException for the first id it
 * cannot find.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.raldefen.deorings.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentSearchRecommendVideoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView2 and recyclerView are looked up by distinct ids, so the layout must contain two
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final TextView tv2;

  /**
   * In this layout tv3 is required in addition to tv2.
   */
  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSearchHistory;

  public FragmentSearchRecommendVideoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout feedContainer, @NonNull TagFlowLayout flowLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it. A parent
   * passed with false still supplies the root's layout params.
   */
  @NonNull
  public static FragmentSearchRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecommendVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it on the id that
    // returned null.
    missingId: {
      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked right after recyclerView, so when both are absent only recyclerView is reported.
      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout2;
      ShapeConstraintLayout shapeConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Example: if tv2 is present but tv3 is absent, the block breaks here. The thrown message
      // names tv3, and tv_search_history is never looked up.
      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The root cast to NestedScrollView throws
      // ClassCastException if the layout root is of another class.
      return new FragmentSearchRecommendVideoBinding((NestedScrollView) rootView, feedContainer,
          flowLayout, recyclerView, recyclerView2, shapeConstraintLayout, shapeConstraintLayout2,
          tv2, tv3, tvSearchHistory);
    }
    // Reached only through a break, so id always holds one of the ids looked up above, which
    // getResourceName resolves for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
