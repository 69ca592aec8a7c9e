/*
 * Binds the message-home views to a HomeMsgFragment_VM. The title text follows the model's
 * observable page title, and the service icon uses the model itself as its click listener. Changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only what they cover.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierHomeMsgFragmentBindingImpl extends SupplierHomeMsgFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The tab strip and pager carry no expressions, so they are found by id into slots 3 and 4;
    // slots 0 to 2 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  /**
   * The root ConstraintLayout has no public field and is kept here only so its binding tag can be
   * cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public SupplierHomeMsgFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills a 5-slot bindings array in one walk of the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SupplierHomeMsgFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable is watched: the page title, at registration slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.zalvavel.xtablayout.XTabLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.ivService.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks 0x7 and 0x6, so the next pass rewrites both the title and
      // the listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id changes nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.scrap.supplier.fragment.vm.HomeMsgFragment_VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.HomeMsgFragment_VM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes both the title, read from the new model, and the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
    // A whole-object notice from the page title sets bit 0x1. That bit is in mask 0x7 but not 0x6,
    // so only the text is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change made during this pass triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
    java.lang.String viewModelPageTitleNameGet = null;
    com.zalvavel.scrap.supplier.fragment.vm.HomeMsgFragment_VM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.pageTitleName
                viewModelPageTitleName = viewModel.pageTitleName;
            }
        // Re-subscribes slot 0 to the current title field; with a null model the slot is
        // unsubscribed and the title becomes null.
        updateRegistration(0, viewModelPageTitleName);

                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The model itself is passed as the View.OnClickListener, so HomeMsgFragment_VM has to
        // implement that interface. A null model removes the listener.
        this.ivService.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPageTitleNameGet);
    }
  }
  /**
   * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll. Every
   * access to this field happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pageTitleName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
