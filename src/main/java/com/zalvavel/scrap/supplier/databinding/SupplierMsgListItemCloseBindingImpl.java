/*
 * Binds one closed-account message row. Fields of a CloseAccountItemBean fill four text views and
 * set the visibility of a dot view, and clicks on the row go to an OnItemClickListenerNew. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views those bits cover. Position
 * and listener are never pushed to a view; the click callback reads them, with the bean, at the
 * moment of the click. The constructor has to run invalidateAll so that the first pass attaches
 * the click listener and fills the text.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierMsgListItemCloseBindingImpl extends SupplierMsgListItemCloseBinding implements
        com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the plain-id views tv_1 to tv_4 to slots 7 to 10 of the array that mapBindings
        // returns; slots 0 to 6 hold the bound views the constructor picks out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.TextView companyNameView;
    @NonNull
    private final android.widget.TextView payNameView;
    @NonNull
    private final android.widget.TextView priceView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bits follow the flag mapping at the end of the class. The field starts with every bit set,
     * so hasPendingBindings is true until the constructor's invalidateAll replaces the value with
     * 8.
     */
    private long mDirtyFlags = -1L;

    public SupplierMsgListItemCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull android.view.View root) {
        // Asks for 11 slots, one for each index from 0 to 10 that the private constructor reads.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    private SupplierMsgListItemCloseBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Passes 0 as the local field count, which matches onFieldChange watching no fields.
        super(bindings, root, 0
                , (android.widget.TextView) bindingComponents[7]
                , (android.widget.TextView) bindingComponents[8]
                , (android.widget.TextView) bindingComponents[9]
                , (android.widget.TextView) bindingComponents[10]
                , (android.widget.TextView) bindingComponents[3]
                , (android.view.View) bindingComponents[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindingComponents[0];
        // Clears the tag on each bound view once the view has been picked out of the layout.
        this.rootLayout.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1];
        this.itemLayout.setTag(null);
        this.companyNameView = (android.widget.TextView) bindingComponents[4];
        this.companyNameView.setTag(null);
        this.payNameView = (android.widget.TextView) bindingComponents[5];
        this.payNameView.setTag(null);
        this.priceView = (android.widget.TextView) bindingComponents[6];
        this.priceView.setTag(null);
        this.tvOderNum.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3. Because executeBindings tests the masks 0x8 and 0xc, this one bit
            // makes it attach the click listener and refill all text and the dot.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared in turn, and the variable is cast to the setter's type, so a value of
        // the wrong type throws ClassCastException. An unknown id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListenerNew) variable);
        } else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.CloseAccountItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No branch of executeBindings tests bit 0; the position reaches the listener only
            // through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListenerNew OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // No branch of executeBindings tests bit 1; the listener is used only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.CloseAccountItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
            // Bit 2 together with bit 3 forms the mask 0xc, which drives all four texts and the
            // dot.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // schedules a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.OnItemClickListenerNew onItemClick = mOnItemClick;
        com.zalvavel.scrap.supplier.bean.CloseAccountItemBean itemBean = mItemBean;
        int vDotVISIBLEViewGONE = 0;
        java.lang.String itemBeanCompanyName = null;
        java.lang.String itemBeanReadFlag = null;
        boolean itemBeanReadFlagEqualsN = false;
        java.lang.String itemBeanSettleTotalPriceWithUnit = null;
        java.lang.String itemBeanScheSettleNo = null;
        java.lang.String itemBeanPayName = null;
        java.lang.String itemBeanSettleTotalPrice = null;

        // With a null bean every string stays null and the readFlag test against "N" fails, so the
        // dot ends up hidden.
        if ((dirtyFlags & 0xcL) != 0) {


                // Reads all five fields only when a bean is set. The price then gets the "(元)"
                // suffix, so "1200" shows as "1200(元)", while a null price shows as "null(元)" by
                // Java string joining.
                if (itemBean != null) {
                    // read itemBean.companyName
                    itemBeanCompanyName = itemBean.getCompanyName();
                    // read itemBean.settleTotalPrice
                    itemBeanSettleTotalPrice = itemBean.getSettleTotalPrice();
                    // read itemBean.scheSettleNo
                    itemBeanScheSettleNo = itemBean.getScheSettleNo();
                    // read itemBean.payName
                    itemBeanPayName = itemBean.getPayName();
                    // read itemBean.readFlag
                    itemBeanReadFlag = itemBean.getReadFlag();
                }


                // read itemBean.settleTotalPrice + "(元)"
                itemBeanSettleTotalPriceWithUnit = itemBeanSettleTotalPrice + ("(元)");
                // read ("N") == (itemBean.readFlag)
                itemBeanReadFlagEqualsN = ("N").equals(itemBeanReadFlag);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemBeanReadFlagEqualsN) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("N") == (itemBean.readFlag) ? View.VISIBLE : View.GONE
                vDotVISIBLEViewGONE = (itemBeanReadFlagEqualsN) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only invalidateAll sets bit 3; no setter does. The row listener is therefore attached on
        // the first pass and not again when the bean changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, itemBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNameView, itemBeanPayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemBeanSettleTotalPriceWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOderNum, itemBeanScheSettleNo);
            // A readFlag of "N" makes the dot VISIBLE; any other value, null included, makes it
            // GONE, which also removes its space from the layout.
            this.vDot.setVisibility(vDotVISIBLEViewGONE);
        }
    }

    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListenerNew onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.CloseAccountItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // A click that arrives while no listener is set does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            // Passes the bean as it is now, which may be null, then a fixed 0 as the third
            // argument, then the boxed position, which is null if setPosition was never called.
            onItemClick.onItemClick(view,itemBean,0,position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever leads to a
        // rebind.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): null
        flag 4 (0x10L): ("N") == (itemBean.readFlag) is false
        flag 5 (0x20L): ("N") == (itemBean.readFlag) is true
    flag mapping end*/
}
