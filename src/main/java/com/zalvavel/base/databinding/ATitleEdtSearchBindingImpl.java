/*
 * Concrete binding for the search title bar that records each variable change as a bit in
 * mDirtyFlags and applies only flagged changes when executeBindings runs. Each setter stores its
 * value, sets its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the bits, then sets the search field hint from the title
 * name and the back icon's click listener. invalidateAll sets 0x4, which both update checks
 * include, so a full invalidation runs both.
 */
package com.zalvavel.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.BR;

public class ATitleEdtSearchBindingImpl extends ATitleEdtSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ATitleEdtSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views; index 0 is the container, 1 the back icon and 2 the search
    // field, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ATitleEdtSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Tags were only needed to locate the views, so they are cleared before setRootTag attaches
    // this binding to the root.
    this.cLayoutTitle.setTag(null);
    this.etSearch.setTag(null);
    this.ivBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with the single bit that triggers
        // every update.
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
    if (BR.onBackClick == variableId) {
      setOnBackClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.titleName == variableId) {
      setTitleName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    this.mOnBackClick = OnBackClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBackClick);
    super.requestRebind();
  }
  @Override
  public void setTitleName(@Nullable java.lang.String TitleName) {
    this.mTitleName = TitleName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleName);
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
    // onBackClick
    android.view.View.OnClickListener OnBackClick = mOnBackClick;
    // titleName
    java.lang.String TitleName = mTitleName;

    // 0x6 covers titleName (0x2) and invalidateAll (0x4); after only setOnBackClick, dirtyFlags is
    // 0x1 and the hint is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.etSearch.setHint(TitleName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivBack.setOnClickListener(OnBackClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onBackClick
      flag 1 (0x2L): titleName
      flag 2 (0x4L): null
  flag mapping end*/
}
