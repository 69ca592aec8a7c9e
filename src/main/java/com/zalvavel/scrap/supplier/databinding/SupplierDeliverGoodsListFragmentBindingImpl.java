/*
 * Keeps the deliver-goods list screen in step with its view model: it maps four views, watches
 * seven observable fields of the view model, and pushes their values into a refresh layout, a
 * recycler view and a loading view. Setting the view model, or a change in any watched field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, re-reads
 * only the fields whose mask matches, re-registers their observers and calls the matching binding
 * adapters. Flag 7 (view model replaced) and flag 8 (full invalidate) are in every mask, so either
 * one refreshes every view.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

/**
 * Binds the deliver-goods list fragment layout to its view model: a refresh layout, a recycler view and
 * a loading view, driven by seven observable fields plus the view model itself.
 */
public class SupplierDeliverGoodsListFragmentBindingImpl extends SupplierDeliverGoodsListFragmentBinding {

    /**
     * Both are null: the layout includes no other layouts and has no views tracked only by id, so
     * mapBindings fills only the indexed bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four views are final and are set once in the constructor from the mapBindings array,
     * indices 0 to 3; executeBindings writes only to views 1 to 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView3;

    public SupplierDeliverGoodsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapped from the layout, indices 0 to 3, matching the four
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings produced; each slot is cast to the view type expected at
     * that index, so a layout change that reorders those views breaks the casts.
     */
    private SupplierDeliverGoodsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker left in the layout so the view holds no
        // stale binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root view with this binding so that a later lookup of the binding on the same
        // view can find it.
        setRootTag(root);
        // Forces a first full bind so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which setters, field listeners and executeBindings
        // all touch; every read and write after construction goes through the same lock.
        synchronized(this) {
                // 0x100 is the catch-all flag; every mask in executeBindings includes it, so all
                // branches run on the next bind.
                mDirtyFlags = 0x100L;
        }
        // Schedules the pending bind instead of binding inline, so repeated invalidations before
        // it runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, including the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared only in the else branch, so the result is true
        // exactly when the id is BR.viewModel.
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is bound
            // under the viewModel id; null passes through and clears the view model.
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without touching the old one's observers; those are swapped in
     * executeBindings when updateRegistration sees the new fields.
     */
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model itself as changed, which every mask in executeBindings
            // includes, so all fields are re-read.
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding learn that its viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change; a true result tells the base class the
     * change matters and a rebind is requested, while false means it is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so each case casts to the
        // type registered in that slot; reordering either side breaks the casts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean>) object, fieldId);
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
        // Slots outside 0 to 6 are never registered by this class, so this fall-through false is
        // not reached in normal use.
        return false;
    }
    /**
     * Sets bit 0x1; of the view masks only 0x181 contains it, so a list change rebinds just the
     * recycler view adapter.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean> ViewModelList, int fieldId) {
        // Only a whole-object change sets the bit; property-specific notifications are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x182 only, so a change to enableRefresh re-reads that field and calls
     * setEnableRefresh alone.
     */
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x194, which also covers finishLoadMore, so this change pushes both
     * finish flags through the two-argument setFinishData.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x188, which selects the enableLoadMore read and
     * setEnableLoadMore.
     */
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x194 with finishRefresh, so both finish values are re-read and pushed
     * together.
     */
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x1a0, which re-reads loadingViewState and calls setLoadingState.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects mask 0x1c0, which re-reads isNoMoreData and calls the one-argument
     * setFinishData.
     */
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock so changes arriving during the bind are
     * kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableRefreshGet = false;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean> viewModelItemBinding = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean> viewModelList = null;
        int viewModelLoadingViewStateGet = 0;
        boolean viewModelIsNoMoreDataGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // during the bind.
        com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelEnableLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;

        // 0x1ff covers flags 0 to 8; when nothing is dirty no view model field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is list (0x1), view model (0x80) and full refresh (0x100); the list and item
            // binding are re-read together because the adapter needs both.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model both stay null, and the adapter below is then handed
                    // a null list and a null item binding.
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelItemBinding = viewModel.onItemBind;
                    }
                    // Registering even a null value drops the listener on the previous list, so a
                    // replaced list no longer triggers rebinds.
                    updateRegistration(0, viewModelList);
            }
            // Selected by 0x2 (enableRefresh), 0x80 (view model) or 0x100 (full invalidate).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    // Slot 1 must match case 1 in onFieldChange; registering here is what makes
                    // later enableRefresh changes set bit 0x2.
                    updateRegistration(1, viewModelEnableRefresh);


                    // A null observable leaves the value false, so setEnableRefresh receives
                    // false.
                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            // finishRefresh (0x4) and finishLoadMore (0x10) share one mask because one adapter
            // call takes both values; a change to either re-reads both.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Slots 2 and 4 are registered together because both fields are read under one
                    // mask; each still keeps its own bit, 0x4 and 0x10.
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // The commands are plain fields with no observable of their own, so they are re-read
            // only when the view model is replaced or everything is invalidated.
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
            // Worked case: only enableLoadMore changed, so dirtyFlags is 0x8. 0x8 & 0x188 is
            // non-zero, while 0x181, 0x182, 0x194, 0x180, 0x1a0 and 0x1c0 all give 0, so only this
            // block reads and only setEnableLoadMore runs.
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
            // Selected by 0x20 (loadingViewState), 0x80 or 0x100; the int stays 0 when the
            // observable is missing.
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


                    // safeUnbox maps a null Boolean to false, so an unset isNoMoreData acts as
                    // false instead of throwing on unboxing.
                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = ViewDataBinding.safeUnbox(viewModelIsNoMoreData.get());
                    }
            }
        }
        // Each view update runs under the same mask as its read above, so a value is pushed only
        // when it was freshly read; a null view model pushes false, 0 or null.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.mboundView1, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Two setFinishData overloads exist: this one takes the no-more-data flag, the one
            // below the finish-refresh and finish-load-more pair.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // Receives both finish flags even when only one changed, because they were read as a
            // pair under mask 0x194.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The refresh and load-more commands go to mboundView1 and the reload command goes to
            // the loading view mboundView3; all three were read in the 0x180 block.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadData);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passing null adapter, item ids, holder factory and differ config leaves those
            // choices to the binding collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean>) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The state int is passed through unchanged; it is 0 when the view model or its
            // loadingViewState is null.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView3, viewModelLoadingViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.enableRefresh
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel.loadingViewState
        flag 6 (0x40L): viewModel.isNoMoreData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
