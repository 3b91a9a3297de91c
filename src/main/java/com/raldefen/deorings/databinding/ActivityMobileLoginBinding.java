/*
 * Holds typed references to the nine child views of the activity_mobile_login layout plus its
 * FrameLayout root. inflate creates the views and calls bind. bind finds each child by id in
 * declaration order, from bt_login to tv_mobile_code, and returns a new binding only when every
 * lookup succeeds. The first id not found is turned into its resource name and reported in a
 * NullPointerException, so later ids are not checked. The constructor just stores what bind found,
 * and getRoot returns the root.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btLogin;

  /**
   * Only the reference is held here. The checked state is read and changed by callers through this
   * field.
   */
  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * editMobile and editMobileCode are separate fields. The binding adds no input handling, so
   * callers read each one's text directly.
   */
  @NonNull
  public final AppCompatEditText editMobile;

  @NonNull
  public final AppCompatEditText editMobileCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMobileClose;

  /**
   * Typed as plain View, so the lookup for ll_search_top accepts a view of any class.
   */
  @NonNull
  public final View llSearchTop;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvMobileCode;

  public ActivityMobileLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView btLogin,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull AppCompatEditText editMobile,
      @NonNull AppCompatEditText editMobileCode, @NonNull ImageView ivBack,
      @NonNull ImageView ivMobileClose, @NonNull View llSearchTop,
      @NonNull TextView tvLoginAgreement, @NonNull TextView tvMobileCode) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbAgreement = cbAgreement;
    this.editMobile = editMobile;
    this.editMobileCode = editMobileCode;
    this.ivBack = ivBack;
    this.ivMobileClose = ivMobileClose;
    this.llSearchTop = llSearchTop;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvMobileCode = tvMobileCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id and breaks out of this block on null, skipping the constructor
    // call.
    missingId: {
      id = R.id.bt_login;
      TextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      AppCompatEditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_mobile_code;
      AppCompatEditText editMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (editMobileCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mobile_close;
      ImageView ivMobileClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileClose == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
      View llSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTop == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_mobile_code;
      TextView tvMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileCode == null) {
        break missingId;
      }

      return new ActivityMobileLoginBinding((FrameLayout) rootView, btLogin, cbAgreement,
          editMobile, editMobileCode, ivBack, ivMobileClose, llSearchTop, tvLoginAgreement,
          tvMobileCode);
    }
    // Maps the failed int id back to a name such as com.raldefen.deorings:id/tv_mobile_code, which
    // gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
