/*
 * Holds typed, final references to the views of the fragment_home_ring layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind can also be applied directly to
 * an already inflated tree of the same shape. It looks up four required children in a fixed order
 * and wraps the included title bar in an IncludeTitleBarBinding. It returns the object only if
 * every lookup succeeds; otherwise it throws with the first missing id.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raldefen.deorings.R;

public final class FragmentHomeRingBinding implements ViewBinding {
    /**
     * The root keeps its concrete ShapeLinearLayout type, which getRoot returns without a cast.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final FrameLayout feedContainerMain;

    @NonNull
    public final SmartRefreshLayout fragmentSmartRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeTitleBarBinding top;

    /**
     * References are stored as given. The NonNull annotations are not checked at runtime, so
     * direct callers must pass real views.
     */
    public FragmentHomeRingBinding(@NonNull ShapeLinearLayout rootView,
                                   @NonNull FrameLayout feedContainerMain,
                                   @NonNull SmartRefreshLayout fragmentSmartRefresh,
                                   @NonNull RecyclerView recyclerView, @NonNull IncludeTitleBarBinding top) {
        this.rootView = rootView;
        this.feedContainerMain = feedContainerMain;
        this.fragmentSmartRefresh = fragmentSmartRefresh;
        this.recyclerView = recyclerView;
        this.top = top;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeRingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeRingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to inflate; the root is added by hand below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_ring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeRingBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.feed_container_main;
            FrameLayout feedContainerMain = ViewBindings.findChildViewById(rootView, id);
            if (feedContainerMain == null) {
                break missingId;
            }

            id = R.id.fragment_smart_refresh;
            SmartRefreshLayout fragmentSmartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSmartRefresh == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // Reached only once top exists. The nested binding, not the raw include view, is what
            // the top field stores.
            IncludeTitleBarBinding binding_top = IncludeTitleBarBinding.bind(top);

            return new FragmentHomeRingBinding((ShapeLinearLayout) rootView, feedContainerMain,
                    fragmentSmartRefresh, recyclerView, binding_top);
        }
        // For example, a missing fragment_smart_refresh leaves id at that value, and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
