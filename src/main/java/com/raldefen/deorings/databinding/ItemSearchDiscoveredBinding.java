/*
 * Binds the item_search_discovered layout, a ConstraintLayout root with one ImageView and three
 * TextViews, to final typed fields. Both inflate overloads inflate unattached, optionally add the
 * root to a parent, then call bind. bind checks the four ids in order and throws at the first one
 * it cannot find.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ItemSearchDiscoveredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRankChange;

  @NonNull
  public final TextView tvTitle;

  public ItemSearchDiscoveredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvNo, @NonNull TextView tvRankChange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvNo = tvNo;
    this.tvRankChange = tvRankChange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout stored at construction, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ItemSearchDiscoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDiscoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_discovered, parent, false);
    // attachToParent true with a null parent fails at addView, so callers who attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDiscoveredBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv;
      // Order matters for the error: with iv present and tv_no and tv_title both absent, only
      // tv_no is reported.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_rank_change;
      TextView tvRankChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRankChange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ItemSearchDiscoveredBinding((ConstraintLayout) rootView, iv, tvNo, tvRankChange,
          tvTitle);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
