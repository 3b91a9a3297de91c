/*
 * Binds the views of the fragment_mine layout to typed final fields, so callers reach each child
 * without repeated lookups. The two static inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up every required child by resource id and hands
 * them all to the constructor. bind can also be called directly on a tree that already exists. If
 * any id is absent, no binding is created and a NullPointerException names that id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;

/**
 * Every field is final and non-null, so the set of bound views is fixed at construction. bind
 * never builds an instance unless all of its lookups succeed.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The top of the tree, typed as NestedScrollView because bind casts the root it receives to that
   * type; getRoot returns this same reference.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each field from here on is a view under rootView, found by its resource id in bind. The field
   * type must match the class declared for that id, since the lookup result is assigned through an
   * unchecked generic cast, and a mismatch surfaces as a ClassCastException inside bind.
   */
  @NonNull
  public final FrameLayout adFl;

  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ImageView btEmail;

  @NonNull
  public final ImageView btMenu;

  @NonNull
  public final ImageView btSetting;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout containFl;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivCallStatus;

  @NonNull
  public final ImageFilterView ivChargeStatus;

  @NonNull
  public final ImageFilterView ivLockStatus;

  @NonNull
  public final ImageFilterView ivRingStatus;

  /**
   * The three ShapeConstraintLayout items and spView1 are bound like any other child; bind
   * requires each of their ids to be present.
   */
  @NonNull
  public final ShapeConstraintLayout layoutItem1;

  @NonNull
  public final ShapeConstraintLayout layoutItem2;

  @NonNull
  public final ShapeConstraintLayout layoutItem3;

  /**
   * Typed as LinearLayoutCompat, unlike the plain LinearLayout fields below, so the layout must
   * declare that class under ll_charge.
   */
  @NonNull
  public final LinearLayoutCompat llCharge;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final ShapeConstraintLayout spView1;

  @NonNull
  public final ShapeTextView tvCallChange;

  @NonNull
  public final TextView tvCallCurrent;

  @NonNull
  public final ShapeTextView tvChargeChange;

  @NonNull
  public final TextView tvChargeCurrent;

  @NonNull
  public final AppCompatTextView tvCurrentRing;

  @NonNull
  public final AppCompatTextView tvDownloadNum;

  @NonNull
  public final AppCompatTextView tvFavoriteNum;

  @NonNull
  public final TextView tvLocalRing;

  @NonNull
  public final ShapeTextView tvLockChange;

  @NonNull
  public final TextView tvLockCurrent;

  @NonNull
  public final AppCompatTextView tvRecentNum;

  @NonNull
  public final TextView tvRingBill;

  @NonNull
  public final ShapeTextView tvRingChange;

  @NonNull
  public final TextView tvRingCurrent;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only stores the references and checks nothing itself. A caller other than bind must supply
   * views that already satisfy the non-null annotations.
   */
  public FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adFl,
      @NonNull ImageView btAdd, @NonNull ImageView btEmail, @NonNull ImageView btMenu,
      @NonNull ImageView btSetting, @NonNull ConstraintLayout clTitle,
      @NonNull FrameLayout containFl, @NonNull ImageFilterView ivAvatar,
      @NonNull ImageFilterView ivCallStatus, @NonNull ImageFilterView ivChargeStatus,
      @NonNull ImageFilterView ivLockStatus, @NonNull ImageFilterView ivRingStatus,
      @NonNull ShapeConstraintLayout layoutItem1, @NonNull ShapeConstraintLayout layoutItem2,
      @NonNull ShapeConstraintLayout layoutItem3, @NonNull LinearLayoutCompat llCharge,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llRecent, @NonNull RelativeLayout rlView,
      @NonNull ShapeConstraintLayout spView1, @NonNull ShapeTextView tvCallChange,
      @NonNull TextView tvCallCurrent, @NonNull ShapeTextView tvChargeChange,
      @NonNull TextView tvChargeCurrent, @NonNull AppCompatTextView tvCurrentRing,
      @NonNull AppCompatTextView tvDownloadNum, @NonNull AppCompatTextView tvFavoriteNum,
      @NonNull TextView tvLocalRing, @NonNull ShapeTextView tvLockChange,
      @NonNull TextView tvLockCurrent, @NonNull AppCompatTextView tvRecentNum,
      @NonNull TextView tvRingBill, @NonNull ShapeTextView tvRingChange,
      @NonNull TextView tvRingCurrent, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.adFl = adFl;
    this.btAdd = btAdd;
    this.btEmail = btEmail;
    this.btMenu = btMenu;
    this.btSetting = btSetting;
    this.clTitle = clTitle;
    this.containFl = containFl;
    this.ivAvatar = ivAvatar;
    this.ivCallStatus = ivCallStatus;
    this.ivChargeStatus = ivChargeStatus;
    this.ivLockStatus = ivLockStatus;
    this.ivRingStatus = ivRingStatus;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.llCharge = llCharge;
    this.llDownload = llDownload;
    this.llFavorite = llFavorite;
    this.llRecent = llRecent;
    this.rlView = rlView;
    this.spView1 = spView1;
    this.tvCallChange = tvCallChange;
    this.tvCallCurrent = tvCallCurrent;
    this.tvChargeChange = tvChargeChange;
    this.tvChargeCurrent = tvChargeCurrent;
    this.tvCurrentRing = tvCurrentRing;
    this.tvDownloadNum = tvDownloadNum;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvLocalRing = tvLocalRing;
    this.tvLockChange = tvLockChange;
    this.tvLockCurrent = tvLockCurrent;
    this.tvRecentNum = tvRecentNum;
    this.tvRingBill = tvRingBill;
    this.tvRingChange = tvRingChange;
    this.tvRingCurrent = tvRingCurrent;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root, because LayoutInflater
    // returns the parent instead when it attaches. bind needs that inner root. The parent, if
    // non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Adding the view by hand gives the same tree as attaching during inflation. This branch
    // requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error lines after it can read the id of the lookup
    // that failed.
    int id;
    // Each break leaves this block and skips the return, falling through to the exception. For
    // example, if ad_fl and btAdd are found but btEmail is not, id still equals R.id.btEmail at
    // the break. The message then names btEmail, and none of the later lookups run.
    missingId: {
      id = R.id.ad_fl;
      // Searches the views under rootView for this id and yields null when none carries it; the
      // null check right after is what routes control to the error path.
      FrameLayout adFl = ViewBindings.findChildViewById(rootView, id);
      if (adFl == null) {
        break missingId;
      }

      id = R.id.btAdd;
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.btEmail;
      ImageView btEmail = ViewBindings.findChildViewById(rootView, id);
      if (btEmail == null) {
        break missingId;
      }

      id = R.id.btMenu;
      ImageView btMenu = ViewBindings.findChildViewById(rootView, id);
      if (btMenu == null) {
        break missingId;
      }

      id = R.id.btSetting;
      ImageView btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.contain_fl;
      FrameLayout containFl = ViewBindings.findChildViewById(rootView, id);
      if (containFl == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call_status;
      ImageFilterView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      id = R.id.iv_charge_status;
      ImageFilterView ivChargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeStatus == null) {
        break missingId;
      }

      id = R.id.iv_lock_status;
      ImageFilterView ivLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLockStatus == null) {
        break missingId;
      }

      id = R.id.iv_ring_status;
      ImageFilterView ivRingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRingStatus == null) {
        break missingId;
      }

      // The three layout_item ids are checked in numeric order, so a layout missing both item 2
      // and item 3 is reported as missing item 2.
      id = R.id.layout_item_1;
      ShapeConstraintLayout layoutItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem1 == null) {
        break missingId;
      }

      id = R.id.layout_item_2;
      ShapeConstraintLayout layoutItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem2 == null) {
        break missingId;
      }

      id = R.id.layout_item_3;
      ShapeConstraintLayout layoutItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem3 == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      LinearLayoutCompat llCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCharge == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llFavorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.llRecent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.sp_view1;
      ShapeConstraintLayout spView1 = ViewBindings.findChildViewById(rootView, id);
      if (spView1 == null) {
        break missingId;
      }

      id = R.id.tv_call_change;
      ShapeTextView tvCallChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCallChange == null) {
        break missingId;
      }

      id = R.id.tv_call_current;
      TextView tvCallCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCurrent == null) {
        break missingId;
      }

      id = R.id.tv_charge_change;
      ShapeTextView tvChargeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeChange == null) {
        break missingId;
      }

      id = R.id.tv_charge_current;
      TextView tvChargeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeCurrent == null) {
        break missingId;
      }

      // The AppCompatTextView fields need the layout to declare that class under their ids, while
      // the TextView fields accept any TextView subclass.
      id = R.id.tv_current_ring;
      AppCompatTextView tvCurrentRing = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRing == null) {
        break missingId;
      }

      id = R.id.tvDownloadNum;
      AppCompatTextView tvDownloadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNum == null) {
        break missingId;
      }

      id = R.id.tvFavoriteNum;
      AppCompatTextView tvFavoriteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteNum == null) {
        break missingId;
      }

      id = R.id.tv_local_ring;
      TextView tvLocalRing = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalRing == null) {
        break missingId;
      }

      id = R.id.tv_lock_change;
      ShapeTextView tvLockChange = ViewBindings.findChildViewById(rootView, id);
      if (tvLockChange == null) {
        break missingId;
      }

      id = R.id.tv_lock_current;
      TextView tvLockCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCurrent == null) {
        break missingId;
      }

      id = R.id.tvRecentNum;
      AppCompatTextView tvRecentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentNum == null) {
        break missingId;
      }

      id = R.id.tv_ring_bill;
      TextView tvRingBill = ViewBindings.findChildViewById(rootView, id);
      if (tvRingBill == null) {
        break missingId;
      }

      id = R.id.tv_ring_change;
      ShapeTextView tvRingChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRingChange == null) {
        break missingId;
      }

      id = R.id.tv_ring_current;
      TextView tvRingCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvRingCurrent == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all thirty-six child views are known non-null and the block
      // can build the binding.
      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a NestedScrollView. A different root type throws
      // ClassCastException only after every child lookup has succeeded.
      return new FragmentMineBinding((NestedScrollView) rootView, adFl, btAdd, btEmail, btMenu,
          btSetting, clTitle, containFl, ivAvatar, ivCallStatus, ivChargeStatus, ivLockStatus,
          ivRingStatus, layoutItem1, layoutItem2, layoutItem3, llCharge, llDownload, llFavorite,
          llRecent, rlView, spView1, tvCallChange, tvCallCurrent, tvChargeChange, tvChargeCurrent,
          tvCurrentRing, tvDownloadNum, tvFavoriteNum, tvLocalRing, tvLockChange, tvLockCurrent,
          tvRecentNum, tvRingBill, tvRingChange, tvRingCurrent, vp2);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into
    // the full package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever sees a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
