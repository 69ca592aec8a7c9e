/*
 * Concrete row binding. setOnItemClick and setItemBean store the value, set a dirty bit and
 * schedule a rebind. executeBindings then copies the key, value, value colour and value visibility
 * from the bean into the two text views. A click on the root layout goes through mCallback1 to
 * _internalCallbackOnClick, which passes the clicked view and the current bean to the listener. No
 * observable fields are registered, so a change made inside a bean shows only after setItemBean is
 * called again.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

public class SupplierMyBillsDetailItemBindingImpl extends SupplierMyBillsDetailItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public SupplierMyBillsDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 root layout, 1 key text, 2 value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplierMyBillsDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange is never given an id to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        // mCallback1 must exist before invalidateAll, because the first pass sets it as the root's
        // click listener.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It is contained in both masks tested in
                // executeBindings, so the first pass sets the listener and fills the text.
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
        // Accepts two variable ids; any other id returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.DetailItemBean) variable);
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
            // No block in executeBindings is driven by 0x1 alone. The listener takes effect
            // because the click callback reads mOnItemClick at the moment of each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.DetailItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered as observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBeanIsShowImgViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemBeanKey = null;
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String itemBeanValueTvColor = null;
        boolean itemBeanIsShowImg = false;
        com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
        java.lang.String itemBeanValue = null;

        // 0x6 combines the itemBean and initial bits.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the key, value and colour are null and isShowImg is false, so
                // the value text stays visible.
                if (itemBean != null) {
                    // read itemBean.value
                    itemBeanValue = itemBean.getValue();
                    // read itemBean.valueTvColor
                    itemBeanValueTvColor = itemBean.getValueTvColor();
                    // read itemBean.isShowImg
                    itemBeanIsShowImg = itemBean.isShowImg();
                    // read itemBean.key
                    itemBeanKey = itemBean.getKey();
                }
            // Records the branch in the local snapshot (0x8 for false, 0x10 for true). isShowImg
            // true makes tvValue INVISIBLE, which keeps its space in the layout; false makes it
            // VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanIsShowImg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemBean.isShowImg ? View.INVISIBLE : View.VISIBLE
                itemBeanIsShowImgViewINVISIBLEViewVISIBLE = ((itemBeanIsShowImg) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The listener object is fixed, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemBeanKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemBeanValue);
            // The colour arrives as a string and is applied by the project's text view adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorStr(this.tvValue, itemBeanValueTvColor);
            this.tvValue.setVisibility(itemBeanIsShowImgViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // itemBean
        com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;



        // The listener and bean are read into locals first, so both come from the same moment.
        // sourceId is not read because mCallback1, created with id 1, is the only callback. With
        // no listener the click does nothing, and a null bean is passed through unchanged.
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
        flag 3 (0x8L): itemBean.isShowImg ? View.INVISIBLE : View.VISIBLE (false)
        flag 4 (0x10L): itemBean.isShowImg ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
