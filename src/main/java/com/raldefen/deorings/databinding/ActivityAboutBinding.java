/*
 * Holds typed references to the views of the activity_about layout, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind, which finds each
 * required child by id, wraps the included toolbar in its own binding, and constructs the
 * instance. A caller that already has the tree can call bind directly. If any required child is
 * absent, bind throws rather than return a partly filled binding.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView aboutIvIcon;

  @NonNull
  public final LinearLayout llTeenageMode;

  @NonNull
  public final LinearLayout llUserLicense;

  @NonNull
  public final LinearLayout llUserPrivate;

  /**
   * The included title bar is kept as its own binding, so its child views are reached through this
   * object's fields rather than by a second id search.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDjId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTeenageIsopen;

  /**
   * Performs no checks of its own; callers other than bind must pass views that all come from the
   * same inflated tree.
   */
  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView aboutIvIcon,
      @NonNull LinearLayout llTeenageMode, @NonNull LinearLayout llUserLicense,
      @NonNull LinearLayout llUserPrivate, @NonNull IncludeTitleBarBinding toolbar,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDjId, @NonNull TextView tvName,
      @NonNull TextView tvTeenageIsopen) {
    this.rootView = rootView;
    this.aboutIvIcon = aboutIvIcon;
    this.llTeenageMode = llTeenageMode;
    this.llUserLicense = llUserLicense;
    this.llUserPrivate = llUserPrivate;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvDjId = tvDjId;
    this.tvName = tvName;
    this.tvTeenageIsopen = tvTeenageIsopen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached tree, since it passes a null parent; the caller adds getRoot() to a
   * window or container.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout parameters;
   * the view is added afterwards only when attachToParent is true, so parent must be non-null in
   * that case or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the first id not found; for
    // example, if about_iv_icon exists but ll_teenage_mode does not, ll_teenage_mode is reported
    // and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.about_iv_icon;
      ImageFilterView aboutIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutIvIcon == null) {
        break missingId;
      }

      id = R.id.ll_teenage_mode;
      LinearLayout llTeenageMode = ViewBindings.findChildViewById(rootView, id);
      if (llTeenageMode == null) {
        break missingId;
      }

      id = R.id.ll_user_license;
      LinearLayout llUserLicense = ViewBindings.findChildViewById(rootView, id);
      if (llUserLicense == null) {
        break missingId;
      }

      id = R.id.ll_user_private;
      LinearLayout llUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llUserPrivate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because IncludeTitleBarBinding.bind, called next, works out the
      // included layout's own views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeTitleBarBinding binding_toolbar = IncludeTitleBarBinding.bind(toolbar);

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_dj_id;
      TextView tvDjId = ViewBindings.findChildViewById(rootView, id);
      if (tvDjId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_teenage_isopen;
      TextView tvTeenageIsopen = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenageIsopen == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; otherwise this line throws a
      // ClassCastException even if every child id matched.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutIvIcon, llTeenageMode,
          llUserLicense, llUserPrivate, binding_toolbar, tvAppVersion, tvDjId, tvName,
          tvTeenageIsopen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
