/*
 * Binds the fragment_home_video layout to typed final fields so callers skip repeated findViewById
 * calls. The inflate overloads inflate that layout and forward its root to bind, and bind can also
 * wrap a tree inflated by other code. bind checks feed_container_main, fragment_smart_refresh,
 * recyclerView and top in that order and wraps the top include in an IncludeTitleBarBinding. If
 * any id cannot be found, it throws naming the first one instead of returning a partly filled
 * object.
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

public final class FragmentHomeVideoBinding implements ViewBinding {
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
     * Assigns the five references unchecked. The NonNull annotations add no runtime check, so
     * callers other than bind must pass real views.
     */
    public FragmentHomeVideoBinding(@NonNull ShapeLinearLayout rootView,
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
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told never to attach. When attachToParent is true, the root is added by hand
        // below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_home_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeVideoBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.feed_container_main;
            FrameLayout feedContainerMain = ViewBindings.findChildViewById(rootView, id);
            // The first failed lookup ends the search. With fragment_smart_refresh and top both
            // absent, only fragment_smart_refresh is reported.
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
            IncludeTitleBarBinding binding_top = IncludeTitleBarBinding.bind(top);

            // Reached only when all four lookups succeed; a root that is not a ShapeLinearLayout
            // fails this cast with ClassCastException.
            return new FragmentHomeVideoBinding((ShapeLinearLayout) rootView, feedContainerMain,
                    fragmentSmartRefresh, recyclerView, binding_top);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
