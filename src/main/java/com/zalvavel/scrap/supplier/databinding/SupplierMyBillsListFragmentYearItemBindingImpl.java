/*
 * Binds one MyBillsItemBean row: the bean's trade date goes into the title view, its monthly price
 * into the price view, and a tap on the root layout is forwarded to the OnItemClickListener
 * together with the bean. Three dirty bits track the listener (0x1), the bean (0x2) and a full
 * invalidation (0x4). No observable fields are registered, so only the setters and invalidateAll
 * trigger rebinds. The click callback reads the listener and the bean at tap time, not at bind
 * time.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierMyBillsListFragmentYearItemBindingImpl extends SupplierMyBillsListFragmentYearItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public SupplierMyBillsListFragmentYearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: the root at index 0, the title at index 1 and the price at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplierMyBillsListFragmentYearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local observable slots; the price view is array index 2 and the title is
        // index 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback17 is created, because the full bind attaches that callback to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 attaches the click listener; both text masks (0x6) also include it,
                // so a full bind does both.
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
        // Accepts onItemClick and itemBean; any other id returns false, and a value of the wrong
        // class throws ClassCastException.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.MyBillsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No view update depends on bit 0x1 alone, because the click callback reads
            // mOnItemClick when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.MyBillsItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears the flags, so a setter called during the pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String itemBeanTradeDate = null;
        java.lang.String itemBeanMonthPrice = null;
        com.zalvavel.scrap.supplier.bean.MyBillsItemBean itemBean = mItemBean;

        // Example: setItemBean sets 0x2. Then 0x2 & 0x6 is nonzero, so both texts update, while
        // 0x2 & 0x4 is zero, so the click listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, so both text views are set to null.
                if (itemBean != null) {
                    // read itemBean.tradeDate
                    itemBeanTradeDate = itemBean.getTradeDate();
                    // read itemBean.monthPrice
                    itemBeanMonthPrice = itemBean.getMonthPrice();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemBeanMonthPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanTradeDate);
        }
    }
    /**
     * mCallback17 calls this with source id 1 when the root is clicked; sourceId is not checked
     * because this binding has only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.MyBillsItemBean itemBean = mItemBean;



        // A null listener makes the tap do nothing, while a null bean is still passed through to
        // the listener.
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
