/*
 * Binds fragment_dialog_set_charge_sing, exposing its confirm and tutorial ShapeButtons and a
 * RecyclerView beneath a FrameLayout root. Either inflate overload produces the view tree and
 * delegates to bind. bind resolves the three IDs in order and builds the binding only when all are
 * found. The first missing ID stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.raldefen.deorings.R;

public final class FragmentDialogSetChargeSingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeButton btConfirm;

  @NonNull
  public final ShapeButton btTutorial;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentDialogSetChargeSingBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btConfirm, @NonNull ShapeButton btTutorial,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btTutorial = btTutorial;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSetChargeSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSetChargeSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating so the method still returns a binding over the layout
    // root; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_set_charge_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSetChargeSingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // With btConfirm present but btTutorial missing, the block is left at the second check and the
    // error names btTutorial; recyclerView is never looked up.
    missingId: {
      id = R.id.btConfirm;
      ShapeButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btTutorial;
      ShapeButton btTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btTutorial == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDialogSetChargeSingBinding((FrameLayout) rootView, btConfirm, btTutorial,
          recyclerView);
    }
    // id is assigned before every check that can break, so here it identifies the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
