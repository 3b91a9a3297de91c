/*
 * Gives typed, final references to the FrameLayout root and twelve ID-bearing descendants of the
 * dialog_agreement layout. Inflation flows from the one-argument inflate to the three-argument
 * one, then into bind, which resolves each descendant by ID in declaration order. A binding exists
 * only when all twelve lookups succeed; otherwise bind throws before any instance is made.
 * DialogAgreementStrictModeBinding looks up the same ID constants in its own layout, since R.id
 * values are shared across an app's layouts.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;
import com.raldefen.deorings.widget.SmoothCheckBox;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the layout element with id ad_content must be a FrameLayout or
   * subclass. A mismatch surfaces as ClassCastException where bind assigns the generic lookup
   * result.
   */
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final SmoothCheckBox checkBox;

  @NonNull
  public final ShapeLinearLayout llAllow;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeLinearLayout rlContent;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvDear;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final ShapeTextView tvNotAllow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views exactly as given and does no null or type checks; going through bind is what
   * ensures all twelve come from the same tree.
   */
  public DialogAgreementBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContent,
      @NonNull SmoothCheckBox checkBox, @NonNull ShapeLinearLayout llAllow,
      @NonNull RecyclerView recycleView, @NonNull ShapeLinearLayout rlContent,
      @NonNull ScrollView scrollContent, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvDear, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2, @NonNull ShapeTextView tvNotAllow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.checkBox = checkBox;
    this.llAllow = llAllow;
    this.recycleView = recycleView;
    this.rlContent = rlContent;
    this.scrollContent = scrollContent;
    this.tvAgreement = tvAgreement;
    this.tvDear = tvDear;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvNotAllow = tvNotAllow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the dialog root rather than the
    // parent, which bind then casts to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Twelve sequential lookups share one exit. A break from any of them skips the constructor
    // call and reaches the throw with id still set to the failing ID.
    missingId: {
      id = R.id.ad_content;
      FrameLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.check_box;
      SmoothCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_allow;
      ShapeLinearLayout llAllow = ViewBindings.findChildViewById(rootView, id);
      if (llAllow == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ShapeLinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvDear;
      AppCompatTextView tvDear = ViewBindings.findChildViewById(rootView, id);
      if (tvDear == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_not_allow;
      ShapeTextView tvNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAllow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new DialogAgreementBinding((FrameLayout) rootView, adContent, checkBox, llAllow,
          recycleView, rlContent, scrollContent, tvAgreement, tvDear, tvDesc1, tvDesc2, tvNotAllow,
          tvTitle);
    }
    // For instance, if the first eleven views exist but tv_title does not, id is R.id.tv_title and
    // the message ends in id/tv_title. If ad_content is absent, the message names ad_content even
    // when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
