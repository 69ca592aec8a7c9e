/*
 * Binds five title-bar variables onto the views of an inflated layout: the title text, a
 * divider-line flag, the back and right click listeners, and the right menu text. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. invalidateAll sets the bit that every mask in executeBindings includes, so the
 * constructor's call to it makes the first pass write every view. The flag mapping block at the
 * end of the class lists what each bit means.
 */
package com.zalvavel.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;

public class ATitleThemeScrapBindingImpl extends ATitleThemeScrapBinding {

    /**
     * Both are null, so mapBindings finds the views by their binding tags alone, with no included
     * layouts and no views that are reached only by ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView4;

    public ATitleThemeScrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the number of views to collect. Indexes 0 to 4 of the resulting array are
        // cast to the view types that the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ATitleThemeScrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read. setRootTag then links the root view back
        // to this binding.
        this.cLayoutTitle.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind, so the views get their
        // initial state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Any bits already pending are replaced by 0x20, and
        // since every mask in executeBindings includes 0x20, no update is skipped.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, when a setter or invalidateAll has run since the
            // last executeBindings.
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
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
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

    /**
     * Every setter follows the same steps: store the value, mark its bit under the lock, notify
     * property observers, then request a rebind. Several setter calls made before the rebind runs
     * are handled in one executeBindings pass with their bits ORed together.
     */
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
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
    public void setRightMenu(@Nullable java.lang.String RightMenu) {
        this.mRightMenu = RightMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightMenu);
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
        java.lang.String titleName = mTitleName;
        java.lang.Boolean showLine = mShowLine;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        java.lang.String rightMenu = mRightMenu;
        int androidxDatabindingViewDataBindingSafeUnboxShowLine = 0;
        android.view.View.OnClickListener onRightClick = mOnRightClick;
        int rightMenuViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLine1 = false;
        boolean rightMenuIsNull = false;

        // Mask 0x22 is showLine plus invalidate-all. A null showLine unboxes to false, which makes
        // the divider GONE; only TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read ViewDataBinding.safeUnbox(showLine)
            androidxDatabindingViewDataBindingSafeUnboxShowLine1 = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowLine1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(showLine) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowLine = ((androidxDatabindingViewDataBindingSafeUnboxShowLine1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 is rightMenu plus invalidate-all. Only null hides the right text. An empty
        // string counts as non-null and leaves tvRight VISIBLE with no text.
        if ((dirtyFlags & 0x28L) != 0) {

                // read rightMenu == null
                rightMenuIsNull = (rightMenu) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(rightMenuIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read rightMenu == null ? View.GONE : View.VISIBLE
            rightMenuViewGONEViewVISIBLE = ((rightMenuIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after only setOnBackClick, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, so the
        // back listener is set. 0x4 & 0x22, 0x28, 0x30 and 0x21 are all zero, so the other views
        // are left untouched. A null listener removes the back action.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivBack.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowLine);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvRight.setOnClickListener(onRightClick);
        }
        // The text and the visibility of tvRight are driven by the same dirty check, so the label
        // and whether it shows always change in the same pass.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightMenu);
            this.tvRight.setVisibility(rightMenuViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21. A null title passed to TextViewBindingAdapter.setText leaves the title
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): showLine
        flag 2 (0x4L): onBackClick
        flag 3 (0x8L): rightMenu
        flag 4 (0x10L): onRightClick
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): ViewDataBinding.safeUnbox(showLine) is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(showLine) is true
        flag 8 (0x100L): rightMenu != null
        flag 9 (0x200L): rightMenu == null
    flag mapping end*/
}
