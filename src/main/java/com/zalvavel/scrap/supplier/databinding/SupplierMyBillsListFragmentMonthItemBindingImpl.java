/*
 * Binds one bill row to its item bean and click listener. Setting the bean marks flag 0x2 and
 * schedules a rebind, in which executeBindings copies icon, date, status text and color, money and
 * title into the views. A full invalidation, flag 0x4, also attaches the row click listener. The
 * row declares no observable fields, so only the two setters and invalidateAll trigger a rebind. A
 * click on the root comes back through a callback object with source id 1 to
 * _internalCallbackOnClick, which reads the current listener and bean when the click happens.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierMyBillsListFragmentMonthItemBindingImpl extends SupplierMyBillsListFragmentMonthItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public SupplierMyBillsListFragmentMonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root layout, slots 1 to 3 go to the superclass as
        // icon, title and price, and slots 4 and 5 are the date and status texts kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplierMyBillsListFragmentMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // The click callback created just above reports with source id 1; the full invalidation
        // sets 0x4, so the first pass both fills the views and attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only flag 0x1 is set, and no block in executeBindings tests that bit alone, so a new
     * listener changes no view; it still takes effect because the click handler reads mOnItemClick
     * at click time.
     */
    @Override
    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Flag 0x2 falls inside mask 0x6, so a new bean refreshes all six view properties without
     * reattaching the click listener.
     */
    @Override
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
        int itemBeanIcon = 0;
        java.lang.String itemBeanTradeStatusTextColor = null;
        java.lang.String itemBeanMoney = null;
        java.lang.String itemBeanTradeDate = null;
        java.lang.String itemBeanTradeStatusName = null;
        com.zalvavel.scrap.supplier.bean.MyBillsItemBean itemBean = mItemBean;
        java.lang.String itemBeanTitle = null;

        // 0x6 is the bean flag plus the full-invalidate flag. After setItemBean alone, dirtyFlags
        // is 0x2; 0x2 & 0x6 = 0x2 fills the views, while 0x2 & 0x4 = 0 skips the listener step.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the views receive icon 0 and null texts and color, which clears
                // whatever the row showed before.
                if(itemBean != null) {
                    // read itemBean
                    itemBeanIcon = itemBean.getIcon();
                    itemBeanTradeStatusTextColor = itemBean.getTradeStatusTextColor();
                    itemBeanMoney = itemBean.getMoney();
                    itemBeanTradeDate = itemBean.getTradeDate();
                    itemBeanTradeStatusName = itemBean.getTradeStatusName();
                    itemBeanTitle = itemBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivIc, itemBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanTradeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanTradeStatusName);
            // The status color arrives from the bean as a string and is applied by a separate
            // adapter after the status text is set.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorStr(this.mboundView5, itemBeanTradeStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemBeanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching only on a full pass is enough because the same callback object stays in
            // use for the life of the binding.
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.MyBillsItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // With no listener set, the click does nothing; the source id is not checked because this
        // row has a single callback.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            // Passes on the clicked view and the current bean, which may be null.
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
