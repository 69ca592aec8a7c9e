/*
 * Shows one child view per adapter item and reports taps with the item's position. setAdapter
 * registers a rebuild with the adapter and runs it once. Each later notifyDataChanged on that
 * adapter repeats the rebuild: it drops every child and asks the adapter for fresh views in index
 * order.
 */
package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalvavel.base.widget.adapter.TagAdapter;

/**
 * A flow layout filled from a TagAdapter; a tap on a tag reports its position.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * The adapter must be non-null, because it is used at once.
     */
    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Clearing first keeps a rebuild from stacking the new views after the old ones.
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final int position = i;
            // The listener field is read on each tap, so a listener set after setAdapter still
            // receives taps.
            tagView.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
    }
}
