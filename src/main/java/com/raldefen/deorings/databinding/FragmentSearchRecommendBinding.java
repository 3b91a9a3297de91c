/*
 * Binds the fragment_search_recommend layout, whose root is a NestedScrollView, to seven typed
 * child fields. inflate builds the layout without letting the inflater attach it, optionally adds
 * it to parent, and hands the root to bind. bind resolves the ids in a fixed order and either
 * returns a complete binding or throws NullPointerException naming the first id it could not find.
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

public final class FragmentSearchRecommendBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Bound from the id feed_container. Some ids here are snake case while the fields are camel
   * case, so check the lookup in bind when renaming.
   */
  @NonNull
  public final FrameLayout feedContainer;

  /**
   * The view under flowLayout must be a TagFlowLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * shapeConstraintLayout and shapeConstraintLayout2 come from separate ids, and bind requires
   * both.
   */
  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout2;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSearchHistory;

  public FragmentSearchRecommendBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout feedContainer, @NonNull TagFlowLayout flowLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull TextView tv2,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.shapeConstraintLayout2 = shapeConstraintLayout2;
    this.tv2 = tv2;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the result this layout's root, not parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup at any step breaks to the throw with id still set to that step's id, so
      // later ids are never checked.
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

      // The id is tv_search_history while the field is tvSearchHistory.
      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout with another root class throws
      // ClassCastException even after all seven lookups succeed.
      return new FragmentSearchRecommendBinding((NestedScrollView) rootView, feedContainer,
          flowLayout, recyclerView, shapeConstraintLayout, shapeConstraintLayout2, tv2,
          tvSearchHistory);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, which
    // ends in id/tv2 when tv2 is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
