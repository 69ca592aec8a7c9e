/*
 * Binds a view model's observable fields to a ConstraintLayout screen that holds a
 * SmartRefreshLayout, a RecyclerView and a LoadingView. Setting the view model, or a change in any
 * of seven observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the view-model members whose mask matches, moves
 * listeners to the observables it read, and pushes the values through static view adapters.
 * Commands and the item binder are not observed, so they are re-read only when the whole view
 * model is replaced or all bindings are invalidated. Every flag access is synchronized on the
 * binding.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

public class SupplierMsgListFragmentCloseBindingImpl extends SupplierMsgListFragmentCloseBinding  {

    /**
     * Both stay null, telling mapBindings that the layout has no included layouts and no views
     * that are bound only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    // one bit per observed field (0x1..0x40), 0x80 for viewModel, 0x100 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SupplierMsgListFragmentCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the root hierarchy and returns an array of 4 views; the private
        // constructor casts indices 0 to 3 into the four view fields.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierMsgListFragmentCloseBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(_bindingComponent, _root, 7
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view; the root is then
        // tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(_root);
        // This replaces the all-ones initial value with 0x100, so the first executeBindings runs
        // every block, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with every reader and writer of mDirtyFlags, so a bit set from
        // another thread is not lost between the read and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a field change whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false and the object is ignored. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Close_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Close_VM ViewModel) {
        // The model is stored before bit 0x80 is set, so the next pass reads the new model. Since
        // 0x80 is in every block's mask, all views refresh, including the unobserved commands and
        // item binder.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // This tells observers of this binding's own viewModel property that it changed, separate
        // from the rebind request below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether to request a rebind. Unknown slots return false.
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
        // Only a notification carrying BR._all marks bit 0x1 and returns true; any other field id
        // is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the handlers below follow the same rule, so slot n sets bit 1 shifted left by n:
     * slot 1 gives 0x2, and slot 6 gives 0x40.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a null view model drives every view to these
        // defaults rather than leaving stale values.
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataAndroidxDatabindingViewsLoadingViewLoadingViewOnReloadListener = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Close_VM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean> viewModelList = null;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.CloseAccountItemBean> viewModelOnItemBind = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelIsNoMoreDataSafeUnboxViewModelIsNoMoreDataGet = false;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        boolean viewModelFinishLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;

        // 0x1ff covers every bit. With no bits set, nothing is read; the apply blocks below test
        // the same masks and are skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is list bit 0x1 plus viewModel 0x80 plus invalidate 0x100. The list and
            // onItemBind are read together because the adapter call needs both.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
                    // updateRegistration moves slot 0's listener to the current list, or drops it
                    // when the list is null, so a replaced list stops triggering onFieldChange.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    updateRegistration(1, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            // 0x194 joins finishRefresh (0x4) and finishLoadMore (0x10) because one setFinishData
            // call takes both. Example: a finishLoadMore change alone gives dirtyFlags 0x10; 0x10
            // & 0x194 is nonzero, so both fields are re-read, while 0x10 & 0x188 is 0 and that
            // block is skipped.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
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
            // 0x180 has no field bit. loadData and the two commands are plain members, so a new
            // value assigned in the view model reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadDataAndroidxDatabindingViewsLoadingViewLoadingViewOnReloadListener = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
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


                    // If the field or the model is null, the Boolean stays null here.
                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                    }


                    // read safeUnbox(viewModel.isNoMoreData.get())
                    viewModelIsNoMoreDataSafeUnboxViewModelIsNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
            }
        }
        // Each apply block repeats its read block's mask, so a view is touched only when its
        // inputs were re-read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.mboundView1, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This overload takes the isNoMoreData flag. The call under 0x194 is a separate
            // overload that takes the refresh and load-more completion flags.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelIsNoMoreDataSafeUnboxViewModelIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The LoadingView reload listener is set in the same block as the refresh commands
            // because both come from unobserved view-model members.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadDataAndroidxDatabindingViewsLoadingViewLoadingViewOnReloadListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view-holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The int state is pushed only when loadingViewState (0x20) changed or the model was
            // replaced.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView3, viewModelLoadingViewStateGet);
        }
    }
}
