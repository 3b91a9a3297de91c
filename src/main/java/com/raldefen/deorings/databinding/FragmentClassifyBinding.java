/*
 * Wraps the inflated fragment_classify layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind casts the root, resolves each required ID in a fixed order, and constructs the
 * binding only once every lookup succeeds. If any ID is absent, bind stops there and throws a
 * NullPointerException naming that resource, so a layout that no longer matches these fields fails
 * at bind time rather than later on a null field.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.raldefen.deorings.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the tree
 * that was passed to bind.
 */
public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so flContent and rootView refer
   * to the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat flContent;

  @NonNull
  public final ImageFilterView ivLanguage;

  @NonNull
  public final ImageFilterView ivSingler;

  @NonNull
  public final ImageFilterView ivTheme;

  @NonNull
  public final LinearLayoutCompat llLanguage;

  @NonNull
  public final LinearLayoutCompat llSinger;

  @NonNull
  public final LinearLayoutCompat llTheme;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSingler;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLanguage;

  @NonNull
  public final View viewSingler;

  @NonNull
  public final View viewTheme;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none is
   * null, so direct callers must give the same guarantee.
   */
  public FragmentClassifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat flContent, @NonNull ImageFilterView ivLanguage,
      @NonNull ImageFilterView ivSingler, @NonNull ImageFilterView ivTheme,
      @NonNull LinearLayoutCompat llLanguage, @NonNull LinearLayoutCompat llSinger,
      @NonNull LinearLayoutCompat llTheme, @NonNull TextView tvLanguage,
      @NonNull TextView tvSingler, @NonNull TextView tvTheme, @NonNull TextView tvTitle,
      @NonNull View viewLanguage, @NonNull View viewSingler, @NonNull View viewTheme,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivLanguage = ivLanguage;
    this.ivSingler = ivSingler;
    this.ivTheme = ivTheme;
    this.llLanguage = llLanguage;
    this.llSinger = llSinger;
    this.llTheme = llTheme;
    this.tvLanguage = tvLanguage;
    this.tvSingler = tvSingler;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.viewLanguage = viewLanguage;
    this.viewSingler = viewSingler;
    this.viewTheme = viewTheme;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater use parent to build the
    // root's layout parameters while still returning the layout root; inflating with true would
    // return the parent instead, which bind could not cast. attachToParent true needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID the error names: if both iv_theme and tv_title are
   * absent, the block is left at iv_theme and tv_title is never searched.
   */
  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException instead of the missing-ID error.
      LinearLayoutCompat flContent = (LinearLayoutCompat) rootView;

      id = R.id.iv_language;
      ImageFilterView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_singler;
      ImageFilterView ivSingler = ViewBindings.findChildViewById(rootView, id);
      if (ivSingler == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageFilterView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayoutCompat llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_singer;
      LinearLayoutCompat llSinger = ViewBindings.findChildViewById(rootView, id);
      if (llSinger == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayoutCompat llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_singler;
      TextView tvSingler = ViewBindings.findChildViewById(rootView, id);
      if (tvSingler == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_language;
      View viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      id = R.id.view_singler;
      View viewSingler = ViewBindings.findChildViewById(rootView, id);
      if (viewSingler == null) {
        break missingId;
      }

      id = R.id.view_theme;
      View viewTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewTheme == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root is cast again for the rootView
      // field, giving the same object as flContent.
      return new FragmentClassifyBinding((LinearLayoutCompat) rootView, flContent, ivLanguage,
          ivSingler, ivTheme, llLanguage, llSinger, llTheme, tvLanguage, tvSingler, tvTheme, tvTitle,
          viewLanguage, viewSingler, viewTheme, vp2);
    }
    // Runs only after a break, when id still holds the ID whose lookup failed; getResourceName
    // expands it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
