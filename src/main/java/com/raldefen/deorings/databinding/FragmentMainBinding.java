/*
 * Gives typed, final access to the views of the fragment_main layout, including a nested
 * FragmentBottomBarBinding for the include_bottom include. The inflate overloads inflate that
 * layout and hand its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * performs 22 child lookups in a fixed order and stops at the first one that fails, throwing with
 * that id. Only when all succeed does it build the object through the 23-argument constructor,
 * with the root cast to ConstraintLayout. Nothing is looked up again later, so each field keeps
 * the view found at bind time.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.raldefen.deorings.R;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot returns it without a cast. clRing is a separate
     * ConstraintLayout found by id beneath it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bzIvMenu;

    @NonNull
    public final RelativeLayout bzRlMenu;

    @NonNull
    public final TextView bzTvMenu;

    @NonNull
    public final ConstraintLayout clRing;

    @NonNull
    public final ShapeFrameLayout dividerCrbt;

    @NonNull
    public final ShapeFrameLayout dividerRing;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A nested binding over the include's root, not a View; the bottom bar's own children are
     * reached through it.
     */
    @NonNull
    public final FragmentBottomBarBinding includeBottom;

    @NonNull
    public final ImageView ldIvMenu;

    @NonNull
    public final RelativeLayout ldRlMenu;

    @NonNull
    public final TextView ldTvMenu;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ShapeLinearLayout llRefresh;

    @NonNull
    public final ShapeLinearLayout llSearch;

    @NonNull
    public final ImageView lsIvMenu;

    @NonNull
    public final RelativeLayout lsRlMenu;

    @NonNull
    public final TextView lsTvMenu;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCrbt;

    @NonNull
    public final TextView tvRing;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores the 23 references in parameter order without checks, and the NonNull annotations are
     * not enforced at runtime. A direct caller must therefore supply real views and keep the
     * argument order, since several neighbouring parameters share a type, such as the three
     * ImageView menu icons, and a swap would still compile.
     */
    public FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bzIvMenu,
                               @NonNull RelativeLayout bzRlMenu, @NonNull TextView bzTvMenu,
                               @NonNull ConstraintLayout clRing, @NonNull ShapeFrameLayout dividerCrbt,
                               @NonNull ShapeFrameLayout dividerRing,
                               @NonNull FrameLayout fragmentContainer,
                               @NonNull FragmentBottomBarBinding includeBottom, @NonNull ImageView ldIvMenu,
                               @NonNull RelativeLayout ldRlMenu, @NonNull TextView ldTvMenu,
                               @NonNull LinearLayout ll, @NonNull ShapeLinearLayout llRefresh,
                               @NonNull ShapeLinearLayout llSearch, @NonNull ImageView lsIvMenu,
                               @NonNull RelativeLayout lsRlMenu, @NonNull TextView lsTvMenu,
                               @NonNull TabLayout tabLayout, @NonNull TextView tvCrbt,
                               @NonNull TextView tvRing, @NonNull View view,
                               @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.bzIvMenu = bzIvMenu;
        this.bzRlMenu = bzRlMenu;
        this.bzTvMenu = bzTvMenu;
        this.clRing = clRing;
        this.dividerCrbt = dividerCrbt;
        this.dividerRing = dividerRing;
        this.fragmentContainer = fragmentContainer;
        this.includeBottom = includeBottom;
        this.ldIvMenu = ldIvMenu;
        this.ldRlMenu = ldRlMenu;
        this.ldTvMenu = ldTvMenu;
        this.ll = ll;
        this.llRefresh = llRefresh;
        this.llSearch = llSearch;
        this.lsIvMenu = lsIvMenu;
        this.lsRlMenu = lsRlMenu;
        this.lsTvMenu = lsTvMenu;
        this.tabLayout = tabLayout;
        this.tvCrbt = tvCrbt;
        this.tvRing = tvRing;
        this.view = view;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView call below rather than by inflate, so passing
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            // addView with a single argument appends the root as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        // Any missing view leaves the labelled block early through break. Falling out of the block
        // is the only way to reach the throw below, because full success returns inside it.
        missingId: {
            // Each lookup's result type comes from the assignment. A view that exists under this
            // id but has another type fails with ClassCastException rather than reaching the
            // missing-view path.
            id = R.id.bz_iv_menu;
            ImageView bzIvMenu = ViewBindings.findChildViewById(rootView, id);
            if (bzIvMenu == null) {
                break missingId;
            }

            id = R.id.bz_rl_menu;
            RelativeLayout bzRlMenu = ViewBindings.findChildViewById(rootView, id);
            if (bzRlMenu == null) {
                break missingId;
            }

            id = R.id.bz_tv_menu;
            TextView bzTvMenu = ViewBindings.findChildViewById(rootView, id);
            if (bzTvMenu == null) {
                break missingId;
            }

            id = R.id.cl_ring;
            ConstraintLayout clRing = ViewBindings.findChildViewById(rootView, id);
            if (clRing == null) {
                break missingId;
            }

            id = R.id.divider_crbt;
            ShapeFrameLayout dividerCrbt = ViewBindings.findChildViewById(rootView, id);
            if (dividerCrbt == null) {
                break missingId;
            }

            id = R.id.divider_ring;
            ShapeFrameLayout dividerRing = ViewBindings.findChildViewById(rootView, id);
            if (dividerRing == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The include is first found as a plain View and only then wrapped. A missing include
            // is therefore reported by its include_bottom id before FragmentBottomBarBinding.bind
            // runs.
            id = R.id.include_bottom;
            View includeBottom = ViewBindings.findChildViewById(rootView, id);
            if (includeBottom == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so if a later view is missing, the nested
            // binding is built and then dropped when the exception is thrown. Any exception from
            // this call passes straight out of bind.
            FragmentBottomBarBinding binding_includeBottom = FragmentBottomBarBinding.bind(includeBottom);

            id = R.id.ld_iv_menu;
            ImageView ldIvMenu = ViewBindings.findChildViewById(rootView, id);
            if (ldIvMenu == null) {
                break missingId;
            }

            id = R.id.ld_rl_menu;
            RelativeLayout ldRlMenu = ViewBindings.findChildViewById(rootView, id);
            if (ldRlMenu == null) {
                break missingId;
            }

            id = R.id.ld_tv_menu;
            TextView ldTvMenu = ViewBindings.findChildViewById(rootView, id);
            if (ldTvMenu == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_refresh;
            ShapeLinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
            if (llRefresh == null) {
                break missingId;
            }

            id = R.id.ll_search;
            ShapeLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ls_iv_menu;
            ImageView lsIvMenu = ViewBindings.findChildViewById(rootView, id);
            if (lsIvMenu == null) {
                break missingId;
            }

            id = R.id.ls_rl_menu;
            RelativeLayout lsRlMenu = ViewBindings.findChildViewById(rootView, id);
            if (lsRlMenu == null) {
                break missingId;
            }

            id = R.id.ls_tv_menu;
            TextView lsTvMenu = ViewBindings.findChildViewById(rootView, id);
            if (lsTvMenu == null) {
                break missingId;
            }

            // TabLayout and ViewPager2 are only looked up here; nothing in this class links them
            // to each other.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_crbt;
            TextView tvCrbt = ViewBindings.findChildViewById(rootView, id);
            if (tvCrbt == null) {
                break missingId;
            }

            id = R.id.tv_ring;
            TextView tvRing = ViewBindings.findChildViewById(rootView, id);
            if (tvRing == null) {
                break missingId;
            }

            // Declared as View, so any widget carrying this id passes; only absence can fail this
            // check.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed. The cast requires the fragment_main root
            // to be a ConstraintLayout, and the arguments must follow the constructor's order
            // exactly.
            return new FragmentMainBinding((ConstraintLayout) rootView, bzIvMenu, bzRlMenu, bzTvMenu,
                    clRing, dividerCrbt, dividerRing, fragmentContainer, binding_includeBottom, ldIvMenu,
                    ldRlMenu, ldTvMenu, ll, llRefresh, llSearch, lsIvMenu, lsRlMenu, lsTvMenu, tabLayout,
                    tvCrbt, tvRing, view, viewPager2);
        }
        // id holds the first failing lookup. For instance, if both tabLayout and viewPager2 are
        // missing, the message names tabLayout because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
