/*
 * Supplies a fixed list of fragments and their titles to a ViewPager through FragmentPagerAdapter,
 * which adds each fragment under a tag built from the container id and item id. clear(container)
 * rebuilds those tags with makeFragmentName, looks each one up in the FragmentManager and removes
 * the fragments it finds in one synchronous transaction. The fragment and title lists are stored
 * as given, not copied, and must line up index by index.
 */
package com.zalvavel.base.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class MainFragmentPageAdapter extends FragmentPagerAdapter {
    List<String> mTitleList;
    private List<Fragment> mFragmentArrayList;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;

    public MainFragmentPageAdapter(FragmentManager fm, List<Fragment> fragmentArrayList, List<String> titleList) {
        // With this behavior only the visible page's fragment reaches RESUMED, and the other pages
        // stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentManager = fm;
        mFragmentArrayList = fragmentArrayList;
        mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentArrayList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentArrayList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titleList needs an entry for every fragment position, or this get throws
        // IndexOutOfBoundsException.
        return mTitleList.get(position);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }


    // 按 FragmentPagerAdapter 的标签规则移除容器中已添加的所有 Fragment
    public void clear(ViewGroup container) {
        // The transaction is begun here and kept in this field until it is committed; each call
        // begins a new one.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        for (int i = 0; i < mFragmentArrayList.size(); i++) {
            // The default getItemId returns the position, which is the same id the superclass used
            // when it tagged the fragment.
            long itemId = getItemId(i);
            String fragmentName = makeFragmentName(container.getId(), itemId);
            Fragment fragment = mFragmentManager.findFragmentByTag(fragmentName);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // Runs the removals at once rather than later, and does not throw if the manager's state
        // has already been saved.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }


    /**
     * Must produce the exact tag the superclass gave each fragment when it added it; otherwise
     * findFragmentByTag finds nothing and clear removes nothing.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

}
