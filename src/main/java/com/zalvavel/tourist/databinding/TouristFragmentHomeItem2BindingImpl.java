/*
 * Keeps another home-list row in step with its data. Background image, name, explanation text and
 * explanation colour are copied from the bean to the views, and a click on the root layout is
 * passed to the item-click listener with the current bean. Setters mark dirty bits and request a
 * rebind. executeBindings consumes those bits under the lock and reapplies only what they cover.
 * Clicks read the listener and bean at the moment they occur.
 */
package com.zalvavel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tourist.BR;

public class TouristFragmentHomeItem2BindingImpl extends TouristFragmentHomeItem2Binding implements com.zalvavel.tourist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TouristFragmentHomeItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the ImageView, slot 2 the name TextView and
        // slot 3 the explanation TextView. tvExplain is passed before tvName, hence slot 3 before
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TouristFragmentHomeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExplain.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalvavel.tourist.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough for a full pass: 0x4 & 0x6 = 4 refreshes the image and texts, and
                // 0x4 & 0x4 attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.tourist.bean.HomeItemBean) variable);
        }
        else {
            // An unrecognised id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x1 fails both the 0x6 and 0x4 tests (0x1 & 0x6 = 0), so no view changes; the new
            // listener is only read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zalvavel.tourist.bean.HomeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 & 0x6 = 2 redraws the image, texts and colour. 0x2 & 0x4 = 0 leaves the click
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the superclass receives a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under one lock, so a setter that runs mid-pass raises
            // new bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.tourist.bean.HomeItemBean itemBean = mItemBean;
        // itemBean.name
        java.lang.String itemBeanName = null;
        // itemBean.bg
        int itemBeanBg = 0;
        // itemBean.explainTextColor
        java.lang.String itemBeanExplainTextColor = null;
        // itemBean.explain
        java.lang.String itemBeanExplain = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The four values come from one bean read. If the bean is null, the views still
                // receive null texts, a null colour and a bg of 0.
                if (itemBean != null) {
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.explainTextColor
                    itemBeanExplainTextColor = itemBean.getExplainTextColor();
                    // read itemBean.explain
                    itemBeanExplain = itemBean.getExplain();
                    // read itemBean.bg
                    itemBeanBg = itemBean.getBg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivBg, itemBeanBg);
            // The text is set first and then the colour string on the same TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, itemBeanExplain);
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorStr(this.tvExplain, itemBeanExplainTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on passes that include 0x4, such as the first bind after construction.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.tourist.bean.HomeItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // The values are read per click. A missing listener means the click does nothing, and a
        // null bean is handed on as it is.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(callbackArg_0, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
