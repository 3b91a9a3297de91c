/*
 * Gives typed access to the item_feedback layout, a LinearLayout root with one title text. inflate
 * builds the tree and passes it to bind. bind requires item_feedback_title and fails with its
 * resource name when it is absent.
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

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemFeedbackTitle;

  public ItemFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView itemFeedbackTitle) {
    this.rootView = rootView;
    this.itemFeedbackTitle = itemFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height from the file are dropped, so
    // a root inflated this way sizes by the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_feedback_title;
      TextView itemFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackTitle == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((LinearLayout) rootView, itemFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
