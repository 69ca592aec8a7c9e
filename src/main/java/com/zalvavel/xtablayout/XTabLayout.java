/*
 * A horizontal row of equal-width text tabs that marks one tab selected by colour and bold text.
 * selectTab is the single path for every selection, whether from a tap, from adding the first tab,
 * or from a page swipe, and it moves the pager only when the pager is on another page.
 * setupWithViewPager rebuilds the tabs from the adapter's titles and keeps tab and page in step
 * both ways.
 */
package com.zalvavel.xtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width text tabs; the selected one is blue and bold. setupWithViewPager makes one
 * tab per page (titled by the page title) and keeps tab and page in step.
 */
public class XTabLayout extends LinearLayout {
    /**
     * ARGB values, fully opaque, for selected and normal tab text.
     */
    private static final int COLOR_SELECTED = 0xFF448CF4;
    private static final int COLOR_NORMAL = 0xFF646464;
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * -1 means no tab is selected; removeAllTabs resets to it and the next addTab selects tab 0.
     */
    private int selectedPosition = -1;
    private ViewPager viewPager;
    /**
     * A page swipe selects the matching tab; selectTab then leaves the pager alone because it is
     * already on that page.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(@NonNull Tab tab) {
        // The tab's index in the list, read by its click listener when tapped.
        tab.position = tabs.size();
        tabs.add(tab);
        // Width 0 with weight 1 gives each tab an equal share of the row.
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // The first tab added becomes selected; later ones are only drawn unselected.
        if (selectedPosition < 0) {
            selectTab(0);
        } else {
            tab.updateView(false);
        }
    }

    /**
     * Only the tabs are cleared; the pager and its listener stay attached.
     */
    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selectedPosition = -1;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        // Out of range returns null instead of throwing.
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    void selectTab(int position) {
        // Out-of-range positions are ignored, including the -1 of a tab that was never added.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).updateView(i == position);
        }
        // Moving the pager only when it differs stops a tab selected by a page swipe from setting
        // the pager again.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        // Unhooks the old pager so its swipes no longer select tabs here.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        removeAllTabs();
        // A null pager leaves the row empty and unlinked.
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageChangeListener);
        PagerAdapter adapter = pager.getAdapter();
        // Without an adapter no tabs are made, although the listener stays attached.
        if (adapter != null) {
            // viewPager is cleared while tabs are added so that addTab's selectTab(0) does not
            // move the pager. For example, with the pager on page 2, tab 0 is selected silently
            // and then selectTab(2) marks the right tab without changing the page.
            viewPager = null;
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)));
            }
            viewPager = pager;
            selectTab(pager.getCurrentItem());
        }
    }

    public static class Tab {
        private final FrameLayout view;
        private final TextView textView;
        private View customView;
        private int position = -1;

        Tab(XTabLayout parent) {
            view = new FrameLayout(parent.getContext());
            textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            // Tab titles are 15sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.addView(textView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // position is read at tap time, so a tab tapped before it is added (-1) is ignored by
            // selectTab.
            view.setOnClickListener(v -> parent.selectTab(position));
        }

        public Tab setText(CharSequence text) {
            textView.setText(text);
            return this;
        }

        public TextView getTabView() {
            return textView;
        }

        /** Shows the given layout in place of the plain title. */
        public Tab setCustomView(int layoutId) {
            // Inflated against the tab's frame for layout params but not attached, then put in
            // place of the plain title. setText and updateView still act on that TextView, not on
            // the custom view.
            customView = LayoutInflater.from(view.getContext()).inflate(layoutId, view, false);
            view.removeAllViews();
            view.addView(customView);
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        void updateView(boolean selected) {
            // setSelected lets state-based drawables in a custom view follow the selection.
            view.setSelected(selected);
            textView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            textView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
