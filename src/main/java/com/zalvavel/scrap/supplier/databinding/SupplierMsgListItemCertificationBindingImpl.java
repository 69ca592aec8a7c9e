/*
 * Fills a certification message row from a MsgListItemBean_Certification and sends taps on the
 * row's inner container to an OnItemClickListener along with the bean. setOnItemClick sets bit 0
 * and setItemBean sets bit 1, and executeBindings reads the bean's remark, date, tag name, tag
 * background and name once per pass, writing them to five views. The click listener is attached
 * only on the bit 2 full invalidation. At click time it reads the current listener and bean, so
 * replacing either needs no re-attach.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierMsgListItemCertificationBindingImpl extends SupplierMsgListItemCertificationBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expression, and they take indexes 6 to 8 after the tagged
     * ones (0 to 5), for nine slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public SupplierMsgListItemCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierMsgListItemCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the bean is read through getters and not observed, so new
        // contents appear only after setItemBean or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOderNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which both fills the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies mask 0x6, so the texts are written, and mask 0x4, so the
                // listener is attached.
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
        // Two ids are handled and any other id returns false; a value of the wrong type fails at
        // the cast.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No section of executeBindings tests bit 0 (its masks are 0x6 and 0x4), so the rebind
            // writes nothing, and the new listener takes effect through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 1 satisfies mask 0x6, so all five view values are rewritten from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        int itemBeanTagBg = 0;
        java.lang.String itemBeanRemark = null;
        java.lang.String itemBeanTagName = null;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanMsgDate = null;
        com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification itemBean = mItemBean;

        // Example: after setItemBean alone, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero so the texts
        // are written, and 0x2 & 0x4 is 0 so the listener is not re-set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the four strings null and tagBg at 0, and those values go to
                // the views.
                if (itemBean != null) {
                    // read itemBean.remark
                    itemBeanRemark = itemBean.getRemark();
                    // read itemBean.tagName
                    itemBeanTagName = itemBean.getTagName();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.tagBg
                    itemBeanTagBg = itemBean.getTagBg();
                    // read itemBean.msgDate
                    itemBeanMsgDate = itemBean.getMsgDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the inner constraint layout, not on the root FrameLayout.
            this.mboundView1.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanMsgDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanTagName);
            // Gets the bean's tag background as a resource id, or 0 when there is no bean.
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.bgResId(this.mboundView5, itemBeanTagBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOderNum, itemBeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // The bean is read at click time and may be null; it is passed on unchanged.
        com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification itemBean = mItemBean;
        boolean onItemClickJavaLangObjectNull = false;



        // A click with no listener set does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            // Passes the clicked view and the current bean.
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
