/*
 * Pager adapter over two parallel lists that addFragment keeps in step, so page i shows
 * fragments[i] under titles[i]; the pages live in the host fragment's child fragment manager.
 */
package com.zalvavel.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a fragment's child fragments, each with the title its tab shows.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<F> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public FragmentPagerAdapter(Fragment fragment) {
        // Only the current page is moved to RESUMED; the other pages stop at STARTED.
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        // The pager must be told that the count changed, or it keeps showing stale pages.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        // An index outside 0..getCount()-1 throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
