/*
 * Holds typed references to the views with ids in the fragment_main_video layout, so callers can
 * reach them without their own findViewById calls. inflate builds the layout and hands its root to
 * bind, and bind can also be called on a tree that is already inflated. bind looks up each child
 * by id, and the constructor only stores what bind found. A binding is created only when all
 * thirteen child views exist, so no field is null.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.raldefen.deorings.R;

public final class FragmentMainVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRing;

  @NonNull
  public final ShapeFrameLayout dividerCrbt;

  @NonNull
  public final ShapeFrameLayout dividerRing;

  @NonNull
  public final FrameLayout flCrbt;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCrbt;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees each
   * one came from the tree.
   */
  public FragmentMainVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRing, @NonNull ShapeFrameLayout dividerCrbt,
      @NonNull ShapeFrameLayout dividerRing, @NonNull FrameLayout flCrbt,
      @NonNull ImageView ivRed, @NonNull LinearLayout ll, @NonNull ShapeLinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull TextView tvCrbt,
      @NonNull TextView tvRing, @NonNull View view, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clRing = clRing;
    this.dividerCrbt = dividerCrbt;
    this.dividerRing = dividerRing;
    this.flCrbt = flCrbt;
    this.ivRed = ivRed;
    this.ll = ll;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCrbt = tvCrbt;
    this.tvRing = tvRing;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers return this from a fragment's onCreateView or pass it to setContentView, so the
    // bound views are the ones shown.
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element in XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. When attach is
    // set, LayoutInflater returns the parent, not the layout root that bind needs, so attaching is
    // done by the separate addView below.
    View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and leaving id set to
    // the view that was not found. Lookups run in the order listed, so if several are missing,
    // only the first is reported: cl_ring before divider_crbt, and so on.
    missingId: {
      id = R.id.cl_ring;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than yielding null.
      ConstraintLayout clRing = ViewBindings.findChildViewById(rootView, id);
      if (clRing == null) {
        break missingId;
      }

      id = R.id.divider_crbt;
      ShapeFrameLayout dividerCrbt = ViewBindings.findChildViewById(rootView, id);
      if (dividerCrbt == null) {
        break missingId;
      }

      id = R.id.divider_ring;
      ShapeFrameLayout dividerRing = ViewBindings.findChildViewById(rootView, id);
      if (dividerRing == null) {
        break missingId;
      }

      id = R.id.fl_crbt;
      FrameLayout flCrbt = ViewBindings.findChildViewById(rootView, id);
      if (flCrbt == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_crbt;
      TextView tvCrbt = ViewBindings.findChildViewById(rootView, id);
      if (tvCrbt == null) {
        break missingId;
      }

      id = R.id.tv_ring;
      TextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentMainVideoBinding((ConstraintLayout) rootView, clRing, dividerCrbt,
          dividerRing, flCrbt, ivRed, ll, llSearch, recyclerView, tabLayout, tvCrbt, tvRing, view,
          viewPager2);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message points to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
