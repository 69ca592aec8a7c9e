/*
 * Keeps the RecyclerView and LoadingView of the associated-waybill page in step with a
 * CloseAccountInfoAssociatedFragment_VM. setViewModel and the observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The two observables, viewModel.list and
 * viewModel.loadingViewState, are watched under local field ids 0 and 1, which must agree with the
 * count passed to super and with the cases in onFieldChange.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

/**
 * Binds the associated-waybill page of a settlement: viewModel.list / onItemBind to the RecyclerView, loadingViewState and loadData to the
 * LoadingView.
 */
public class SupplierCloseAccountInfoAssociatedFragmentBindingImpl extends SupplierCloseAccountInfoAssociatedFragmentBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView2;

    public SupplierCloseAccountInfoAssociatedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three views; index 0 is the ConstraintLayout root, 1 the
        // RecyclerView, 2 the LoadingView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupplierCloseAccountInfoAssociatedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable ids: 0 for viewModel.list and 1 for viewModel.loadingViewState.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every pending bit with flag 3 (0x8), which all three masks in executeBindings
     * include, so the next pass rebinds adapter, reload command and loading state. The constructor
     * calls it so the first pass reads the whole model, even though mDirtyFlags starts as all
     * ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel belongs to this layout; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoAssociatedFragment_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoAssociatedFragment_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xc and 0xe, so a new view model, or null, rebinds all
            // three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> ViewModelList, int fieldId) {
        // Sets only flag 0, and only when fieldId is BR._all; other ids return false. Example:
        // mDirtyFlags 0x1 gives 0x1&0xd nonzero but 0x1&0xc and 0x1&0xe zero, so only setAdapter
        // runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Sets only flag 1; with mDirtyFlags 0x2 only the 0xe mask matches, so setLoadingState
        // alone runs.
        if (fieldId == BR._all) {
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
        // Reading and clearing under one lock means a change that arrives mid-pass sets fresh bits
        // for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoAssociatedFragment_VM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelList = null;
        int viewModelLoadingViewStateGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list, viewModel and invalidate; list and onItemBind are read together because
            // setAdapter needs both.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Moves the list listener to the current list; with a null view model it
                    // passes null and stops watching the old list.
                    updateRegistration(0, viewModelList);


                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
            }
            // 0xc is viewModel and invalidate only, so a change to list or loading state never
            // rereads loadData.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Moves the listener for id 1 to the current ObservableInt, or drops it when
                    // the view model is null.
                    updateRegistration(1, viewModelLoadingViewState);


                    // A null observable leaves the state at 0, and that 0 is what setLoadingState
                    // receives.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, (me.tatarka.bindingcollectionadapter2.ItemBinding)me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind),
                                    (java.util.List)viewModelList,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Reattaches the reload command; with no view model it receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView2, viewModelLoadData);
        }
        // Pushes the int read above; recomputed on any of flags 1, 2 or 3.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView2, viewModelLoadingViewStateGet);
        }
    }
    // Dirty flags bitfield mapping
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.loadingViewState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
