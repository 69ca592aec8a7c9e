/*
 * Keeps one home-list row in step with its data. The bean's background image, name, explanation
 * text and explanation text colour are pushed to the row's views, and a click on the root layout
 * is passed to the item-click listener with the current bean. Setters raise bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and reapplies
 * only the affected views. The click handler reads the listener and bean when the click happens,
 * not at bind time.
 */
package com.zalvavel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tourist.BR;

public class TouristFragmentHomeItem1BindingImpl extends TouristFragmentHomeItem1Binding implements com.zalvavel.tourist.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback3;

    public TouristFragmentHomeItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 the name TextView and 3
        // the explanation TextView. The superclass takes tvExplain before tvName, so slots 3 and 2
        // are passed in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TouristFragmentHomeItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback3 = new com.zalvavel.tourist.generated.callback.OnClickListener(this, 1);
        // The all-ones value from the field initializer is replaced by 0x4 here, and the first
        // full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both tests in executeBindings: 0x4 & 0x6 = 4 rebinds the image and
                // texts, and 0x4 & 0x4 attaches the click listener.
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
            // Any other id is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x1 passes neither the 0x6 nor the 0x4 test, so swapping the listener touches no
            // view; the click handler picks it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zalvavel.tourist.bean.HomeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 & 0x6 = 2, so a new bean redraws the image, both texts and the colour. 0x2 & 0x4
            // = 0, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing can report
        // a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset share the lock, so bits raised by a setter during this pass
            // survive and trigger another pass.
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



                // All four values are read from the same bean. A null bean leaves name,
                // explanation and colour at null and bg at 0, and those defaults are still pushed
                // to the views below.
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
            // The explanation text is set before its colour string, and both come from the same
            // bean read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, itemBeanExplain);
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorStr(this.tvExplain, itemBeanExplainTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on passes that carry 0x4, which includes the first
            // bind after construction.
            this.mboundView0.setOnClickListener(mCallback3);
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



        // The fields are read at click time. With no listener the click is ignored, and a null
        // bean is still passed through.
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
