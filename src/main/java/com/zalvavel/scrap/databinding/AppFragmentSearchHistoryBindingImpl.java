/*
 * Builds the search history binding by mapping the hint text, clear icon, tag flow layout and
 * arrow icon to slots, handing them to AppFragmentSearchHistoryBinding, and tagging the root with
 * this instance. The view model is stored but no view reads it. invalidateAll and executeBindings
 * therefore only set and clear a single dirty-flag word, and hasPendingBindings reports whether
 * that word is nonzero.
 */
package com.zalvavel.scrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.R;

public class AppFragmentSearchHistoryBindingImpl extends AppFragmentSearchHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow these ids, and slot 0 is kept for the root, so mapBindings below is
    // asked for five slots.
    sViewsWithIds.put(R.id.tv_history_hint, 1);
    sViewsWithIds.put(R.id.clear_all_records, 2);
    sViewsWithIds.put(R.id.tag_flow_layout, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppFragmentSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppFragmentSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order: slot 2 is clearAllRecords, 4 is ivArrow, 3
    // is tagFlowLayout and 1 is tvHistoryHint.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (com.zalvavel.base.widget.TagFlowLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's original tag so that setRootTag can store this binding there for later
    // bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidate bit 0x2 is set; executeBindings, scheduled by requestRebind,
        // resets the word to 0.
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
      setViewModel((com.zalvavel.scrap.viewmodel.SearchHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.scrap.viewmodel.SearchHistoryViewModel ViewModel) {
    // Keeps the model for getViewModel without setting a flag or requesting a rebind, as
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so change notifications never
    // lead to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to views here; the pass only clears the flags so hasPendingBindings
        // then returns false.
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
