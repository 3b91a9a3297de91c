/*
 * Binds the fragment_bottom_diff_bar layout, which has the same seven child ids and view types as
 * FragmentBottomBarBinding but sits under a LinearLayoutCompat root. Both inflate overloads create
 * the tree and forward it to bind. bind looks the children up one by one and constructs the
 * binding only when all of them are present; otherwise it throws with the name of the first absent
 * id. getRoot returns the root typed as LinearLayoutCompat.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class FragmentBottomDiffBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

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
   * Any set of views can be passed in; only bind ensures that all of them were found in one
   * inflated tree.
   */
  public FragmentBottomDiffBarBinding(@NonNull LinearLayoutCompat rootView,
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
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomDiffBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDiffBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument returns the layout root rather than the parent, and a given parent still
    // supplies layout parameters; attaching happens only through the addView call below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_diff_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomDiffBarBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btDownload;
      AppCompatImageView btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        // Because the lookups run from btDownload to tvMusic, a tree missing both btPlay and
        // tvMusic reports btPlay.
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

      // The cast requires rootView to be a LinearLayoutCompat or a subclass; otherwise
      // ClassCastException is thrown even after all lookups succeeded.
      return new FragmentBottomDiffBarBinding((LinearLayoutCompat) rootView, btDownload, btNext,
          btPlay, flDownload, ivCover, ivDownloadAd, tvMusic);
    }
    // Reached only after a break, so id holds the failing lookup's resource id when it is turned
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
