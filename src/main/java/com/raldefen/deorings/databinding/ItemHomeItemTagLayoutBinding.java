/*
 * Binds item_home_item_tag_layout, a LinearLayout root holding one tag TextView. inflate creates
 * the view tree, and bind resolves tv_home_tag, throwing a NullPointerException with its resource
 * name when it is absent.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ItemHomeItemTagLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeTag;

  public ItemHomeItemTagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeTag) {
    this.rootView = rootView;
    this.tvHomeTag = tvHomeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's parent-dependent layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ItemHomeItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields matching LayoutParams; addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_item_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeItemTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_home_tag breaks to the exception below, skipping the return.
    missingId: {
      id = R.id.tv_home_tag;
      TextView tvHomeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTag == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      return new ItemHomeItemTagLayoutBinding((LinearLayout) rootView, tvHomeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
