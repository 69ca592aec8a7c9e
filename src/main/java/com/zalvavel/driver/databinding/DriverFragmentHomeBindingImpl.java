/*
 * Implements the home binding by mapping the inflated view tree onto the base class fields and
 * copying the view model's click listener onto ivHomeService and tvSearch. setViewModel and
 * invalidateAll only set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and applies the listener. No observable fields are
 * tracked, so later changes inside the view model reach the views only through setViewModel or
 * invalidateAll.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;

public class DriverFragmentHomeBindingImpl extends DriverFragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression, each mapped to its slot in the bindings
    // array; slots 0 to 2 hold the root, ivHomeService and tvSearch, which are found through their
    // tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_home_title, 3);
    sViewsWithIds.put(R.id.smart_refresh_home, 4);
    sViewsWithIds.put(R.id.headRefresh, 5);
    sViewsWithIds.put(R.id.app_bar_layout, 6);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
    sViewsWithIds.put(R.id.head_layout, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.tab_layout, 11);
    sViewsWithIds.put(R.id.viewPager, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DriverFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen is the size of the bindings array, slots 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DriverFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.youth.banner.Banner) bindings[10]
        , (com.zalvavel.base.widget.XCollapsingToolbarLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.zalvavel.base.widget.RefreshLottieHeader) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (com.zalvavel.xtablayout.XTabLayout) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[9]
        , (com.zalvavel.base.widget.NestedViewPager) bindings[12]
        );
    // Clears the tags that mapBindings used to find these views by slot.
    this.ivHomeService.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits are replaced by the single invalidate bit 0x2,
        // which the 0x3 mask in executeBindings still matches.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.driver.viewmodel.DriverHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.DriverHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered with updateRegistration here, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them in one locked step means a change arriving while views
      // are updated sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvavel.driver.viewmodel.DriverHomeViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;

    // 0x3 covers the viewModel bit and the invalidate bit; with either set and a null view model,
    // the listener stays null and any earlier click handling is removed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.mOnClickListener
            viewModelOnClickListenerAndroidViewViewOnClickListener = viewModel.mOnClickListener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivHomeService.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        this.tvSearch.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
