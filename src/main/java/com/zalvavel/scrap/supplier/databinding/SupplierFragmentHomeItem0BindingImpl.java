/*
 * Binds one home-screen item layout to a HomeItemBean, a click listener and a lifecycle owner,
 * showing either a Banner fed with the bean's banner list or a background image. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates only the views whose inputs changed. A
 * click on the root view goes through mCallback7 into _internalCallbackOnClick, which passes the
 * view and the current bean to the listener.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierFragmentHomeItem0BindingImpl extends SupplierFragmentHomeItem0Binding implements com.zalvavel.scrap.supplier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final com.youth.banner.Banner mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits are 0x1 lifecycle owner, 0x2 click listener, 0x4 item bean and 0x8 full
     * rebind. They are read and written only inside synchronized (this), so setters and
     * executeBindings never interleave on them.
     */
    private long mDirtyFlags = -1L;

    public SupplierFragmentHomeItem0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views by position: 0 the root ConstraintLayout, 1 the ImageView
        // and 2 the Banner. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SupplierFragmentHomeItem0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.youth.banner.Banner) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalvavel.scrap.supplier.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, which is in every mask of executeBindings, so the first pass binds all
        // views and attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so any pending bits are replaced by 0x8, which alone
            // already triggers every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.lifecycleOwner == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zalvavel.base.mvvm.OnItemClickListener) variable);
        } else if (BR.itemBean == variableId) {
            setItemBean((com.zalvavel.scrap.supplier.bean.HomeItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lifecycleOwner);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable com.zalvavel.base.mvvm.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            // Bit 0x2 is in neither mask of executeBindings, so changing only the listener rebinds
            // no view. Clicks still reach the new listener because _internalCallbackOnClick reads
            // mOnItemClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setItemBean(@Nullable com.zalvavel.scrap.supplier.bean.HomeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized (this) {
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
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A setter that runs while binding
            // is in progress therefore sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        com.zalvavel.scrap.supplier.bean.HomeItemBean itemBean = mItemBean;

        int itemBeanBg = 0;
        java.util.List<com.zalvavel.base.bean.BannerList> itemBeanBannerLists = null;
        int ivBgVisibility = 0;
        int bannerVisibility = 0;

        // 0xd is lifecycle owner, bean or full rebind, because the banner adapter needs both the
        // list and the owner. For example, with only setLifecycleOwner, 0x1 & 0xd is nonzero but
        // 0x1 & 0xc is zero, so only the banner adapter runs.
        if ((dirtyFlags & 0xdL) != 0) {


            if (itemBean != null) {
                // read itemBean.bannerLists
                itemBeanBannerLists = itemBean.getBannerLists();
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // Only null counts as absent, so a non-null empty list still shows the banner. A
                // null itemBean leaves the list null, which shows ivBg with image id 0.
                boolean itemBeanBannerListsNull = (itemBeanBannerLists) == (null);
                if (itemBeanBannerListsNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }

                // the background image is shown in place of the banner when there are no banner entries
                ivBgVisibility = (itemBeanBannerListsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                bannerVisibility = (itemBeanBannerListsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read itemBean==null ? 0 : itemBean.Bg
                itemBeanBg = ((itemBean) == (null)) ? (0) : (itemBean.getBg());
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBg.setVisibility(ivBgVisibility);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(
                    this.ivBg, itemBeanBg);
            this.mboundView2.setVisibility(bannerVisibility);

        }
        // Runs only on a full rebind, so the single listener object is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.banner.ViewAdapter.setCheckedChanged(this.mboundView2, itemBeanBannerLists, lifecycleOwner);
        }
    }
    // callback impls
    private final com.zalvavel.scrap.supplier.generated.callback.OnClickListener mCallback7;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zalvavel.base.mvvm.OnItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zalvavel.scrap.supplier.bean.HomeItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // sourceId is ignored because only callback id 1 exists. A null listener makes the click
        // do nothing, and the bean passed on may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            onItemClick.onItemClick(callbackArg_0, itemBean);
        }
    }
}
