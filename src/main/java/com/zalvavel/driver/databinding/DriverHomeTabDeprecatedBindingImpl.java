/*
 * Connects a HomeTabDeprecatedViewModel to a refreshable list screen. The model's observables
 * drive the LoadingView state, a TextView's visibility, the RecyclerView's items, and the
 * SmartRefreshLayout's load-more and finish states. Its commands are installed as the reload,
 * refresh and load-more handlers. Seven observable slots, numbered 0 to 6, each set one dirty bit
 * when their value changes; a new view model sets bit 0x80 and a full invalidation sets 0x100.
 * executeBindings takes and clears these bits under the lock, rereads only the groups whose mask
 * meets them, then applies the results to the views in a fixed order.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;

public class DriverHomeTabDeprecatedBindingImpl extends DriverHomeTabDeprecatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id. Every bound view is found through its binding tag, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DriverHomeTabDeprecatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root FrameLayout at 0, the TextView at 1, then the refresh layout,
        // the list and the loading view at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DriverHomeTabDeprecatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 because seven observables of the view model get their own registration slots,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask, so this single bit forces each group to run.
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
            setViewModel((com.zalvavel.driver.viewmodel.HomeTabDeprecatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.HomeTabDeprecatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every group mask, as part of 0x180. Swapping the view model
            // therefore rereads all its fields and moves every observer registration to the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match those given to updateRegistration in executeBindings: 0
        // finishRefresh, 1 textShow, 2 dataList, 3 loadingViewState, 4 enableLoadMore, 5
        // finishLoadMore, 6 isNoMoreData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Each handler sets its own bit only for the whole-object change id. Any other id returns
        // false and schedules nothing.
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
    /**
     * The list bit matters only through mask 0x184, so a change to the list rebuilds the adapter
     * binding and nothing else.
     */
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverExpressListBean> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<Boolean> ViewModelIsNoMoreData, int fieldId) {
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
            // Takes and clears the flags under the lock, so changes raised while views are being
            // updated are kept for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.driver.data.DriverExpressListBean> viewModelMItemBind = null;
        androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverExpressListBean> viewModelDataList = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        int viewModelTextShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTextShow = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelIsNoMoreDataGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelTextShowGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableField<Boolean> viewModelIsNoMoreData = null;
        com.zalvavel.driver.viewmodel.HomeTabDeprecatedViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine bits, so this outer block runs whenever any flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The item binding and the list are read together because the adapter call needs both.
            // Slot 2 follows whichever list the current view model holds.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemBind
                        viewModelMItemBind = viewModel.mItemBind;
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                    }
                    updateRegistration(2, viewModelDataList);
            }
            // finishRefresh (0x1) and finishLoadMore (0x20) share one mask because both feed a
            // single setFinishData call, so a change in either rereads both. For example, flags
            // 0x20 give 0x20 & 0x1a1 = 0x20 but 0x20 & 0x184 = 0, so only this group and its apply
            // step run.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(5, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // The commands are plain fields, not observables, so only a new view model or a full
            // rebind (0x180) rereads them.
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
            // A missing textShow leaves its value false, so the TextView is hidden with GONE
            // rather than INVISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textShow
                        viewModelTextShow = viewModel.textShow;
                    }
                    updateRegistration(1, viewModelTextShow);


                    if (viewModelTextShow != null) {
                        // read viewModel.textShow.get()
                        viewModelTextShowGet = viewModelTextShow.get();
                    }


                    // read viewModel.textShow.get() ? View.VISIBLE : View.GONE
                    viewModelTextShowViewVISIBLEViewGONE = ((viewModelTextShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // A null view model detaches slot 3 and leaves the state value at 0.
                    updateRegistration(3, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(6, viewModelIsNoMoreData);


                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = ViewDataBinding.safeUnbox(viewModelIsNoMoreData.get());
                    }
            }
        }
        // Views are touched only after all reads are done, and in this fixed order; the loading
        // state is applied first.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // Refresh and load-more commands are installed together in one call. With a null view
            // model both are passed as null.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setVisibility(viewModelTextShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Only the item binding and the list are supplied. Adapter, item ids, view holder
            // factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        // Two setFinishData overloads act on the same refresh layout. This one takes the
        // no-more-data flag and the next takes the finish-refresh and finish-load-more flags. A
        // full rebind calls both, this one first.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.textShow
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel.isNoMoreData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
