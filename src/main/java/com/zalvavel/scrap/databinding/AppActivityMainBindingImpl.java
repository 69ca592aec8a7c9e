/*
 * Builds the main screen binding by mapping the tab bar and the content pager to slots, handing
 * them to AppActivityMainBinding, and storing itself on the root view. The view model is held but
 * never read into a view, so the dirty-flag word is only set by invalidateAll and cleared by
 * executeBindings. hasPendingBindings reports true while that word is nonzero.
 */
package com.zalvavel.scrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.R;

public class AppActivityMainBindingImpl extends AppActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because mapBindings reserves slot 0 for the root; with two ids that
    // gives the three slots requested below.
    sViewsWithIds.put(R.id.main_tab, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }
  // views
  @NonNull
  private final com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout mboundView0;

  public AppActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes flContent and slot 1 becomes mainTab, following the superclass parameter
    // order rather than the id order above.
    super(bindingComponent, root, 0
      , (com.zalvavel.base.widget.NoScrollViewPage) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      );
    this.mboundView0 = (com.zalvavel.base.widget.WindowInsetLayoutConstraintLayout) bindings[0];
    // Clears the root's existing tag before setRootTag replaces it with this binding, so bind on
    // the same view can return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate flag; requestRebind then schedules executeBindings, where
        // the word returns to 0.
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
      setViewModel((com.zalvavel.scrap.viewmodel.MainActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.scrap.viewmodel.MainActivityViewModel ViewModel) {
    // Stores the model without marking a flag or requesting a rebind; executeBindings never reads
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so every change notification is ignored.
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
