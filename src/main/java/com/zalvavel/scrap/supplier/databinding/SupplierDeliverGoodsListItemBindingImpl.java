/*
 * Fills one deliver-goods row from a SendGoodsListItemBean and sends clicks on the inner layout to
 * onItemClick. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings snapshots the bits and updates only the views tied to the changed variable, with
 * bit 0x8 standing for a full invalidate. The click listener is created once and attached only on
 * a full bind; it reads onItemClick and itemBean when the click happens, so changing them needs no
 * rebind.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

/**
 * Binds one deliver-goods / waybill row: order number, material, quantity, destination, driver and vehicle. A click on the item layout goes to onItemClick with the bean; the status tag shows
 * only while isShowTag is true.
 */
public class SupplierDeliverGoodsListItemBindingImpl extends SupplierDeliverGoodsListItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the clickable layout; mboundView2 to mboundView7 show execNo, className,
     * scheQty, destAddr, driver and vehicle, and statusName, in that order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Eight views, indices 0 to 7, are mapped from the layout to match the eight mboundView
     * fields.
     */
    public SupplierDeliverGoodsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SupplierDeliverGoodsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of this row's variables is observable, so no
        // field listeners are registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so it already exists when the scheduled first
        // bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings (0xa, 0xc and 0x8) contains
                // 0x8, so all views are bound.
                mDirtyFlags = 0x8L;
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
        // Accepts onItemClick, itemBean and isShowTag; each cast throws ClassCastException for a
        // non-null value of the wrong type, and any other id returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean) variable);
        }
        else if (BR.isShowTag == variableId) {
            setIsShowTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 appears in no mask of executeBindings, so this only schedules a pass that
            // changes no view; the click callback picks up the new listener by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 together with 0x8 forms mask 0xa, which re-reads every bean field and
            // rewrites the six texts and the status background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }
    public void setIsShowTag(@Nullable java.lang.Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, which only recomputes the status tag visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is ever registered, so every field change
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean itemBean = mItemBean;
        java.lang.Boolean isShowTag = mIsShowTag;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTag = false;
        int isShowTagViewVISIBLEViewGONE = 0;
        int itemBeanShowStatus = 0;
        java.lang.String itemBeanStatusName = null;
        java.lang.String itemBeanExecNo = null;
        java.lang.String itemBeanClassName = null;
        java.lang.String itemBeanScheQty = null;
        java.lang.String itemBeanDestAddr = null;
        java.lang.String itemBeanDriverNameVehicleNo = null;

        // Worked case: after setItemBean alone, dirtyFlags is 0x2. 0x2 & 0xa is non-zero, while
        // 0x2 & 0xc and 0x2 & 0x8 are 0, so only the bean texts and the background are refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean the strings stay null and showStatus stays 0, and those
                // defaults are what the views then receive.
                if (itemBean != null) {
                    itemBeanExecNo = itemBean.getExecNo();
                    itemBeanClassName = itemBean.getClassName();
                    itemBeanScheQty = itemBean.getScheQty();
                    itemBeanDestAddr = itemBean.getDestAddr();
                    // Java string concatenation turns a null part into the text null, so a bean
                    // with driver A and no vehicle shows A/null.
                    itemBeanDriverNameVehicleNo = itemBean.getDriverName() + ("/") + itemBean.getVehicleNo();
                    // read itemBean.showStatus
                    itemBeanShowStatus = itemBean.getShowStatus();
                    // read itemBean.statusName
                    itemBeanStatusName = itemBean.getStatusName();
                }
        }
        // safeUnbox turns a null isShowTag into false, so the tag is GONE unless isShowTag is
        // true.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTag)
                androidxDatabindingViewDataBindingSafeUnboxIsShowTag = androidx.databinding.ViewDataBinding.safeUnbox(isShowTag);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTag) ? View.VISIBLE : View.GONE
                isShowTagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Text and background are set together from the same snapshot; bgResId receives the raw
        // showStatus int, which is 0 when the bean is null.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanScheQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanDestAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanDriverNameVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanStatusName);
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.bgResId(this.mboundView7, itemBeanShowStatus);
        }
        // Visibility applies to mboundView7, the same view that shows statusName, so hiding the
        // tag also hides the status text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView7.setVisibility(isShowTagViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // Works on the local copies made above, so a listener cleared after the copy is still used
        // for this click; with no listener the click is dropped.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            // Passes the clicked view and the bean current at click time, which may be null if no
            // bean was set.
            onItemClick.onItemClick(callbackArg_0, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): isShowTag
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isShowTag) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShowTag) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
