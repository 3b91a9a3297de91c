/*
 * Binds the item_ring_bell layout, whose root must be a LinearLayout, to three typed child
 * references: an ImageFilterView and two AppCompatTextViews. Inflation always goes through bind.
 * bind resolves the children in declaration order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ItemRingBellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivDisc;

  @NonNull
  public final AppCompatTextView tvBottomText;

  @NonNull
  public final AppCompatTextView tvTopText;

  public ItemRingBellBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivDisc,
      @NonNull AppCompatTextView tvBottomText, @NonNull AppCompatTextView tvTopText) {
    this.rootView = rootView;
    this.ivDisc = ivDisc;
    this.tvBottomText = tvBottomText;
    this.tvTopText = tvTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as LinearLayout rather than View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemRingBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root, not the parent. When a parent is
    // given, it still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_ring_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingBellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivDisc;
      // The camel-case ids such as R.id.ivDisc must match the layout exactly. If only tvTopText
      // were absent, the first two checks pass and the exception names tvTopText.
      ImageFilterView ivDisc = ViewBindings.findChildViewById(rootView, id);
      if (ivDisc == null) {
        break missingId;
      }

      id = R.id.tvBottomText;
      AppCompatTextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tvTopText;
      AppCompatTextView tvTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopText == null) {
        break missingId;
      }

      return new ItemRingBellBinding((LinearLayout) rootView, ivDisc, tvBottomText, tvTopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
