package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

/**
 * Binding for one detail row: key and value texts, two divider-like views and an image, with the
 * root and the image both routed to the same item click listener.
 */
public class SupplierWaybillDetailItemBindingImpl extends SupplierWaybillDetailItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SupplierWaybillDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the count of tagged views in the layout; indices 0 to 5 of the bindings array
        // are cast below, so it must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplierWaybillDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping because the mapper uses them to find views; leaving them
        // would confuse a later bind of the same root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 0x4 set, so the first executeBindings attaches the click listeners
        // and binds the item fields once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit; executeBindings checks it both in the 0x6
                // item mask and alone for listeners.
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

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. No view reads it directly, because clicks
            // read mOnItemClick when they fire, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.DetailItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; together with 0x4 it forms the 0x6 mask that
            // refreshes every item-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so a setter running at the same time re-marks
        // them for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
        // itemBean.img
        java.lang.String itemBeanImg = null;
        // itemBean.showStar
        boolean itemBeanShowStar = false;
        // itemBean.value
        java.lang.String itemBeanValue = null;
        // itemBean.valueTvColor
        java.lang.String itemBeanValueTvColor = null;
        // itemBean.showImg
        boolean itemBeanShowImg = false;
        // itemBean.imgR
        int itemBeanImgR = 0;
        // itemBean.showStar ? View.VISIBLE : View.GONE
        int itemBeanShowStarViewVISIBLEViewGONE = 0;
        // itemBean.showImg ? View.INVISIBLE : View.VISIBLE
        int itemBeanShowImgViewINVISIBLEViewVISIBLE = 0;
        // itemBean.showImg ? View.GONE : View.VISIBLE
        int itemBeanShowImgViewGONEViewVISIBLE = 0;
        // itemBean.key
        java.lang.String itemBeanKey = null;
        // itemBean.showImg ? View.VISIBLE : View.GONE
        int itemBeanShowImgViewVISIBLEViewGONE = 0;
        // itemBean.imgDefaultResId
        int itemBeanImgDefaultResId = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: null texts, false flags and 0
                // ids. That hides the star view and the image and shows the value text.
                if (itemBean != null) {
                    // read itemBean.img
                    itemBeanImg = itemBean.getImg();
                    // read itemBean.showStar
                    itemBeanShowStar = itemBean.isShowStar();
                    // read itemBean.value
                    itemBeanValue = itemBean.getValue();
                    // read itemBean.valueTvColor
                    itemBeanValueTvColor = itemBean.getValueTvColor();
                    // read itemBean.showImg
                    itemBeanShowImg = itemBean.isShowImg();
                    // read itemBean.imgR
                    itemBeanImgR = itemBean.getImgR();
                    // read itemBean.key
                    itemBeanKey = itemBean.getKey();
                    // read itemBean.imgDefaultResId
                    itemBeanImgDefaultResId = itemBean.getImgDefaultResId();
                }
            // These extra bits (0x8 to 0x400) record which branch of each ternary was taken;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanShowStar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemBeanShowImg) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemBean.showStar ? View.VISIBLE : View.GONE
                itemBeanShowStarViewVISIBLEViewGONE = ((itemBeanShowStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemBean.showImg ? View.INVISIBLE : View.VISIBLE
                itemBeanShowImgViewINVISIBLEViewVISIBLE = ((itemBeanShowImg) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read itemBean.showImg ? View.GONE : View.VISIBLE
                itemBeanShowImgViewGONEViewVISIBLE = ((itemBeanShowImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemBean.showImg ? View.VISIBLE : View.GONE
                itemBeanShowImgViewVISIBLEViewGONE = ((itemBeanShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The showImg flag drives three views: view 3 and tvValue hide when the image shows,
            // while the image itself only shows then.
            this.mboundView3.setVisibility(itemBeanShowImgViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(itemBeanShowStarViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemBeanShowImgViewVISIBLEViewGONE);
            // The four trailing zeros are passed unchanged to the shared image adapter; their
            // meaning is defined there.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, itemBeanImg, itemBeanImgDefaultResId, itemBeanImgR, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemBeanKey);
            // The colour is applied before the text; both run on every item change, so a null
            // colour still reaches the adapter.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorStr(this.tvValue, itemBeanValueTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemBeanValue);
            // INVISIBLE rather than GONE keeps tvValue's space in the layout while the image is
            // shown.
            this.tvValue.setVisibility(itemBeanShowImgViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation; they call through to the current
        // fields, so they never need re-attaching when the item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    /**
     * Both sources pass the clicked view and the current item. A missing listener makes the click
     * a no-op, and a null item is passed through as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClick
                com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
                // itemBean
                com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {


                    onItemClick.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemClick
                com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
                // itemBean
                com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {


                    onItemClick.onItemClick(callbackArg_0, itemBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
