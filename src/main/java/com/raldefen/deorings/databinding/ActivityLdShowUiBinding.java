/*
 * Typed holder for the activity_ld_show_ui layout. inflate builds the view tree, and bind finds
 * four children by id (backIv, setLlLdBlock, videoView and videoViewText) before the constructor
 * stores them with the ConstraintLayout root. Lookups run in that order, and the first missing id
 * ends bind with a NullPointerException naming it.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.raldefen.deorings.R;

public final class ActivityLdShowUiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout setLlLdBlock;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final TextureView videoViewText;

  public ActivityLdShowUiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout setLlLdBlock, @NonNull PlayerView videoView,
      @NonNull TextureView videoViewText) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.setLlLdBlock = setLlLdBlock;
    this.videoView = videoView;
    this.videoViewText = videoViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdShowUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdShowUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ld_show_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdShowUiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the block names whichever view was
    // missing first.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.set_ll_ld_block;
      LinearLayout setLlLdBlock = ViewBindings.findChildViewById(rootView, id);
      if (setLlLdBlock == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_view_text;
      TextureView videoViewText = ViewBindings.findChildViewById(rootView, id);
      if (videoViewText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ActivityLdShowUiBinding((ConstraintLayout) rootView, backIv, setLlLdBlock,
          videoView, videoViewText);
    }
    // getResourceName turns the int id back into its package-qualified name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
