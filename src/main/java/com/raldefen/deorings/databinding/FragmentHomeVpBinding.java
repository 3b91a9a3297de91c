/*
 * Exposes the views of the fragment_home_vp layout as typed final fields. Callers either use an
 * inflate overload, which inflates the layout and passes the new root to bind, or call bind
 * directly on an existing tree. bind looks up four required children in a fixed order and turns
 * the top include into an IncludeTitleBarBinding. It either returns the complete object or throws
 * a NullPointerException naming the first missing id.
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

public final class FragmentHomeVpBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final FrameLayout feedContainerMain;

    @NonNull
    public final SmartRefreshLayout fragmentSmartRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding for the title bar include; its inner views are reached through this object,
     * not through the include view.
     */
    @NonNull
    public final IncludeTitleBarBinding top;

    public FragmentHomeVpBinding(@NonNull ShapeLinearLayout rootView,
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
    public static FragmentHomeVpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeVpBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout params come from parent here. Attaching happens in the addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeVpBinding bind(@NonNull View rootView) {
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
            // top is looked up as a plain View because only its existence is checked here, before
            // it is wrapped by IncludeTitleBarBinding.bind below.
            if (top == null) {
                break missingId;
            }
            IncludeTitleBarBinding binding_top = IncludeTitleBarBinding.bind(top);

            // The cast requires the fragment_home_vp root to be a ShapeLinearLayout; otherwise
            // ClassCastException is thrown here.
            return new FragmentHomeVpBinding((ShapeLinearLayout) rootView, feedContainerMain,
                    fragmentSmartRefresh, recyclerView, binding_top);
        }
        // id still holds the failed lookup, and getResourceName gives its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
