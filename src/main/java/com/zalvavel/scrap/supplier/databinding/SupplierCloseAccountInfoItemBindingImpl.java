/*
 * Binds one key/value row of a close-account detail list to three variables: a position, a click
 * listener and a DetailItemBean. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed: mboundView3 from the position, and mboundView4, tvKey and
 * tvValue from the bean. A click on the root goes through mCallback2 into
 * _internalCallbackOnClick, which hands the current bean to the current listener.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierCloseAccountInfoItemBindingImpl extends SupplierCloseAccountInfoItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so this layout includes no other layouts and no view is looked up by
     * id.
     */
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
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SupplierCloseAccountInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array. Entries 1 and 2 go to the
        // parent as tvKey and tvValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierCloseAccountInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags are cleared once they have been mapped, so none of them still carries
        // its binding tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, which also attaches the click listener, since that is set only
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 falls inside every mask in executeBindings
                // (0x8, 0x9 and 0xc), so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by setters since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A known id with a value of the
        // wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 lies only inside mask 0x9, so only mboundView3's visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 lies in no mask of executeBindings, so a new listener updates no view.
            // _internalCallbackOnClick reads mOnItemClick at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.DetailItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // therefore marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
        java.lang.String itemBeanValue = null;
        boolean itemBeanShowImg = false;
        int itemBeanShowImgViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemBeanValueTvColor = null;
        int isItemBeanShowStarViewVISIBLEViewGONE = 0;
        java.lang.String itemBeanKey = null;
        boolean positionIsZero = false;
        int positionIsZeroViewGONEViewVISIBLE = 0;
        boolean itemBeanShowStar = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // read unbox(position) == 0
                positionIsZero = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(positionIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (unbox(position) == 0)?(View.GONE):(View.VISIBLE)
                positionIsZeroViewGONEViewVISIBLE = ((positionIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every value keeps its default. showStar is false, so
                // mboundView4 is GONE; showImg is false, so tvValue is VISIBLE; both texts are set
                // to null.
                if (itemBean != null) {
                    // read itemBean.showStar
                    itemBeanShowStar = itemBean.isShowStar();
                    // read itemBean.value
                    itemBeanValue = itemBean.getValue();
                    // read itemBean.valueTvColor
                    itemBeanValueTvColor = itemBean.getValueTvColor();
                    // read itemBean.showImg
                    itemBeanShowImg = itemBean.isShowImg();
                    // read itemBean.key
                    itemBeanKey = itemBean.getKey();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemBeanShowStar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(itemBeanShowImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemBean.showStar)?(View.VISIBLE):(View.GONE)
                isItemBeanShowStarViewVISIBLEViewGONE = ((itemBeanShowStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemBean.showImg)?(View.INVISIBLE):(View.VISIBLE)
                itemBeanShowImgViewINVISIBLEViewVISIBLE = ((itemBeanShowImg) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind, because mCallback2 is final and
            // never changes.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(positionIsZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(isItemBeanShowStarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemBeanKey);
            // The text colour comes from the bean as a string and is applied before the text
            // itself.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorStr(this.tvValue, itemBeanValueTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemBeanValue);
            this.tvValue.setVisibility(itemBeanShowImgViewINVISIBLEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the latest setOnItemClick or setItemBean
        // takes effect without waiting for a rebind.
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        com.zalvavel.scrap.supplier.bean.DetailItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        // With no listener the click is ignored. The bean is passed on as it stands, even when it
        // is null.
        if (onItemClickJavaLangObjectNull) {

            onItemClick.onItemClick(callbackArg_0, itemBean);
        }
    }
}
