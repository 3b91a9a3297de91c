/*
 * Gives typed access to the item_local_ring layout, a LinearLayout root with a name text and a
 * bottom text. Both inflate overloads end in bind. bind finds tvBottomText, then tv_name, and
 * throws on the first one absent, so a returned binding never holds a null view.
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

public final class ItemLocalRingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvName;

  public ItemLocalRingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottomText, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBottomText = tvBottomText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but the inflater does not attach to it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_local_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalRingBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up. So when tvBottomText is present and tv_name is not, the
    // message names tv_name.
    int id;
    missingId: {
      id = R.id.tvBottomText;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemLocalRingBinding((LinearLayout) rootView, tvBottomText, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
