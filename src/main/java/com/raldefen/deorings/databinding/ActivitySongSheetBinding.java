/*
 * Binds the views of the activity_song_sheet layout, rooted at a RelativeLayout, to typed fields,
 * including a nested binding object for an included title bar. Both inflate overloads inflate the
 * layout without attaching it, optionally add the root to the parent, then hand it to bind. bind
 * checks thirteen child ids in a fixed order, stops at the first absent one and throws with its
 * resource name. Otherwise it passes every found view to the constructor, which only stores them.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.raldefen.deorings.R;

public final class ActivitySongSheetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containFl;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageFilterView ivDisc;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds a binding object rather than a view. It is built by passing the view found under the
   * toolbar id to IncludeTitleBarBinding.bind, so the included layout's views are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayAll;

  /**
   * Stores its arguments without checking them. Only bind guarantees they are non-null and belong
   * to one inflated tree.
   */
  public ActivitySongSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containFl, @NonNull LinearLayout fl, @NonNull ImageFilterView ivAvatar,
      @NonNull AppCompatImageView ivCover, @NonNull ImageFilterView ivDisc,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout ll, @NonNull RecyclerView recycleView,
      @NonNull IncludeTitleBarBinding toolbar, @NonNull ShapeTextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvNickName, @NonNull TextView tvPlayAll) {
    this.rootView = rootView;
    this.containFl = containFl;
    this.fl = fl;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivDisc = ivDisc;
    this.ivTopBg = ivTopBg;
    this.ll = ll;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPlayAll = tvPlayAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root that has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_song_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongSheetBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit to the error path below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.contain_fl;
      FrameLayout containFl = ViewBindings.findChildViewById(rootView, id);
      if (containFl == null) {
        break missingId;
      }

      id = R.id.fl;
      // findChildViewById infers its return type from this assignment. A view of another class
      // under this id therefore fails with ClassCastException here, before the null check runs.
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDisc;
      ImageFilterView ivDisc = ViewBindings.findChildViewById(rootView, id);
      if (ivDisc == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included layout is first found as a plain View and checked for null, so a missing
      // include is reported under the toolbar id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the wrapper built here is stored in the binding; the raw included view is not kept as
      // a field.
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      id = R.id.tv_edit;
      ShapeTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_play_all;
      TextView tvPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout. It
      // runs only after all thirteen lookups succeed.
      return new ActivitySongSheetBinding((RelativeLayout) rootView, containFl, fl, ivAvatar,
          ivCover, ivDisc, ivTopBg, ll, recycleView, binding_toolbar, tvEdit, tvName, tvNickName,
          tvPlayAll);
    }
    // Example: if tv_nick_name and tv_play_all are both absent, the lookups stop at tv_nick_name,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
