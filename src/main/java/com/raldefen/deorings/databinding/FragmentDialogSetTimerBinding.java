/*
 * Binds fragment_dialog_set_timer, exposing cancel and confirm ShapeButtons, a RecyclerView and a
 * timer text view under a FrameLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the four IDs in order and creates the binding only when each one is found. A missing ID
 * ends the lookups and surfaces as a NullPointerException carrying its resource name.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.raldefen.deorings.R;

public final class FragmentDialogSetTimerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeButton btCancel;

  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTimer;

  public FragmentDialogSetTimerBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btCancel, @NonNull ShapeButton btConfirm,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.recyclerView = recyclerView;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets its layout parameters apply to the root and keeps
    // the root as the inflated result; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_set_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSetTimerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // If only tvTimer is missing, the three earlier lookups succeed and the break happens at the
    // last check, so the error names tvTimer.
    missingId: {
      id = R.id.btCancel;
      ShapeButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      ShapeButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The RecyclerView is handed over as found; this class sets no adapter or layout manager on
      // it.
      return new FragmentDialogSetTimerBinding((FrameLayout) rootView, btCancel, btConfirm,
          recyclerView, tvTimer);
    }
    // Reached only through a break, so id is the last value assigned before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
