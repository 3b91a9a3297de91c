/*
 * Binds the song-sheet editor layout: an image view, two RelativeLayout rows, three TextViews, a
 * FrameLayout and an included toolbar. bind walks eight ids in a fixed order and stops at the
 * first one that no descendant of the root carries. Only that id is reported, through
 * getResourceName in a NullPointerException. inflate never lets the inflater attach the view, so
 * bind always receives the layout root rather than the parent.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldefen.deorings.R;

public final class ActivityEditorSongSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containFl;

  /**
   * Typed as AppCompatImageView, so the view with id ivCover must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  public ActivityEditorSongSheetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containFl, @NonNull AppCompatImageView ivCover, @NonNull RelativeLayout rlDes, @NonNull RelativeLayout rlName, @NonNull IncludeTitleBarBinding toolbar, @NonNull TextView tvDelete, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containFl = containFl;
    this.ivCover = ivCover;
    this.rlDes = rlDes;
    this.rlName = rlName;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorSongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root pointing at the inflated layout;
    // with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_editor_song_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorSongSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contain_fl;
      FrameLayout containFl = ViewBindings.findChildViewById(rootView, id);
      if (containFl == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Order matters for the message: if rl_des and tv_name are both absent, only rl_des is
      // reported, because the search stops here first.
      id = R.id.rl_des;
      RelativeLayout rlDes = ViewBindings.findChildViewById(rootView, id);
      if (rlDes == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by IncludeTitleBarBinding.bind,
      // whose result is what the toolbar field stores.
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new ActivityEditorSongSheetBinding((LinearLayout) rootView, containFl, ivCover, rlDes, rlName, binding_toolbar, tvDelete, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
