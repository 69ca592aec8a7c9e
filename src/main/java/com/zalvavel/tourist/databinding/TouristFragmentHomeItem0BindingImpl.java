/*
 * Keeps one home-list row in step with its data: the row's ImageView shows the bean's background
 * image, and a click anywhere on the root layout is passed to the item-click listener along with
 * the current bean. Each setter stores its value, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits were set. A click reads the stored listener and bean at the moment it happens,
 * so a new listener takes effect without any rebind.
 */
package com.zalvavel.tourist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.tourist.BR;

public class TouristFragmentHomeItem0BindingImpl extends TouristFragmentHomeItem0Binding implements com.zalvavel.tourist.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback1;

    public TouristFragmentHomeItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the ImageView handed to the superclass as ivBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TouristFragmentHomeItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.tourist.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit of mDirtyFlags set, and invalidateAll narrows that
        // to 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone redoes everything. executeBindings tests 0x6 for the image, and 0x4 &
                // 0x6 = 4 passes. It tests 0x4 for the click listener, which also passes.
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
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 passes neither test in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so
            // a new listener changes no view; it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zalvavel.tourist.bean.HomeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test (0x2 & 0x6 = 2) but fails the 0x4 test, so a new bean
            // redraws the image without setting the click listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass is given a local field count of
        // 0, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the bind therefore raises fresh bits for a later pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.tourist.bean.HomeItemBean itemBean = mItemBean;
        // itemBean.bg
        int itemBeanBg = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, itemBeanBg stays 0, and that 0 is still passed to setImgId.
                if (itemBean != null) {
                    // read itemBean.bg
                    itemBeanBg = itemBean.getBg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivBg, itemBeanBg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a pass that carries 0x4: the first bind, which the
            // constructor's invalidateAll sets up, and any later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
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



        // With no listener the click is dropped. A null bean is passed through as it is.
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
