/*
 * Exposes the views of a bottom-sheet layout rooted in a LinearLayout: two clickable LinearLayout
 * containers, two titles, two tip texts and three views under the sarme_type ids. inflate creates
 * the tree from the layout resource and passes its root to bind. bind resolves nine ids in the
 * same order as the fields. It either returns a fully populated instance or throws naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class DialogBottomSheetSpeedModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout butStartNormal;

  @NonNull
  public final LinearLayout butStartWisdom;

  @NonNull
  public final ImageView ivSarmeType1;

  /**
   * Typed TextView while its neighbours ivSarmeType1 and ivSarmeType3 are ImageView; the view
   * found for iv_sarme_type_2 must therefore be a TextView, or bind throws ClassCastException when
   * assigning it.
   */
  @NonNull
  public final TextView ivSarmeType2;

  @NonNull
  public final ImageView ivSarmeType3;

  @NonNull
  public final TextView tvModeTips1;

  @NonNull
  public final TextView tvModeTips2;

  @NonNull
  public final TextView tvModeTitle1;

  @NonNull
  public final TextView tvModeTitle2;

  public DialogBottomSheetSpeedModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butStartNormal, @NonNull LinearLayout butStartWisdom,
      @NonNull ImageView ivSarmeType1, @NonNull TextView ivSarmeType2,
      @NonNull ImageView ivSarmeType3, @NonNull TextView tvModeTips1,
      @NonNull TextView tvModeTips2, @NonNull TextView tvModeTitle1,
      @NonNull TextView tvModeTitle2) {
    this.rootView = rootView;
    this.butStartNormal = butStartNormal;
    this.butStartWisdom = butStartWisdom;
    this.ivSarmeType1 = ivSarmeType1;
    this.ivSarmeType2 = ivSarmeType2;
    this.ivSarmeType3 = ivSarmeType3;
    this.tvModeTips1 = tvModeTips1;
    this.tvModeTips2 = tvModeTips2;
    this.tvModeTitle1 = tvModeTitle1;
    this.tvModeTitle2 = tvModeTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSpeedModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout params,
    // and the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpeedModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows parent to build layout params; the
    // explicit addView below does the attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_speed_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSpeedModeBinding bind(@NonNull View rootView) {
    // After a break, id still holds the value tried last, which is what the error message reports.
    int id;
    missingId: {
      id = R.id.but_start_normal;
      LinearLayout butStartNormal = ViewBindings.findChildViewById(rootView, id);
      if (butStartNormal == null) {
        break missingId;
      }

      id = R.id.but_start_wisdom;
      LinearLayout butStartWisdom = ViewBindings.findChildViewById(rootView, id);
      if (butStartWisdom == null) {
        break missingId;
      }

      id = R.id.iv_sarme_type_1;
      ImageView ivSarmeType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSarmeType1 == null) {
        break missingId;
      }

      id = R.id.iv_sarme_type_2;
      TextView ivSarmeType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSarmeType2 == null) {
        break missingId;
      }

      id = R.id.iv_sarme_type_3;
      ImageView ivSarmeType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSarmeType3 == null) {
        break missingId;
      }

      id = R.id.tv_mode_tips1;
      TextView tvModeTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTips1 == null) {
        break missingId;
      }

      id = R.id.tv_mode_tips2;
      TextView tvModeTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTips2 == null) {
        break missingId;
      }

      id = R.id.tv_mode_title1;
      TextView tvModeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_mode_title2;
      TextView tvModeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all nine lookups have passed.
      return new DialogBottomSheetSpeedModeBinding((LinearLayout) rootView, butStartNormal,
          butStartWisdom, ivSarmeType1, ivSarmeType2, ivSarmeType3, tvModeTips1, tvModeTips2,
          tvModeTitle1, tvModeTitle2);
    }
    // For example, if tv_mode_tips1 is absent, the lookups for the five ids before it succeed, the
    // break fires with id set to tv_mode_tips1, and the thrown message ends with id/tv_mode_tips1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
