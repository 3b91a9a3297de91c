/*
 * Feeds a ViewPager from a list of fragments and an optional parallel list of titles. The three
 * shorter constructors fill in null titles and the resume-only-current behavior, then all end in
 * the four-argument one, which stores both lists as given. Page count comes from the fragment list
 * alone, so titles must hold at least as many entries as fragments.
 */
package com.raldefen.deorings.smartadapter.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    //mFragments 和 mTitles 基本不会变化，可以使用不可变类型保留
    public final List<? extends Fragment> mFragments;
    public final List<? extends CharSequence> mTitles;

    /**
     * 适用于TabLayout + ViewPager的构造函数
     * use FragmentPagerAdapter standard  by FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     */
    public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, @NonNull List<? extends Fragment> fragments) {
        this(fm, fragments, null);
    }

    /**
     * 适用于TabLayout + ViewPager的构造函数
     * use FragmentPagerAdapter standard  by FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     */
    public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, @NonNull List<? extends Fragment> fragments, List<? extends CharSequence> titles) {
        this(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles);
    }

    /**
     * 适用于TabLayout + ViewPager的构造函数
     */
    public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, @NonNull List<? extends Fragment> fragments) {
        this(fm, behavior, fragments, null);
    }

    /**
     * 适用于TabLayout + ViewPager的构造函数
     * @param behavior 来自 FragmentPagerAdapter的常量{@link #BEHAVIOR_SET_USER_VISIBLE_HINT}和{@link #BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT}
     */
    public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, @NonNull List<? extends Fragment> fragments, List<? extends CharSequence> titles) {
        super(fm, behavior);
        // Keeps the caller's list objects rather than copies, so later changes to them show up
        // here; final only fixes the references.
        mFragments = fragments;
        mTitles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Example: three fragments with two titles gives getPageTitle(2) an out-of-range index,
        // and the List get call throws IndexOutOfBoundsException.
        return mTitles == null ? null : mTitles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Returns 0 for a null list, so the pager asks for no pages; otherwise the count is the
        // fragment list's size.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;               //始终返回POSITION_NONE，notifyDataSetChanged时刷新所有页面
    }
}
