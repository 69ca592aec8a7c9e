/*
 * Keeps one waybill row in step with its DetailItemBean and sends header clicks to an
 * OnItemClickListener. Setters and the isShowChildList callback set bits in mDirtyFlags and
 * request a rebind; executeBindings clears the bits and updates the header text, the child adapter
 * and the child list's visibility according to which bits were set. Clicks bypass that cycle:
 * mCallback1 is attached once, and each click makes _internalCallbackOnClick read the listener and
 * bean current at that moment. itemBean.isShowChildList is the only observable watched, under
 * local field id 0.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

/**
 * Binds one waybill group of a settlement: the header shows itemBean.value and passes clicks to
 * onItemClick; the child rows (itemBean.childList through itemBean.onItemBind) show only while
 * itemBean.isShowChildList is true.
 */
public class SupplierCloseAccountInfoAssociatedItemBindingImpl extends SupplierCloseAccountInfoAssociatedItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so mapBindings fills only the three tagged views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SupplierCloseAccountInfoAssociatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 the ConstraintLayout root, 1 the header TextView, 2 the child
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplierCloseAccountInfoAssociatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, used for itemBean.isShowChildList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass (flag 4) attaches it to the
        // header.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which masks 0x13 and 0x12 include and which alone attaches the
     * click listener, so a full rebind both redraws the row and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Accepts itemBean, onItemClick and position; any other id returns false and changes
        // nothing.
        if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.DetailItemBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.DetailItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Flag 1 (0x2) is in 0x12 and 0x13, so a new bean redraws text, child adapter and
            // visibility and moves the isShowChildList watch to that bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Flag 2 (0x4) appears in no mask of executeBindings; the click handler reads
            // mOnItemClick itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBeanIsShowChildList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBeanIsShowChildList(androidx.databinding.ObservableBoolean ItemBeanIsShowChildList, int fieldId) {
        // Sets only flag 0, and only for BR._all. Example: mDirtyFlags 0x1 gives 0x1&0x13 nonzero,
        // so visibility is recomputed, and 0x1&0x12 zero, so text and adapter stay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a change made mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
        java.lang.String itemBeanValue = null;
        java.util.List<com.zalvavel.scrap.supplier.bean.DetailItemBean> itemBeanChildList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.DetailItemBean> itemBeanOnItemBind = null;
        androidx.databinding.ObservableBoolean itemBeanIsShowChildList = null;
        boolean itemBeanIsShowChildListGet = false;
        int itemBeanIsShowChildListViewVISIBLEViewGONE = 0;

        // 0x13 is invalidate, itemBean or the isShowChildList toggle; value, childList and
        // onItemBind are read only under the narrower 0x12, since a toggle does not change them.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.value
                        itemBeanValue = itemBean.getValue();
                        // read itemBean.childList
                        itemBeanChildList = itemBean.getChildList();
                        // read itemBean.onItemBind
                        itemBeanOnItemBind = itemBean.onItemBind;
                    }
            }

                // Sits outside the 0x12 check because visibility needs the current bean's flag
                // even when only the toggle fired.
                if (itemBean != null) {
                    // read itemBean.isShowChildList
                    itemBeanIsShowChildList = itemBean.getIsShowChildList();
                }
                // Moves the watch to the current bean's ObservableBoolean; a null bean passes null
                // and drops the previous watch.
                updateRegistration(0, itemBeanIsShowChildList);


                // A missing bean or observable leaves the flag false, giving GONE; true gives
                // VISIBLE.
                if (itemBeanIsShowChildList != null) {
                    // read itemBean.isShowChildList.get()
                    itemBeanIsShowChildListGet = itemBeanIsShowChildList.get();
                }

                // read itemBean.isShowChildList.get() ? View.VISIBLE : View.GONE
                itemBeanIsShowChildListViewVISIBLEViewGONE = ((itemBeanIsShowChildListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // A null bean sets null text and a null child list on the adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanValue);
            // Reuses the RecyclerView's adapter setup with the bean's own onItemBind and
            // childList.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, (me.tatarka.bindingcollectionadapter2.ItemBinding)me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBeanOnItemBind),
                                    (java.util.List)itemBeanChildList,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Applied on any of flags 0, 1 or 4, with the value worked out above.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(itemBeanIsShowChildListViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // Uses the listener and bean held when the click happens; with no listener the click is
        // dropped, and the bean passed may be null. sourceId is not checked, as mCallback1 is the
        // only callback.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            // Passes the clicked header view, not the row root, together with the bean.
            onItemClick.onItemClick(callbackArg_0, itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean.isShowChildList
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
