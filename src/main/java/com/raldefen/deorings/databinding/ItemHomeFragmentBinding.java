/*
 * Binds the item_home_fragment layout: a ShapeConstraintLayout root with a head view, an
 * ImageFilterView and two text views. inflate builds the tree and defers to bind. bind looks up
 * the four children in order and stops at the first absent one, reporting it in a
 * NullPointerException; otherwise it casts the root and builds the binding.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.raldefen.deorings.R;

public final class ItemHomeFragmentBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View's own methods.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvListeningCount;

  public ItemHomeFragmentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View headView, @NonNull ImageFilterView imageView,
      @NonNull TextView tvDescribe, @NonNull TextView tvListeningCount) {
    this.rootView = rootView;
    this.headView = headView;
    this.imageView = imageView;
    this.tvDescribe = tvDescribe;
    this.tvListeningCount = tvListeningCount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching stays with the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup; if both tv_describe and tv_listening_count are
    // missing, the message names tv_describe, because it is checked first.
    missingId: {
      id = R.id.headView;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_listening_count;
      TextView tvListeningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListeningCount == null) {
        break missingId;
      }

      // Casting here means a root of any other class throws ClassCastException even when all four
      // children were found.
      return new ItemHomeFragmentBinding((ShapeConstraintLayout) rootView, headView, imageView,
          tvDescribe, tvListeningCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
