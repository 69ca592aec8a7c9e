/*
 * Keeps a layout's views (a loading view, a caption text, a refresh layout and a list) in step
 * with a WeightTabCompleteViewModel. Each of eight observables on the view model owns one dirty
 * bit from 0x1 to 0x80, the view model variable owns 0x100 and a full invalidation owns 0x200. The
 * change callbacks and setViewModel only set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock, rereads just the affected observables, re-registers
 * listeners on them and pushes the values into the views through static binding adapters.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;

/**
 * Binding for one layout whose only variable is viewModel; the bit layout of mDirtyFlags is shared
 * by every method below.
 */
public class DriverWeightTabCompleteBindingImpl extends DriverWeightTabCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id, so every
        // view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree and gathers the 5 tagged views into an array by tag: 0
     * root FrameLayout, 1 TextView, 2 refresh layout, 3 RecyclerView, 4 loading view.
     */
    public DriverWeightTabCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DriverWeightTabCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 8
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Once a view is held in a field, the tag that let mapBindings locate it is reset to null.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so later lookups of the binding from that view
        // succeed.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x200 and schedules the first pass, so
        // every view is written once even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is part of every mask tested in executeBindings, so one full pass rereads every
        // observable and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidation, means the views may lag behind the
            // view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.WeightTabCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.WeightTabCompleteViewModel ViewModel) {
        // Null is accepted; the next pass then skips every read and the views receive the default
        // values set up in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x100, so a new view model makes each block
            // reread its observable and move its listener to the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one
        // observable and one dirty bit, e.g. slot 6 (finishLoadMore) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverPoundListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a BR._all notification marks the bit; returning true tells the base class to
        // schedule a rebind, while any other id is ignored and nothing is rescheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextShow(androidx.databinding.ObservableBoolean ViewModelTextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverPoundListBean> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any reported change to the list sets 0x4, which makes executeBindings hand
                    // the list to the RecyclerView again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<Boolean> ViewModelIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at 0, false or null; when the view model or one of its observables is
        // null these defaults reach the views, e.g. a missing textShow gives View.GONE and a
        // missing enableRefresh unboxes to false.
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.driver.viewmodel.WeightTabCompleteViewModel viewModel = mViewModel;
        int viewModelTextShowGet = 0;
        boolean viewModelFinishRefreshGet_ = false;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelEnableLoadMoreGet = null;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelTextShow = null;
        boolean viewModelTextShowGet_ = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        java.lang.Boolean viewModelEnableRefreshGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverPoundListBean> viewModelDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.driver.data.DriverPoundListBean> viewModelMItemBind = null;

        // 0x3ff covers every bit from 0x1 to 0x200, i.e. every flag that the callbacks,
        // setViewModel or invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x341 is finishRefresh 0x1, finishLoadMore 0x40, view model 0x100 and invalidation
            // 0x200; both flags are read together because the finishing adapter call takes both,
            // so a change of 0x40 alone still rereads finishRefresh.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // updateRegistration attaches a listener for the slot to the current
                    // observable and detaches it from any earlier one; passing null only drops the
                    // old listener.
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(6, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet_ = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // 0x304 covers list changes plus a new view model or invalidation; the item binder is
            // read alongside the list because the adapter call needs both.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemBind
                        viewModelMItemBind = viewModel.mItemBind;
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                    }
                    updateRegistration(2, viewModelDataList);
            }
            // The three commands are plain fields, not observables, so they are reread only on a
            // new view model or a full invalidation (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x302 covers textShow changes plus a new view model or invalidation.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textShow
                        viewModelTextShow = viewModel.textShow;
                    }
                    updateRegistration(1, viewModelTextShow);


                    if (viewModelTextShow != null) {
                        // read viewModel.textShow.get()
                        viewModelTextShowGet_ = viewModelTextShow.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelTextShowGet_) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.textShow.get() ? View.VISIBLE : View.GONE
                    viewModelTextShowGet = ((viewModelTextShowGet_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x308 covers loadingViewState; when absent the state stays 0.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(3, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // enableRefresh is boxed and stays null when missing, which safeUnbox later turns into
            // false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    updateRegistration(4, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(5, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // isNoMoreData is an ObservableField of Boolean, so its value may be null even when
            // the field exists.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(7, viewModelIsNoMoreData);


                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                    }
            }
        }
        // Views are written only after all reads, and each write is gated by the same mask that
        // read its value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x308L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // The refresh and load-more commands go to the refresh layout in a single call, both
            // read under the 0x300 mask.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setVisibility(viewModelTextShowGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The RecyclerView receives a wrapped item binder and the list again; the nulls for
            // adapter, item ids, view holder factory and differ config leave those choices to the
            // collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing enableLoadMore reaches the
            // adapter as false.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoadMoreGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableRefreshGet));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // This setFinishData overload receives the no-more-data flag alone, under the 0x380
            // mask.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet));
        }
        if ((dirtyFlags & 0x341L) != 0) {

            // This two-argument overload receives the refresh and load-more finish flags, both
            // read together under 0x341.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet_, viewModelFinishLoadMoreGet);
        }
    }
}
