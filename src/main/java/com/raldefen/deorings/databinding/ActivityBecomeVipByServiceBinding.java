/*
 * Holds typed references to the sixteen views of the activity_become_vip_by_service layout.
 * inflate creates the tree and defers to bind, which checks fifteen child ids in a fixed order and
 * constructs the binding only when all of them resolve. The constructor stores the references in
 * final fields, and getRoot returns the top ConstraintLayout. A missing child makes bind throw a
 * NullPointerException naming that id.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivityBecomeVipByServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as a TextView, so the view with id img_buy must be a TextView or a subclass; a
   * different widget would fail when assigned in bind.
   */
  @NonNull
  public final TextView imgBuy;

  @NonNull
  public final ImageView imgPriceBg;

  @NonNull
  public final ImageView imgTipText;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTipContent;

  /**
   * Typed as plain View, so any widget type under the tipBgView id satisfies the lookup.
   */
  @NonNull
  public final View tipBgView;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVipRule;

  @NonNull
  public final TextView tvVipService;

  /**
   * Arguments follow the same order as the fields; since several neighbours share a type, swapping
   * two TextView arguments would compile yet wire the wrong views.
   */
  public ActivityBecomeVipByServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAgree, @NonNull ImageView imgBack, @NonNull TextView imgBuy,
      @NonNull ImageView imgPriceBg, @NonNull ImageView imgTipText, @NonNull LinearLayout llService,
      @NonNull LinearLayout llTipContent, @NonNull View tipBgView, @NonNull TextView tvOriginal,
      @NonNull TextView tvPrice, @NonNull TextView tvService, @NonNull TextView tvTipContent,
      @NonNull TextView tvUnit, @NonNull TextView tvVipRule, @NonNull TextView tvVipService) {
    this.rootView = rootView;
    this.imgAgree = imgAgree;
    this.imgBack = imgBack;
    this.imgBuy = imgBuy;
    this.imgPriceBg = imgPriceBg;
    this.imgTipText = imgTipText;
    this.llService = llService;
    this.llTipContent = llTipContent;
    this.tipBgView = tipBgView;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTipContent = tvTipContent;
    this.tvUnit = tvUnit;
    this.tvVipRule = tvVipRule;
    this.tvVipService = tvVipService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeVipByServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is attached only after inflation, and only when attachToParent is true; a null parent
   * is acceptable only when attachToParent is false.
   */
  @NonNull
  public static ActivityBecomeVipByServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_become_vip_by_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeVipByServiceBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break out of the labelled block leaves the
    // failing id for the error message; with img_back missing, the message names img_back and
    // img_buy through tv_vipService are never searched.
    int id;
    missingId: {
      id = R.id.img_agree;
      ImageView imgAgree = ViewBindings.findChildViewById(rootView, id);
      if (imgAgree == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_buy;
      TextView imgBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgBuy == null) {
        break missingId;
      }

      id = R.id.img_priceBg;
      ImageView imgPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPriceBg == null) {
        break missingId;
      }

      id = R.id.img_tipText;
      ImageView imgTipText = ViewBindings.findChildViewById(rootView, id);
      if (imgTipText == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_tipContent;
      LinearLayout llTipContent = ViewBindings.findChildViewById(rootView, id);
      if (llTipContent == null) {
        break missingId;
      }

      // This is the only lookup whose result is not narrowed to a specific widget class.
      id = R.id.tipBgView;
      View tipBgView = ViewBindings.findChildViewById(rootView, id);
      if (tipBgView == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip_rule;
      TextView tvVipRule = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRule == null) {
        break missingId;
      }

      id = R.id.tv_vipService;
      TextView tvVipService = ViewBindings.findChildViewById(rootView, id);
      if (tvVipService == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded; the cast fails with a ClassCastException if
      // the supplied root is not a ConstraintLayout.
      return new ActivityBecomeVipByServiceBinding((ConstraintLayout) rootView, imgAgree, imgBack,
          imgBuy, imgPriceBg, imgTipText, llService, llTipContent, tipBgView, tvOriginal, tvPrice,
          tvService, tvTipContent, tvUnit, tvVipRule, tvVipService);
    }
    // Reached only by a break, so id names the missing view; getResourceName turns the number into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
