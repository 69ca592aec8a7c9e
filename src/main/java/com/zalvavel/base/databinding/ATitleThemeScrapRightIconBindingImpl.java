/*
 * Binds a title bar made of a back button, title text and an optional right icon, whose image,
 * visibility and click listener come from five variables. Setters record which variable changed as
 * a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock, computes the unboxed icon id and the visibility, and updates only the views whose
 * masks match. The bit order differs from the other title-bar bindings (here showRightIcon is 0x1
 * and titleName is 0x2), so masks cannot be copied between these classes.
 */
package com.zalvavel.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;

public class ATitleThemeScrapRightIconBindingImpl extends ATitleThemeScrapRightIconBinding {

    /**
     * Null, so views are located only through their binding tags, with no includes and no views
     * reached only by ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ATitleThemeScrapRightIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views. Index 3 is the right icon and index 2 is the title, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ATitleThemeScrapRightIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings consumed. setRootTag ties the root view back to this
        // binding before the first invalidateAll.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so one full pass rewrites all four views.
                mDirtyFlags = 0x20L;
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
        if (BR.showRightIcon == variableId) {
            setShowRightIcon((java.lang.Boolean) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rightImage == variableId) {
            setRightImage((java.lang.Integer) variable);
        }
        else if (BR.onRightClick == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only by mask 0x21, so changing showRightIcon affects only ivRight's
     * visibility, not its image or its listener.
     */
    public void setShowRightIcon(@Nullable java.lang.Boolean ShowRightIcon) {
        this.mShowRightIcon = ShowRightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRightIcon);
        super.requestRebind();
    }
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    /**
     * Example: setRightImage(null) sets bit 0x8. The next pass unboxes null to 0 and passes 0 to
     * setImgId, while the icon's visibility stays as last computed.
     */
    public void setRightImage(@Nullable java.lang.Integer RightImage) {
        this.mRightImage = RightImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightImage);
        super.requestRebind();
    }
    public void setOnRightClick(@Nullable android.view.View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRightClick);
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
        java.lang.Boolean showRightIcon = mShowRightIcon;
        java.lang.String titleName = mTitleName;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRightIcon1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxRightImage = 0;
        java.lang.Integer rightImage = mRightImage;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        int androidxDatabindingViewDataBindingSafeUnboxShowRightIcon2 = 0;

        // Mask 0x21 is showRightIcon plus invalidate-all. A null showRightIcon unboxes to false
        // and hides the icon with GONE; only TRUE shows it.
        if ((dirtyFlags & 0x21L) != 0) {
            // read ViewDataBinding.safeUnbox(showRightIcon)
            androidxDatabindingViewDataBindingSafeUnboxShowRightIcon1 = androidx.databinding.ViewDataBinding.safeUnbox(showRightIcon);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowRightIcon1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(showRightIcon) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowRightIcon2 = ((androidxDatabindingViewDataBindingSafeUnboxShowRightIcon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 is rightImage plus invalidate-all. The value is unboxed here so that the
        // adapter call below receives a primitive int.
        if ((dirtyFlags & 0x28L) != 0) {
            // read ViewDataBinding.safeUnbox(rightImage)
            androidxDatabindingViewDataBindingSafeUnboxRightImage = androidx.databinding.ViewDataBinding.safeUnbox(rightImage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivBack.setOnClickListener(onBackClick);
        }
        // Mask 0x30 is onRightClick plus invalidate-all. The listener is set whatever the
        // visibility, so a hidden icon keeps its listener for when it is shown again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivRight.setOnClickListener(onRightClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // ViewAdapter.setImgId receives the unboxed id computed above, which is 0 when
            // rightImage is null.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivRight, androidxDatabindingViewDataBindingSafeUnboxRightImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivRight.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowRightIcon2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRightIcon
        flag 1 (0x2L): titleName
        flag 2 (0x4L): onBackClick
        flag 3 (0x8L): rightImage
        flag 4 (0x10L): onRightClick
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): ViewDataBinding.safeUnbox(showRightIcon) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(showRightIcon) is true
    flag mapping end*/
}
