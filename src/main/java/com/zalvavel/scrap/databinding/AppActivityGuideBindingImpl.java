/*
 * Builds the guide screen binding by locating the layout's views by id, passing them to
 * AppActivityGuideBinding, and tagging the root view with this instance. No view in the layout
 * reads the view model. As a result, invalidateAll and executeBindings only set and clear a
 * dirty-flag word under the object lock, and hasPendingBindings reports whether that word is
 * nonzero.
 */
package com.zalvavel.scrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.R;

public class AppActivityGuideBindingImpl extends AppActivityGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root, which is
    // why three slots are requested below.
    sViewsWithIds.put(R.id.vp_guide, 1);
    sViewsWithIds.put(R.id.ll, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in parameter order, not slot order: slot 2 fills the LinearLayout
    // parameter and slot 1 the ViewPager.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's own tag is cleared first, then setRootTag stores this binding on the root so a
    // later bind call can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate flag; requestRebind schedules executeBindings, which resets
        // the word to 0.
        mDirtyFlags = 0x2L;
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
    // 22 is the id of the viewModel variable
    if (22 == variableId) {
      setViewModel((com.zalvavel.scrap.viewmodel.GuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.scrap.viewmodel.GuideViewModel ViewModel) {
    // Only stores the reference for getViewModel; nothing is marked dirty and no rebind is
    // requested, since executeBindings reads no model data.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and no change can be
    // reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
