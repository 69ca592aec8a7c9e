/*
 * Binds one row of the signature list: a FrameLayout root, a clickable ConstraintLayout, an
 * ImageView for the signature file and a TextView for the state name with a state background.
 * setItemBean and setOnItemClick store their value, set a dirty bit and request a rebind.
 * executeBindings then copies the bean's values into the views. A click on the inner layout
 * reaches _internalCallbackOnClick through mCallback3, and that method hands the view and the
 * current bean to the listener.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierSignatureManagerListItemBindingImpl extends SupplierSignatureManagerListItemBinding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id; all four views come from binding
        // slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor with source id 1 and attached to the inner layout; it routes
     * clicks back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SupplierSignatureManagerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierSignatureManagerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // mCallback3 is assigned before invalidateAll, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit. It is part of both masks used in executeBindings
                // (0x6 and 0x4), so the first pass sets the click listener and all bean values.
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
        // Accepts onItemClick and itemBean; any other id returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.SignatureDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings. Changing only the listener binds nothing
            // new, because the click callback reads mOnItemClick when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.SignatureDetail ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever marks this
        // binding dirty.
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
        java.lang.String itemBeanSignFile = null;
        int itemBeanStateBg = 0;
        com.zalvavel.scrap.supplier.bean.SignatureDetail itemBean = mItemBean;
        int drawableIcDefaultSignature = 0;
        java.lang.String itemBeanStateName = null;

        // 0x6 is the itemBean bit (0x2) plus the invalidate bit (0x4). With a null bean, the image
        // gets a null URI with the default-signature placeholder, the text becomes null and the
        // background id is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.signFile
                    itemBeanSignFile = itemBean.getSignFile();
                    // read itemBean.stateBg
                    itemBeanStateBg = itemBean.getStateBg();
                    // read itemBean.stateName
                    itemBeanStateName = itemBean.getStateName();
                }

                drawableIcDefaultSignature = R.drawable.ic_default_signature;
        }
        // The click listener never changes, so it is attached only on a full invalidation, not on
        // every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The default-signature drawable is passed to the image adapter together with the file
            // URI read from the bean.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemBeanSignFile, drawableIcDefaultSignature, 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanStateName);
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.bgResId(this.mboundView3, itemBeanStateBg);
        }
    }
    /**
     * Runs when the inner layout is clicked. It reads the listener and bean fields at that moment,
     * so the latest values set are used even before a rebind pass has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.SignatureDetail itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // Without a listener the click does nothing. A null bean is still passed on when a
        // listener is present.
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
