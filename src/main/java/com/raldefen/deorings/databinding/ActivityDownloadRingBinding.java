/*
 * Binds the download-ring layout to typed fields. inflate always inflates without attaching, adds
 * the root to parent itself when asked, then calls bind. bind looks up contain_fl, recycle_view
 * and toolbar in that order, wraps toolbar in its own binding, and casts the root to LinearLayout.
 * The first id that is not found ends the labeled block, and its resource name goes into a
 * NullPointerException.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.raldefen.deorings.R;

public final class ActivityDownloadRingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containFl;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  public ActivityDownloadRingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containFl, @NonNull RecyclerView recycleView, @NonNull IncludeTitleBarBinding toolbar) {
    this.rootView = rootView;
    this.containFl = containFl;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download_ring, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadRingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contain_fl;
      FrameLayout containFl = ViewBindings.findChildViewById(rootView, id);
      if (containFl == null) {
        // The break leaves id holding R.id.contain_fl, so the thrown message names that view, for
        // example "Missing required view with ID: com.raldefen.deorings:id/contain_fl".
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is exposed as an IncludeTitleBarBinding rather than a raw View.
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      return new ActivityDownloadRingBinding((LinearLayout) rootView, containFl, recycleView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
