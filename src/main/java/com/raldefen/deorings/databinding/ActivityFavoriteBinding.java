/*
 * Binds the favorites layout, which carries two TextViews, tv_ring and tv_video, a ViewPager2, a
 * FrameLayout and an included title bar. inflate hands off to bind after optionally adding the
 * root to parent. bind checks each id in turn and returns a filled binding only when all five are
 * present. getRoot returns the same LinearLayout that was passed to the constructor.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.raldefen.deorings.R;

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containFl;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityFavoriteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containFl, @NonNull IncludeTitleBarBinding toolbar, @NonNull TextView tvRing, @NonNull TextView tvVideo, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.containFl = containFl;
    this.toolbar = toolbar;
    this.tvRing = tvRing;
    this.tvVideo = tvVideo;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so layout attributes on the root element are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contain_fl;
      FrameLayout containFl = ViewBindings.findChildViewById(rootView, id);
      if (containFl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound before tv_ring is looked up, so anything thrown there
      // happens before the remaining ids are checked.
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      id = R.id.tv_ring;
      TextView tvRing = ViewBindings.findChildViewById(rootView, id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The id here is the camel-case R.id.viewPager2, unlike the snake-case ids above; field
      // names drop the underscores either way.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityFavoriteBinding((LinearLayout) rootView, containFl, binding_toolbar, tvRing, tvVideo, viewPager2);
    }
    // Reached only through a break, while id still holds the view that was not found;
    // getResourceName turns it into a name such as package:id/tv_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
