/*
 * A wrapping, left-to-right FlexboxLayout that shows one text tab per string and reuses tab views
 * it created before. setTabs moves every current child into the views pool, clears the layout,
 * then for each string either takes a pooled view or inflates a new one that stores a
 * BoxViewHolder as its tag. It then sets the text and adds the view. Pooled views that are not
 * reused stay in the list for the next call.
 */
package com.zalvavel.base.mvvm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.zalvavel.base.R;

import java.util.ArrayList;
import java.util.List;

public class TabFlexBox extends FlexboxLayout {

    // 回收的子 View，重设标签时复用
    private final List<View> views = new ArrayList<>();
    public TabFlexBox(Context context) {
        this(context, null);
    }

    public TabFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabFlexBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFlexWrap(FlexWrap.WRAP);
        setFlexDirection(FlexDirection.ROW);
    }

    public void setTabs(List<String> tabs) {

        int number = getChildCount();
        for (int i = 0; i < number; i++) {
            View child = getChildAt(i);
            // Every child is expected to come from setTabs, because reuse reads its tag as a
            // BoxViewHolder; a child added in another way fails that cast.
            views.add(child);
        }

        removeAllViews();

        // A null or empty list leaves the layout empty, with all old views kept in the pool.
        if (tabs == null || tabs.isEmpty()) {
            return;
        }

        for (String text : tabs) {
            View child;
            BoxViewHolder holder;
            if (views.size() > 0) {
                // Takes from the front of the pool, so for example three old views and two new
                // tabs reuse the first two and keep the third.
                child = views.get(0);
                views.remove(child);
                ViewParent viewParent = child.getParent();
                if (viewParent != null) {
                    ((ViewGroup) viewParent).removeView(child);
                }
                holder = (BoxViewHolder) child.getTag();
            } else {
                // Inflated with a null root, so the item has no parent and addView gives it
                // default layout params.
                child = LayoutInflater.from(getContext()).inflate(R.layout.main_flex_box_item, null);
                holder = new BoxViewHolder(child);
                child.setTag(holder);
            }
            holder.boxText.setText(text);
            addView(child);
        }
    }

    static class BoxViewHolder {
        private final TextView boxText;
        public BoxViewHolder(View itemView) {
            boxText = itemView.findViewById(R.id.boxText);
        }
    }
}
