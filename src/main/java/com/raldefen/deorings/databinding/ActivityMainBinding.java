/*
 * Binds the activity_main layout, whose root is a FrameLayout, to four typed fields:
 * bottomNavigation, llCoordinatorContent, mainPager and myTvDjNumber. Callers use inflate to
 * create and bind in one step, or call bind on a view tree they already have. Both end in the same
 * ordered lookups. Any view not found makes bind throw a NullPointerException with that view's
 * resource name, so a layout change that drops an id fails at bind time rather than at first use.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldefen.deorings.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout llCoordinatorContent;

  /**
   * ViewPager2 reference only. The binding sets up no pages or adapter.
   */
  @NonNull
  public final ViewPager2 mainPager;

  @NonNull
  public final TextView myTvDjNumber;

  public ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull CoordinatorLayout llCoordinatorContent, @NonNull ViewPager2 mainPager,
      @NonNull TextView myTvDjNumber) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.llCoordinatorContent = llCoordinatorContent;
    this.mainPager = mainPager;
    this.myTvDjNumber = myTvDjNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true the root is added afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed first.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.ll_coordinator_content;
      CoordinatorLayout llCoordinatorContent = ViewBindings.findChildViewById(rootView, id);
      if (llCoordinatorContent == null) {
        break missingId;
      }

      id = R.id.main_pager;
      ViewPager2 mainPager = ViewBindings.findChildViewById(rootView, id);
      if (mainPager == null) {
        break missingId;
      }

      id = R.id.my_tv_dj_number;
      TextView myTvDjNumber = ViewBindings.findChildViewById(rootView, id);
      if (myTvDjNumber == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. A root that is not a FrameLayout
      // fails this cast.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigation, llCoordinatorContent,
          mainPager, myTvDjNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
