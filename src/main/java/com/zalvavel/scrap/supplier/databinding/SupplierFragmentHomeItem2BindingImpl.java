/*
 * Fills the item_2 layout from a HomeItemBean: name, explanation text with a color given as a
 * string, and a background image id. Clicks on the root are passed to an OnItemClickListener with
 * the current bean. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * clears those bits under a lock and updates only the affected views.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierFragmentHomeItem2BindingImpl extends SupplierFragmentHomeItem2Binding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits are 0x1 listener, 0x2 bean and 0x4 full rebind, accessed only inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public SupplierFragmentHomeItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 4 views: 0 root, 1 ivBg, 2 tvName and 3 tvExplain. The casts in the
        // constructor below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SupplierFragmentHomeItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback6 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass bind the bean views and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // lifecycleOwner is not among the handled ids, so setting it by id returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        } else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.HomeItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // 0x1 is outside every mask in executeBindings, so a listener change alone updates no
            // view. The click callback picks up the new listener because it reads the field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.HomeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together means a setter that runs mid-bind queues
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        com.zalvavel.scrap.supplier.bean.HomeItemBean itemBean = mItemBean;

        java.lang.String itemBeanName = null;
        java.lang.String itemBeanExplainTextColor = null;
        int itemBeanBg = 0;
        java.lang.String itemBeanExplain = null;

        // True when the bean changed or on a full rebind. A null bean leaves the name, explanation
        // and color null and passes image id 0 on.
        if ((dirtyFlags & 0x6L) != 0) {



            if (itemBean != null) {
                // read itemBean.Name
                itemBeanName = itemBean.getName();
                // read itemBean.ExplainTextColor
                itemBeanExplainTextColor = itemBean.getExplainTextColor();
                // read itemBean.Bg
                itemBeanBg = itemBean.getBg();
                // read itemBean.Explain
                itemBeanExplain = itemBean.getExplain();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(
                    this.ivBg, itemBeanBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, itemBeanExplain);
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorStr(
                    this.tvExplain, itemBeanExplainTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanName);
        }
        // Attached only on a full rebind, so later bean or listener changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    private final com.zalvavel.scrap.supplier.generated.callback.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.HomeItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // sourceId is not checked because there is only callback id 1. A null listener turns the
        // click into a no-op, and the bean may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.onItemClick(callbackArg_0, itemBean);
        }
    }
}
