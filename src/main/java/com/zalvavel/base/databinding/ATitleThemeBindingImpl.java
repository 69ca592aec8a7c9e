/*
 * Concrete binding for the theme title bar; each setter stores its value, sets one bit in
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings snapshots
 * and clears the bits, then pushes only the flagged values: title text, back and right click
 * listeners, and right menu text with its visibility. invalidateAll sets 0x10, which every mask in
 * executeBindings includes, so a full invalidation refreshes all views.
 */
package com.zalvavel.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;

public class ATitleThemeBindingImpl extends ATitleThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ATitleThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds 4 views; index 3 becomes tvRight and index 2 tvTitle, matching the
    // superclass parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ATitleThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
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
        // Replaces any pending bits with 0x10 rather than adding to them, since that bit alone
        // triggers every update.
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
    // Returns false for an id this layout does not declare, leaving fields and flags unchanged;
    // the casts assume the caller passes the matching type.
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

  @Override
  public void setTitleName(@Nullable java.lang.String TitleName) {
    this.mTitleName = TitleName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleName);
    super.requestRebind();
  }
  @Override
  public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBackClick);
    super.requestRebind();
  }
  @Override
  public void setRightMenu(@Nullable java.lang.String RightMenu) {
    this.mRightMenu = RightMenu;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rightMenu);
    super.requestRebind();
  }
  @Override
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
    // localize variables for thread safety
    // titleName
    java.lang.String TitleName = mTitleName;
    // onBackClick
    android.view.View.OnClickListener OnBackClick = mOnBackClick;
    // rightMenu
    java.lang.String RightMenu = mRightMenu;
    // onRightClick
    android.view.View.OnClickListener OnRightClick = mOnRightClick;
    // Stays 0, which is View.VISIBLE, unless the right menu bit is set; it is only read inside the
    // same 0x14 check below.
    int rightMenuJavaLangObjectNullViewGONEViewVISIBLE = 0;

    // Example: setRightMenu(null) gives dirtyFlags 0x4, 0x4 & 0x14 is nonzero, so the value
    // becomes View.GONE; an empty string is not null and stays VISIBLE.
    if ((dirtyFlags & 0x14L) != 0) {
      // hide the right menu when it has no text
      rightMenuJavaLangObjectNullViewGONEViewVISIBLE = ((RightMenu) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

    if ((dirtyFlags & 0x12L) != 0) {
      this.ivBack.setOnClickListener(OnBackClick);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.tvRight.setOnClickListener(OnRightClick);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Text and visibility change together, so a menu set from null back to text becomes visible
      // again on the next rebind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, RightMenu);
      this.tvRight.setVisibility(rightMenuJavaLangObjectNullViewGONEViewVISIBLE);
    }
    // 0x11 covers titleName and full invalidation; after only setOnRightClick (0x8) the title text
    // is not rewritten.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, TitleName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleName
      flag 1 (0x2L): onBackClick
      flag 2 (0x4L): rightMenu
      flag 3 (0x8L): onRightClick
      flag 4 (0x10L): null
  flag mapping end*/
}
