/*
 * Binds the layout for a bottom sheet: a ShapeConstraintLayout root with a RecyclerView, a
 * ShapeFrameLayout, a ShapeLinearLayout, a TextView and an AppCompatTextView, each exposed as a
 * final field. Both inflate overloads inflate the layout and delegate to bind. Bind resolves the
 * five children in order by id and passes them to the constructor in one step. If any child is
 * missing, bind throws with that child's resource name, so a returned binding never holds a null
 * view.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.raldefen.deorings.R;

public final class PlayBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout2;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  public PlayBottomSheetDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeFrameLayout shapeFrameLayout2,
      @NonNull ShapeLinearLayout shapeLinearLayout2, @NonNull TextView textView2,
      @NonNull AppCompatTextView textView3) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shapeFrameLayout2 = shapeFrameLayout2;
    this.shapeLinearLayout2 = shapeLinearLayout2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets the parent's layout params while attaching
    // stays with the explicit addView; the single-argument inflate leaves the root unattached.
    View root = inflater.inflate(R.layout.play_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child and reports its resource name.
    int id;
    missingId: {
      // The five lookups run in a fixed order and id is reassigned before each one; for example,
      // if textView2 and textView3 are both absent, only textView2 is reported.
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

      id = R.id.shapeLinearLayout2;
      ShapeLinearLayout shapeLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      // The result is assigned as an AppCompatTextView, so a plain view of another class under
      // this id throws ClassCastException here, not the missing-view error.
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // All five children are known non-null at this point; the root must be a
      // ShapeConstraintLayout for the cast to succeed.
      return new PlayBottomSheetDialogBinding((ShapeConstraintLayout) rootView, recyclerView,
          shapeFrameLayout2, shapeLinearLayout2, textView2, textView3);
    }
    // Only a break leads here, so id names the first child that was not found and the message
    // reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
