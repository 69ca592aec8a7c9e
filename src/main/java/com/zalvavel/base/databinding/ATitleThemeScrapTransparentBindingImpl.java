/*
 * Binds four variables onto the transparent title bar's views: the title text, the back and right
 * click listeners, and the right menu text. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then updates a view only when its variable's bit or the invalidate-all bit 0x10 is present. With
 * four variables the invalidate-all bit is 0x10 rather than 0x20, so every mask here differs from
 * the other title-bar bindings.
 */
package com.zalvavel.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;

public class ATitleThemeScrapTransparentBindingImpl extends ATitleThemeScrapTransparentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ATitleThemeScrapTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views. bindings[3] is the right text and bindings[2] is the title,
        // matching the order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ATitleThemeScrapTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read. setRootTag then associates the root view with
        // this binding.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Every mask includes 0x10, so no view is
                // skipped.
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
        if (BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rightMenu == variableId) {
            setRightMenu((java.lang.String) variable);
        }
        else if (BR.onRightClick == variableId) {
            setOnRightClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which is read only by mask 0x14; that mask rewrites both tvRight's text and
     * its visibility.
     */
    public void setRightMenu(@Nullable java.lang.String RightMenu) {
        this.mRightMenu = RightMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightMenu);
        super.requestRebind();
    }
    public void setOnRightClick(@Nullable android.view.View.OnClickListener OnRightClick) {
        this.mOnRightClick = OnRightClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        java.lang.String titleName = mTitleName;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String rightMenu = mRightMenu;
        boolean rightMenuIsNull = false;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        int rightMenuViewGONEViewVISIBLE = 0;

        // Example: setRightMenu(null) leaves dirtyFlags at 0x4. 0x4 & 0x14 is nonzero,
        // rightMenuIsNull is true, and tvRight becomes GONE. An empty string is not null, so
        // tvRight stays VISIBLE with blank text.
        if ((dirtyFlags & 0x14L) != 0) {

                // read rightMenu == null
                rightMenuIsNull = (rightMenu) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(rightMenuIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read rightMenu == null ? View.GONE : View.VISIBLE
            rightMenuViewGONEViewVISIBLE = ((rightMenuIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivBack.setOnClickListener(onBackClick);
        }
        // Mask 0x18 is onRightClick plus invalidate-all. The listener stays attached even while
        // tvRight is GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvRight.setOnClickListener(onRightClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightMenu);
            this.tvRight.setVisibility(rightMenuViewGONEViewVISIBLE);
        }
        // Mask 0x11. A null title passed to TextViewBindingAdapter.setText leaves the title empty.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): onBackClick
        flag 2 (0x4L): rightMenu
        flag 3 (0x8L): onRightClick
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): rightMenu != null
        flag 6 (0x40L): rightMenu == null
    flag mapping end*/
}
