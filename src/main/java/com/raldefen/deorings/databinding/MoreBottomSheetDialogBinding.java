/*
 * Binds the layout for a bottom sheet: a ShapeConstraintLayout root holding a RecyclerView, a
 * ShapeFrameLayout, a ShapeTextView and a TextView, each exposed as a final field. The inflate
 * overloads inflate the layout and delegate to bind, which resolves the four children one at a
 * time by id. The constructor receives only views that bind has already found, so every field is
 * non-null. Any missing child makes bind throw before an instance exists.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;

public final class MoreBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout2;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public MoreBottomSheetDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeFrameLayout shapeFrameLayout2,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root's layout params come from the parent while
    // attaching stays optional; the one-argument inflate passes null and leaves the root detached.
    View root = inflater.inflate(R.layout.more_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child and reports its resource name.
    int id;
    missingId: {
      // The children are checked in this fixed order and id is overwritten before each lookup, so
      // when several are missing, only the first of recyclerView, shapeFrameLayout2, tv_cancel,
      // tv_title is reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout2;
      ShapeFrameLayout shapeFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The found view is assigned to a ShapeTextView variable, so a view of another type under
      // this id fails with ClassCastException.
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must also be a
      // ShapeConstraintLayout, or the cast throws.
      return new MoreBottomSheetDialogBinding((ShapeConstraintLayout) rootView, recyclerView,
          shapeFrameLayout2, tvCancel, tvTitle);
    }
    // After a break, id holds the lookup that failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
