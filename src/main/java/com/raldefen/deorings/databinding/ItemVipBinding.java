/*
 * Wraps the item_vip layout so callers reach its ten named child views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind, and
 * callers that already hold an inflated view can call bind directly. bind looks each required ID
 * up in a fixed order and builds the binding only when all are found. A missing ID stops the
 * lookups and throws NullPointerException naming that resource, so no partly filled binding is
 * returned.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ItemVipBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final View headView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llVipSubscript;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceL;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views exactly as given; only bind checks that none is missing, so direct callers
   * must supply all eleven non-null views themselves.
   */
  public ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull View headView, @NonNull LinearLayout llPrice, @NonNull LinearLayout llVipSubscript,
      @NonNull TextView tvDesc, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceL, @NonNull TextView tvRecommend, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.headView = headView;
    this.llPrice = llPrice;
    this.llVipSubscript = llVipSubscript;
    this.tvDesc = tvDesc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceL = tvPriceL;
    this.tvRecommend = tvRecommend;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent while
    // leaving attachment to the addView below, so the root is attached at most once.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup; for example, if ll_price is
    // absent, cl_bg and headView were already found, the break leaves id on ll_price, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_vip_subscript;
      LinearLayout llVipSubscript = ViewBindings.findChildViewById(rootView, id);
      if (llVipSubscript == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_l;
      TextView tvPriceL = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceL == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemVipBinding((ConstraintLayout) rootView, clBg, headView, llPrice, llVipSubscript,
          tvDesc, tvOriginalPrice, tvPrice, tvPriceL, tvRecommend, tvType);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
