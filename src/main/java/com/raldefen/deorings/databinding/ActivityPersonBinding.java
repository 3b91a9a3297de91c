/*
 * Holds typed references to the views of the activity_person layout, so callers reach them as
 * fields instead of through repeated id lookups. Both inflate overloads end in bind. bind searches
 * the root for each of its 23 required children in a fixed order and throws a NullPointerException
 * naming the first one that is absent, so bind never returns a partly filled binding. The toolbar
 * child is not kept as a view: it is wrapped in its own IncludeTitleBarBinding. getRoot hands back
 * the RelativeLayout that the lookups started from.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;

public final class ActivityPersonBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind gets by casting the view it was given; getRoot returns
   * this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageView ivHeadArrow;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlConstellation;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlMood;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through its
   * fields. IncludeTitleBarBinding.bind builds it from the view found under R.id.toolbar.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * Only stores the references and checks nothing, so a caller that builds one directly instead of
   * through bind must supply non-null views itself.
   */
  public ActivityPersonBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView ivHead,
      @NonNull ImageView ivHeadArrow, @NonNull ImageView ivTopBg, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlConstellation,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlMood, @NonNull RelativeLayout rlNick, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlSignature, @NonNull IncludeTitleBarBinding toolbar,
      @NonNull TextView tvArea, @NonNull TextView tvBirthday, @NonNull TextView tvConstellation,
      @NonNull TextView tvId, @NonNull ShapeTextView tvLogout, @NonNull TextView tvMobile,
      @NonNull TextView tvMood, @NonNull TextView tvNickName, @NonNull TextView tvSex,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadArrow = ivHeadArrow;
    this.ivTopBg = ivTopBg;
    this.rlArea = rlArea;
    this.rlBirthday = rlBirthday;
    this.rlConstellation = rlConstellation;
    this.rlHead = rlHead;
    this.rlMobile = rlMobile;
    this.rlMood = rlMood;
    this.rlNick = rlNick;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvMood = tvMood;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a container and is left
   * detached, for callers that attach it themselves.
   */
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root instead of the
    // parent. A non-null parent still lends its layout params, and attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of activity_person. A view of another type can
   * pass every lookup check but then fails the cast at the constructor call with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findChildViewById is generic, so its result is cast to ImageFilterView at this assignment.
      // A view of some other class under this id throws ClassCastException here instead of
      // reaching the null check.
      ImageFilterView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_arrow;
      ImageView ivHeadArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = ViewBindings.findChildViewById(rootView, id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_constellation;
      RelativeLayout rlConstellation = ViewBindings.findChildViewById(rootView, id);
      if (rlConstellation == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_mood;
      RelativeLayout rlMood = ViewBindings.findChildViewById(rootView, id);
      if (rlMood == null) {
        break missingId;
      }

      id = R.id.rl_nick;
      RelativeLayout rlNick = ViewBindings.findChildViewById(rootView, id);
      if (rlNick == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed straight to IncludeTitleBarBinding.bind,
      // and that call runs before any of the tv_ lookups below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      ShapeTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported ahead of
      // a wrong root type.
      return new ActivityPersonBinding((RelativeLayout) rootView, ivHead, ivHeadArrow, ivTopBg,
          rlArea, rlBirthday, rlConstellation, rlHead, rlMobile, rlMood, rlNick, rlSex,
          rlSignature, binding_toolbar, tvArea, tvBirthday, tvConstellation, tvId, tvLogout,
          tvMobile, tvMood, tvNickName, tvSex, tvSignature);
    }
    // id still holds the value set just before the failing lookup, since each break comes right
    // after its own assignment. For example, if every view but tv_sex is present, id is
    // R.id.tv_sex and getResourceName yields a name of the form package:id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps bind's @NonNull result true; the
    // message is the fixed prefix followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
