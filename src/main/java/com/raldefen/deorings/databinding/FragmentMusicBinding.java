/*
 * Holds typed references to the views of the fragment_music layout that bind looks up by id, so
 * fragment code can reach them without its own lookups. Callers either use inflate, which builds
 * the layout and hands its root to bind, or call bind on a root they already have. bind resolves
 * 24 child ids in a fixed order and stops at the first one it cannot find. An instance therefore
 * exists only when all 24 were found under a LinearLayout root. Every field is final and set once
 * in the constructor.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.raldefen.deorings.R;

public final class FragmentMusicBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * clLyrics and clLyrics2, like the other fields ending in 2, come from distinct ids, so each
   * pair refers to two separate views.
   */
  @NonNull
  public final ConstraintLayout clLyrics;

  @NonNull
  public final ConstraintLayout clLyrics2;

  @NonNull
  public final ShapeFrameLayout flContent;

  @NonNull
  public final ShapeFrameLayout flCover;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCrbt;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDownloadAd;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSetAd;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShapeLinearLayout ll100;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvArtist2;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, and bound from the id tv_cailing,
   * whose spelling differs from the field name.
   */
  @NonNull
  public final TextView tvCailing;

  @NonNull
  public final AppCompatTextView tvLyrics;

  @NonNull
  public final AppCompatTextView tvLyrics2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Declared as plain View, so bind accepts any view class under vStatusBar; the other fields need
   * the exact declared class.
   */
  @NonNull
  public final View vStatusBar;

  public FragmentMusicBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clLyrics,
      @NonNull ConstraintLayout clLyrics2, @NonNull ShapeFrameLayout flContent,
      @NonNull ShapeFrameLayout flCover, @NonNull CircleImageView ivAvatar,
      @NonNull CircleImageView ivAvatar2, @NonNull CircleImageView ivCover,
      @NonNull AppCompatImageView ivCrbt, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivDownloadAd, @NonNull AppCompatImageView ivFavorite,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivSetAd,
      @NonNull AppCompatImageView ivShare, @NonNull ShapeLinearLayout ll100,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView tvArtist,
      @NonNull AppCompatTextView tvArtist2, @NonNull TextView tvCailing,
      @NonNull AppCompatTextView tvLyrics, @NonNull AppCompatTextView tvLyrics2,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.clLyrics = clLyrics;
    this.clLyrics2 = clLyrics2;
    this.flContent = flContent;
    this.flCover = flCover;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivCover = ivCover;
    this.ivCrbt = ivCrbt;
    this.ivDownload = ivDownload;
    this.ivDownloadAd = ivDownloadAd;
    this.ivFavorite = ivFavorite;
    this.ivMore = ivMore;
    this.ivSetAd = ivSetAd;
    this.ivShare = ivShare;
    this.ll100 = ll100;
    this.scrollView = scrollView;
    this.tvArtist = tvArtist;
    this.tvArtist2 = tvArtist2;
    this.tvCailing = tvCailing;
    this.tvLyrics = tvLyrics;
    this.tvLyrics2 = tvLyrics2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used here, so the root gets no layout params from one and the caller must add it
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root was already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and builds the binding only when every lookup
   * succeeds. rootView must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMusicBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below.
    missingId: {
      id = R.id.clLyrics;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast on assignment, so a view of another class under this id throws ClassCastException
      // instead.
      ConstraintLayout clLyrics = ViewBindings.findChildViewById(rootView, id);
      if (clLyrics == null) {
        break missingId;
      }

      id = R.id.clLyrics2;
      ConstraintLayout clLyrics2 = ViewBindings.findChildViewById(rootView, id);
      if (clLyrics2 == null) {
        break missingId;
      }

      id = R.id.flContent;
      ShapeFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flCover;
      ShapeFrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      CircleImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivCover;
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCrbt;
      AppCompatImageView ivCrbt = ViewBindings.findChildViewById(rootView, id);
      if (ivCrbt == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivDownloadAd;
      AppCompatImageView ivDownloadAd = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAd == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSetAd;
      AppCompatImageView ivSetAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSetAd == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll100;
      ShapeLinearLayout ll100 = ViewBindings.findChildViewById(rootView, id);
      if (ll100 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvArtist;
      AppCompatTextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tvArtist2;
      AppCompatTextView tvArtist2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist2 == null) {
        break missingId;
      }

      // The resource id is tv_cailing while the field is tvCailing, so renaming either side means
      // updating this lookup.
      id = R.id.tv_cailing;
      TextView tvCailing = ViewBindings.findChildViewById(rootView, id);
      if (tvCailing == null) {
        break missingId;
      }

      id = R.id.tvLyrics;
      AppCompatTextView tvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvLyrics == null) {
        break missingId;
      }

      id = R.id.tvLyrics2;
      AppCompatTextView tvLyrics2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLyrics2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all 23 earlier ids were found.
      id = R.id.vStatusBar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views. The arguments follow the constructor's
      // parameter order, so the two must change together.
      return new FragmentMusicBinding((LinearLayout) rootView, clLyrics, clLyrics2, flContent,
          flCover, ivAvatar, ivAvatar2, ivCover, ivCrbt, ivDownload, ivDownloadAd, ivFavorite,
          ivMore, ivSetAd, ivShare, ll100, scrollView, tvArtist, tvArtist2, tvCailing, tvLyrics,
          tvLyrics2, tvTitle, tvTitle2, vStatusBar);
    }
    // Example: if tvLyrics is absent, id still holds R.id.tvLyrics here. The message is then
    // "Missing required view with ID: " followed by its package:id/tvLyrics resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
