/*
 * Binds a LinearLayout-rooted bottom-sheet layout to nine child views: two text buttons, two
 * AppCompatCheckBox controls, two LinearLayout containers and three text views under the
 * dialog_money, select_date and select_price ids. inflate builds the tree from the layout resource
 * and hands its root to bind, which can also be used on an existing tree. bind resolves the nine
 * ids in field order. It returns an instance only when all of them exist, and otherwise throws for
 * the first missing id.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class DialogBottomSheetVipModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butStartPayment;

  @NonNull
  public final TextView butVipAgreement;

  /**
   * Typed AppCompatCheckBox, so the view under cb_alipay must be that class or a subclass, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final AppCompatCheckBox cbAlipay;

  @NonNull
  public final AppCompatCheckBox cbWx;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvDialogMoney;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectPrice;

  public DialogBottomSheetVipModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butStartPayment, @NonNull TextView butVipAgreement,
      @NonNull AppCompatCheckBox cbAlipay, @NonNull AppCompatCheckBox cbWx,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWx, @NonNull TextView tvDialogMoney,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectPrice) {
    this.rootView = rootView;
    this.butStartPayment = butStartPayment;
    this.butVipAgreement = butVipAgreement;
    this.cbAlipay = cbAlipay;
    this.cbWx = cbWx;
    this.llAlipay = llAlipay;
    this.llWx = llWx;
    this.tvDialogMoney = tvDialogMoney;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectPrice = tvSelectPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetVipModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetVipModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching happens explicitly
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_vip_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetVipModeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break exits with id naming the view that was not found.
    missingId: {
      id = R.id.but_start_payment;
      TextView butStartPayment = ViewBindings.findChildViewById(rootView, id);
      if (butStartPayment == null) {
        break missingId;
      }

      id = R.id.but_vip_agreement;
      TextView butVipAgreement = ViewBindings.findChildViewById(rootView, id);
      if (butVipAgreement == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      AppCompatCheckBox cbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      AppCompatCheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      // The containers are checked after both check boxes, so a layout missing cb_wx and ll_wx
      // reports cb_wx.
      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_dialog_money;
      TextView tvDialogMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_select_price;
      TextView tvSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      // All nine lookups have passed; the root cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new DialogBottomSheetVipModeBinding((LinearLayout) rootView, butStartPayment,
          butVipAgreement, cbAlipay, cbWx, llAlipay, llWx, tvDialogMoney, tvSelectDate,
          tvSelectPrice);
    }
    // For example, if only tv_select_price is absent, eight lookups succeed, the last break leaves
    // id at tv_select_price, and the message ends in id/tv_select_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
