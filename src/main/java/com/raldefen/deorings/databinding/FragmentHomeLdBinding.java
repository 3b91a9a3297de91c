/*
 * Gives typed, final access to the views of the fragment_home_ld layout. The inflate methods
 * inflate that layout and pass its root to bind. bind can also be called on its own for a tree
 * inflated elsewhere. It resolves each required child by id in a fixed order and builds the object
 * only when all of them are present; otherwise it throws, naming the first missing id. The
 * included title bar is wrapped in its own IncludeTitleBarBinding.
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

public final class FragmentHomeLdBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final FrameLayout feedContainerMain;

    @NonNull
    public final SmartRefreshLayout fragmentSmartRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the nested binding for the included title bar, not the include's root view.
     */
    @NonNull
    public final IncludeTitleBarBinding top;

    public FragmentHomeLdBinding(@NonNull ShapeLinearLayout rootView,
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
    public static FragmentHomeLdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeLdBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the parent only shapes the root's layout params.
        // Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_home_ld, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeLdBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.feed_container_main;
            FrameLayout feedContainerMain = ViewBindings.findChildViewById(rootView, id);
            // If several views are missing, only the first one checked is reported. With
            // recyclerView and top both absent, the message names recyclerView.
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

            // The cast requires the layout root to be a ShapeLinearLayout; any other root throws
            // ClassCastException here.
            return new FragmentHomeLdBinding((ShapeLinearLayout) rootView, feedContainerMain,
                    fragmentSmartRefresh, recyclerView, binding_top);
        }
        // id still holds the lookup that failed, and getResourceName renders it in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
