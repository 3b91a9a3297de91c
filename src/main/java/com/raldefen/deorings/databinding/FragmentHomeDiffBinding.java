/*
 * Binds the views of the fragment_home_diff layout to typed final fields so callers can use them
 * without their own lookups. The inflate overloads build the view tree from the layout resource,
 * add it to a parent if asked, and then hand the root to bind. bind looks up 41 required child
 * views by id in a fixed order and throws at the first one it cannot find. Otherwise it passes
 * every view and the root to the constructor. An instance holds only these references, and getRoot
 * returns the root, which bind requires to be a FrameLayout.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.raldefen.deorings.R;

/**
 * Holds one final reference per required view plus the root, all set once in the constructor;
 * nothing here queries the tree again, so a view added or swapped after bind is not seen through
 * these fields.
 */
public final class FragmentHomeDiffBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to FrameLayout, so a layout whose
   * top element is another type fails with ClassCastException and no binding is built.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as TextView, so the element bound under et_search must be a TextView or a subclass of
   * it, or the assignment in bind fails.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * First of six inner frames lettered A to F; the same letters recur across flOuter, rl, tab and
   * tabTv, giving five parallel groups of six views each.
   */
  @NonNull
  public final ShapeFrameLayout flInnerA;

  @NonNull
  public final ShapeFrameLayout flInnerB;

  @NonNull
  public final ShapeFrameLayout flInnerC;

  @NonNull
  public final ShapeFrameLayout flInnerD;

  @NonNull
  public final ShapeFrameLayout flInnerE;

  @NonNull
  public final ShapeFrameLayout flInnerF;

  /**
   * Outer frames, one per letter A to F; bind looks them up right after the six inner ones.
   */
  @NonNull
  public final ShapeFrameLayout flOuterA;

  @NonNull
  public final ShapeFrameLayout flOuterB;

  @NonNull
  public final ShapeFrameLayout flOuterC;

  @NonNull
  public final ShapeFrameLayout flOuterD;

  @NonNull
  public final ShapeFrameLayout flOuterE;

  @NonNull
  public final ShapeFrameLayout flOuterF;

  @NonNull
  public final ShapeFrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Six RelativeLayouts, A to F, matching the letters of the frame groups above.
   */
  @NonNull
  public final RelativeLayout rlA;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout rlC;

  @NonNull
  public final RelativeLayout rlD;

  @NonNull
  public final RelativeLayout rlE;

  @NonNull
  public final RelativeLayout rlF;

  /**
   * ImageFilterView comes from ConstraintLayout's utils widget package; there are six of them, A
   * to F.
   */
  @NonNull
  public final ImageFilterView tabA;

  @NonNull
  public final ImageFilterView tabB;

  @NonNull
  public final ImageFilterView tabC;

  @NonNull
  public final ImageFilterView tabD;

  @NonNull
  public final ImageFilterView tabE;

  @NonNull
  public final ImageFilterView tabF;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Six TextViews whose letters pair with tabA to tabF above.
   */
  @NonNull
  public final TextView tabTvA;

  @NonNull
  public final TextView tabTvB;

  @NonNull
  public final TextView tabTvC;

  @NonNull
  public final TextView tabTvD;

  @NonNull
  public final TextView tabTvE;

  @NonNull
  public final TextView tabTvF;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Typed as ImageView, unlike view above, so image methods are available directly.
   */
  @NonNull
  public final ImageView view2;

  @NonNull
  public final ViewPager2 viewPager2;

  public FragmentHomeDiffBinding(@NonNull FrameLayout rootView, @NonNull TextView etSearch,
      @NonNull ShapeFrameLayout flInnerA, @NonNull ShapeFrameLayout flInnerB,
      @NonNull ShapeFrameLayout flInnerC, @NonNull ShapeFrameLayout flInnerD,
      @NonNull ShapeFrameLayout flInnerE, @NonNull ShapeFrameLayout flInnerF,
      @NonNull ShapeFrameLayout flOuterA, @NonNull ShapeFrameLayout flOuterB,
      @NonNull ShapeFrameLayout flOuterC, @NonNull ShapeFrameLayout flOuterD,
      @NonNull ShapeFrameLayout flOuterE, @NonNull ShapeFrameLayout flOuterF,
      @NonNull ShapeFrameLayout fragmentContainer, @NonNull ImageView ivRed, @NonNull LinearLayout ll,
      @NonNull ShapeLinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlA, @NonNull RelativeLayout rlB, @NonNull RelativeLayout rlC,
      @NonNull RelativeLayout rlD, @NonNull RelativeLayout rlE, @NonNull RelativeLayout rlF,
      @NonNull ImageFilterView tabA, @NonNull ImageFilterView tabB, @NonNull ImageFilterView tabC,
      @NonNull ImageFilterView tabD, @NonNull ImageFilterView tabE, @NonNull ImageFilterView tabF,
      @NonNull TabLayout tabLayout, @NonNull TextView tabTvA, @NonNull TextView tabTvB,
      @NonNull TextView tabTvC, @NonNull TextView tabTvD, @NonNull TextView tabTvE,
      @NonNull TextView tabTvF, @NonNull TextView tvMore, @NonNull View view,
      @NonNull ImageView view2, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flInnerA = flInnerA;
    this.flInnerB = flInnerB;
    this.flInnerC = flInnerC;
    this.flInnerD = flInnerD;
    this.flInnerE = flInnerE;
    this.flInnerF = flInnerF;
    this.flOuterA = flOuterA;
    this.flOuterB = flOuterB;
    this.flOuterC = flOuterC;
    this.flOuterD = flOuterD;
    this.flOuterE = flOuterE;
    this.flOuterF = flOuterF;
    this.fragmentContainer = fragmentContainer;
    this.ivRed = ivRed;
    this.ll = ll;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlA = rlA;
    this.rlB = rlB;
    this.rlC = rlC;
    this.rlD = rlD;
    this.rlE = rlE;
    this.rlF = rlF;
    this.tabA = tabA;
    this.tabB = tabB;
    this.tabC = tabC;
    this.tabD = tabD;
    this.tabE = tabE;
    this.tabF = tabF;
    this.tabLayout = tabLayout;
    this.tabTvA = tabTvA;
    this.tabTvB = tabTvB;
    this.tabTvC = tabTvC;
    this.tabTvD = tabTvD;
    this.tabTvE = tabTvE;
    this.tabTvF = tabTvF;
    this.tvMore = tvMore;
    this.view = view;
    this.view2 = view2;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same stored root on every call; the FrameLayout return type narrows the View
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentHomeDiffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that LayoutInflater returns the inflated root itself; with true
    // it would return the parent, and bind would then search the wrong tree. A non-null parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_home_diff, parent, false);
    // Attachment is done by hand instead; if attachToParent is true and parent is null, addView
    // throws NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws even though the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. The lookups run in a fixed order,
   * and the first missing id ends the search, so when several views are absent only the earliest
   * one in that order is reported. Example: if et_search is present and fl_inner_a is absent, id
   * is left equal to R.id.fl_inner_a and the exception names that resource.
   */
  @NonNull
  public static FragmentHomeDiffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // break missingId jumps past the return to the throw, carrying the last id written; the
    // successful path returns from inside the block and never reaches the code after it.
    missingId: {
      id = R.id.et_search;
      // The generic result is cast to the local's declared type on assignment, so an element of
      // another type throws ClassCastException here instead of being reported as missing.
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_inner_a;
      ShapeFrameLayout flInnerA = ViewBindings.findChildViewById(rootView, id);
      if (flInnerA == null) {
        break missingId;
      }

      id = R.id.fl_inner_b;
      ShapeFrameLayout flInnerB = ViewBindings.findChildViewById(rootView, id);
      if (flInnerB == null) {
        break missingId;
      }

      id = R.id.fl_inner_c;
      ShapeFrameLayout flInnerC = ViewBindings.findChildViewById(rootView, id);
      if (flInnerC == null) {
        break missingId;
      }

      id = R.id.fl_inner_d;
      ShapeFrameLayout flInnerD = ViewBindings.findChildViewById(rootView, id);
      if (flInnerD == null) {
        break missingId;
      }

      id = R.id.fl_inner_e;
      ShapeFrameLayout flInnerE = ViewBindings.findChildViewById(rootView, id);
      if (flInnerE == null) {
        break missingId;
      }

      id = R.id.fl_inner_f;
      ShapeFrameLayout flInnerF = ViewBindings.findChildViewById(rootView, id);
      if (flInnerF == null) {
        break missingId;
      }

      id = R.id.fl_outer_a;
      ShapeFrameLayout flOuterA = ViewBindings.findChildViewById(rootView, id);
      if (flOuterA == null) {
        break missingId;
      }

      id = R.id.fl_outer_b;
      ShapeFrameLayout flOuterB = ViewBindings.findChildViewById(rootView, id);
      if (flOuterB == null) {
        break missingId;
      }

      id = R.id.fl_outer_c;
      ShapeFrameLayout flOuterC = ViewBindings.findChildViewById(rootView, id);
      if (flOuterC == null) {
        break missingId;
      }

      id = R.id.fl_outer_d;
      ShapeFrameLayout flOuterD = ViewBindings.findChildViewById(rootView, id);
      if (flOuterD == null) {
        break missingId;
      }

      id = R.id.fl_outer_e;
      ShapeFrameLayout flOuterE = ViewBindings.findChildViewById(rootView, id);
      if (flOuterE == null) {
        break missingId;
      }

      id = R.id.fl_outer_f;
      ShapeFrameLayout flOuterF = ViewBindings.findChildViewById(rootView, id);
      if (flOuterF == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      ShapeFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_a;
      RelativeLayout rlA = ViewBindings.findChildViewById(rootView, id);
      if (rlA == null) {
        break missingId;
      }

      id = R.id.rl_b;
      RelativeLayout rlB = ViewBindings.findChildViewById(rootView, id);
      if (rlB == null) {
        break missingId;
      }

      id = R.id.rl_c;
      RelativeLayout rlC = ViewBindings.findChildViewById(rootView, id);
      if (rlC == null) {
        break missingId;
      }

      id = R.id.rl_d;
      RelativeLayout rlD = ViewBindings.findChildViewById(rootView, id);
      if (rlD == null) {
        break missingId;
      }

      id = R.id.rl_e;
      RelativeLayout rlE = ViewBindings.findChildViewById(rootView, id);
      if (rlE == null) {
        break missingId;
      }

      id = R.id.rl_f;
      RelativeLayout rlF = ViewBindings.findChildViewById(rootView, id);
      if (rlF == null) {
        break missingId;
      }

      id = R.id.tab_a;
      ImageFilterView tabA = ViewBindings.findChildViewById(rootView, id);
      if (tabA == null) {
        break missingId;
      }

      id = R.id.tab_b;
      ImageFilterView tabB = ViewBindings.findChildViewById(rootView, id);
      if (tabB == null) {
        break missingId;
      }

      id = R.id.tab_c;
      ImageFilterView tabC = ViewBindings.findChildViewById(rootView, id);
      if (tabC == null) {
        break missingId;
      }

      id = R.id.tab_d;
      ImageFilterView tabD = ViewBindings.findChildViewById(rootView, id);
      if (tabD == null) {
        break missingId;
      }

      id = R.id.tab_e;
      ImageFilterView tabE = ViewBindings.findChildViewById(rootView, id);
      if (tabE == null) {
        break missingId;
      }

      id = R.id.tab_f;
      ImageFilterView tabF = ViewBindings.findChildViewById(rootView, id);
      if (tabF == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_tv_a;
      TextView tabTvA = ViewBindings.findChildViewById(rootView, id);
      if (tabTvA == null) {
        break missingId;
      }

      id = R.id.tab_tv_b;
      TextView tabTvB = ViewBindings.findChildViewById(rootView, id);
      if (tabTvB == null) {
        break missingId;
      }

      id = R.id.tab_tv_c;
      TextView tabTvC = ViewBindings.findChildViewById(rootView, id);
      if (tabTvC == null) {
        break missingId;
      }

      id = R.id.tab_tv_d;
      TextView tabTvD = ViewBindings.findChildViewById(rootView, id);
      if (tabTvD == null) {
        break missingId;
      }

      id = R.id.tab_tv_e;
      TextView tabTvE = ViewBindings.findChildViewById(rootView, id);
      if (tabTvE == null) {
        break missingId;
      }

      id = R.id.tab_tv_f;
      TextView tabTvF = ViewBindings.findChildViewById(rootView, id);
      if (tabTvF == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 41 ids were found.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // FrameLayout fails with ClassCastException, not with the missing-view message.
      return new FragmentHomeDiffBinding((FrameLayout) rootView, etSearch, flInnerA, flInnerB,
          flInnerC, flInnerD, flInnerE, flInnerF, flOuterA, flOuterB, flOuterC, flOuterD, flOuterE,
          flOuterF, fragmentContainer, ivRed, ll, llSearch, recyclerView, rlA, rlB, rlC, rlD, rlE,
          rlF, tabA, tabB, tabC, tabD, tabE, tabF, tabLayout, tabTvA, tabTvB, tabTvC, tabTvD,
          tabTvE, tabTvF, tvMore, view, view2, viewPager2);
    }
    // getResourceName yields the full package:type/entry form, so the example above produces a
    // name ending in id/fl_inner_a.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path; the caller receives only the exception, which carries the
    // fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
