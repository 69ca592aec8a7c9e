/*
 * Binds the close-account list screen to a CloseAccountListFragment_VM: a refresh layout
 * (mboundView1), a RecyclerView (mboundView2) and a LoadingView (mboundView3). setViewModel, and
 * the change callbacks of seven observables held by the view model, each set one bit in
 * mDirtyFlags. executeBindings clears the flags, re-reads only the values whose bits are set,
 * re-registers those observables through updateRegistration and pushes the values into the views
 * through binding adapters. Each observable's slot id (0 to 6) ties its updateRegistration call to
 * its case in onFieldChange, so the two must stay in step.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierCloseAccountListFragmentBindingImpl extends SupplierCloseAccountListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SupplierCloseAccountListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views. No view is found by id or through an
        // included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierCloseAccountListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, numbered 0 to 6, are used by updateRegistration and
        // onFieldChange. Watching another observable needs a larger count.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every mask in executeBindings, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.CloseAccountListFragment_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.CloseAccountListFragment_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 lies inside every mask as well. A new view model, or null, therefore makes
            // every value be re-read and every observable be re-registered against the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cast matches the type
        // registered in that slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean> ViewModelList, int fieldId) {
        // Reacts only to BR._all notifications. Returning true lets the base class schedule a
        // rebind, while false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        boolean viewModelFinishRefresh = false;
        boolean viewModelFinishLoadMore = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.scrap.supplier.fragment.vm.CloseAccountListFragment_VM viewModel = mViewModel;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore1 = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh1 = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMoreDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;

        // Skips every read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 covers the list, the view model and a full rebind. A list change (bit
            // 0x1) re-reads the list and onItemBind here and resets the adapter below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
                    // Passing null drops the listener in slot 0. When the view model changes, this
                    // moves the listener from the old list to the new one.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    updateRegistration(1, viewModelEnableRefresh);


                    // With no view model, refresh stays disabled, because the value defaults to
                    // false.
                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            // finishRefresh and finishLoadMore share one block and mask (0x194), because a single
            // adapter call takes both. A change to either one re-reads both.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh1 = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore1 = viewModel.finishLoadMore;
                    }
                    updateRegistration(2, viewModelFinishRefresh1);
                    updateRegistration(4, viewModelFinishLoadMore1);


                    if (viewModelFinishRefresh1 != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefresh = viewModelFinishRefresh1.get();
                    }
                    if (viewModelFinishLoadMore1 != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMore = viewModelFinishLoadMore1.get();
                    }
            }
            // The three commands are read only on bits 0x80 and 0x100. Reassigning these fields
            // inside an existing view model is not picked up until setViewModel or invalidateAll
            // runs.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // For example, enableLoadMore.set(true) reaches slot 3 and sets bit 0x8. Since 0x8 &
            // 0x188 is not zero, this block and the setEnableLoadMore call run, while the blocks
            // for the other masks skip.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(3, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(5, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(6, viewModelIsNoMoreData);


                    // The observable may hold a null Boolean. The next step unboxes it safely.
                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMoreData.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.mboundView1, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This overload of setFinishData takes the no-more-data flag. The one below takes both
            // finish flags.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefresh, viewModelFinishLoadMore);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The refresh and load-more commands and the LoadingView's reload command change only
            // when the view model does.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadData);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The item layout comes from the view model's onItemBind. The adapter, item ids, view
            // holder factory and differ config are passed as null, leaving them to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.scrap.supplier.bean.CloseAccountItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean>) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // When there is no view model or loadingViewState, the state passed is 0.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView3, viewModelLoadingViewStateGet);
        }
    }
}
