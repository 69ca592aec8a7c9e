/*
 * Keeps the included title search bar in step with SearchViewModel. The view model's back-click
 * listener and the value of its observable page title are pushed into the nested
 * ATitleEdtSearchBinding. Setting the model, changing the observed title field, or a full
 * invalidate each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock and reruns only the setters whose masks match. Invalidation,
 * pending-work checks, lifecycle owner and execution are all forwarded to the nested binding.
 */
package com.zalvavel.scrap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.R;

public class AppActivitySearchBindingImpl extends AppActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 3 matches the binding slot count; setIncludes(0, ...) says the root view (index 0)
    // contains a_title_edt_search, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"a_title_edt_search"},
            new int[] {1},
            new int[] {R.layout.a_title_edt_search});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 holds the content frame; slot 1 is taken by the include, so only this id needs
    // mapping.
    sViewsWithIds.put(R.id.fl_content, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AppActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AppActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field 0 tracks the nested title binding and local field 1 tracks
    // viewModel.pageTitleName, matching the switch in onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[2]
      , (com.zalvavel.base.databinding.ATitleEdtSearchBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested binding to this one so that its changes are reported here through local
    // field 0.
    setContainedBinding(this.titleSearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit, which is inside both masks checked in executeBindings,
        // so every setter runs on the next pass.
        mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated as well, so its views are also fully refreshed.
    titleSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the nested title binding also counts, even when this binding's own
    // flags are clear.
    if (titleSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the id of the viewModel variable
    if (22 == variableId) {
      setViewModel((com.zalvavel.scrap.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalvavel.scrap.viewmodel.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks the model as replaced; it falls in both masks, so the back-click listener
        // and the title are both reread.
        mDirtyFlags |= 0x4L;
    }
    // 22 is the variable id also checked in setVariable; listeners on this binding learn that the
    // model changed.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same lifecycle owner so its lifecycle-aware observers follow
    // this screen.
    this.titleSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true marks the change as relevant; the base class then schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleSearch((com.zalvavel.base.databinding.ATitleEdtSearchBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleSearch(com.zalvavel.base.databinding.ATitleEdtSearchBinding TitleSearch, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
    // Example: pageTitleName.set(...) arrives here with fieldId 0, sets 0x2, and the next pass
    // refreshes only the title, since 0x2 misses the 0xc mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing in one locked step means flags raised while views update survive
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelPageTitleNameGet = null;
    com.zalvavel.scrap.viewmodel.SearchViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

    // 0xe covers the title field bit 0x2, the model bit 0x4 and the full bit 0x8; a null model
    // leaves both values null.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
        // Moves the observer for local field 1 to the current title field, so replacing the field
        // or the model does not leave a listener on the old one; null removes it.
        updateRegistration(1, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
    }
    // 0xc excludes 0x2, so a title change alone never re-sets the back-click listener.
    if ((dirtyFlags & 0xcL) != 0) {

        this.titleSearch.setOnBackClick(viewModelOnBackClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null model or null field sets the title to null instead of leaving the old text.
        this.titleSearch.setTitleName(viewModelPageTitleNameGet);
    }
    // Runs the nested binding's own pending updates after the values above are pushed into it.
    executeBindingsOn(titleSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleSearch
      flag 1 (0x2L): viewModel.pageTitleName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
