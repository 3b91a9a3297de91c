/*
 * Holds the views of one adapter_lazy_home_list_item layout: the item image, a small icon, a top
 * mask image, a RewardTaskStepView under loadingImg and two RelativeLayouts. inflate builds the
 * tree from the layout and passes it to bind. bind finds each child by id in a fixed order and
 * throws on the first one absent. Otherwise it stores all six children, plus the root, in final
 * fields that stay unchanged for the life of the binding.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kwad.components.ad.reward.widget.RewardTaskStepView;
import com.raldefen.deorings.R;

public final class AdapterLazyHomeListItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chargeRlState;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivSmallIcon;

  /**
   * Declared as RewardTaskStepView, so the view under R.id.loadingImg must be that class or a
   * subclass. Otherwise the result of findChildViewById fails its cast.
   */
  @NonNull
  public final RewardTaskStepView loadingImg;

  @NonNull
  public final RelativeLayout settingLlBlock;

  @NonNull
  public final ImageView viewMaskTop;

  public AdapterLazyHomeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chargeRlState, @NonNull ImageView ivItemImg,
      @NonNull ImageView ivSmallIcon, @NonNull RewardTaskStepView loadingImg,
      @NonNull RelativeLayout settingLlBlock, @NonNull ImageView viewMaskTop) {
    this.rootView = rootView;
    this.chargeRlState = chargeRlState;
    this.ivItemImg = ivItemImg;
    this.ivSmallIcon = ivSmallIcon;
    this.loadingImg = loadingImg;
    this.settingLlBlock = settingLlBlock;
    this.viewMaskTop = viewMaskTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLazyHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLazyHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. The manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_lazy_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLazyHomeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup records its id in id before searching, so a break leaves the first missing
    // view's id behind. For example, if iv_small_icon is absent, the loadingImg, setting_ll_block
    // and view_mask_top lookups are skipped and the message names iv_small_icon.
    missingId: {
      id = R.id.charge_rl_state;
      RelativeLayout chargeRlState = ViewBindings.findChildViewById(rootView, id);
      if (chargeRlState == null) {
        break missingId;
      }

      id = R.id.iv_item_img;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.iv_small_icon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      // This id keeps the layout's camel-case spelling, so R.id.loadingImg is written that way
      // here.
      id = R.id.loadingImg;
      RewardTaskStepView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.setting_ll_block;
      RelativeLayout settingLlBlock = ViewBindings.findChildViewById(rootView, id);
      if (settingLlBlock == null) {
        break missingId;
      }

      id = R.id.view_mask_top;
      ImageView viewMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskTop == null) {
        break missingId;
      }

      return new AdapterLazyHomeListItemBinding((RelativeLayout) rootView, chargeRlState, ivItemImg,
          ivSmallIcon, loadingImg, settingLlBlock, viewMaskTop);
    }
    // Turns the id left by the break into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
