/*
 * Connects code to the fragment_bottom_bar layout. Its root is a ShapeLinearLayout from
 * com.allen.library holding three AppCompatImageView buttons, a FrameLayout, an ImageFilterView,
 * another AppCompatImageView and an AppCompatTextView. Inflation in either overload ends in bind,
 * which finds the seven children by id in order and either returns a fully filled binding or
 * throws, naming the first child it could not find. The fields are final and public, so callers
 * read the views directly after binding.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.raldefen.deorings.R;

public final class FragmentBottomBarBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView btDownload;

  @NonNull
  public final AppCompatImageView btNext;

  @NonNull
  public final AppCompatImageView btPlay;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final AppCompatImageView ivDownloadAd;

  @NonNull
  public final AppCompatTextView tvMusic;

  /**
   * Keeps the references exactly as passed; nothing here checks that the views are non-null or
   * belong to one tree.
   */
  public FragmentBottomBarBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView btDownload, @NonNull AppCompatImageView btNext,
      @NonNull AppCompatImageView btPlay, @NonNull FrameLayout flDownload,
      @NonNull ImageFilterView ivCover, @NonNull AppCompatImageView ivDownloadAd,
      @NonNull AppCompatTextView tvMusic) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.btNext = btNext;
    this.btPlay = btPlay;
    this.flDownload = flDownload;
    this.ivCover = ivCover;
    this.ivDownloadAd = ivDownloadAd;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation creates no layout parameters for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's root; attaching is then done by hand, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomBarBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btDownload;
      // findChildViewById searches beneath rootView, not rootView itself, so an id placed on the
      // root element would not satisfy this lookup.
      AppCompatImageView btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.btNext;
      AppCompatImageView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPlay;
      AppCompatImageView btPlay = ViewBindings.findChildViewById(rootView, id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.flDownload;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageFilterView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDownloadAd;
      AppCompatImageView ivDownloadAd = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAd == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      AppCompatTextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new FragmentBottomBarBinding((ShapeLinearLayout) rootView, btDownload, btNext, btPlay,
          flDownload, ivCover, ivDownloadAd, tvMusic);
    }
    // For a missing tvMusic, the exception message is the prefix followed by a name of the form
    // package:id/tvMusic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
