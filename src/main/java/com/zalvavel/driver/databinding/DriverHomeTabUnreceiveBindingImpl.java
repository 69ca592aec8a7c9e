/*
 * Keeps a driver home tab screen in step with a HomeTabUnreceiveViewModel: a loading view, a hint
 * text, a pull-to-refresh layout and a list. Setting the view model, or a change in any of its
 * seven observables, sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * then takes and clears those bits and reads only the view-model members whose bits are set. It
 * moves the observable registrations onto the objects it read and pushes the values into the views
 * through binding adapters. Bit 8, set by invalidateAll, makes every branch run, and bit 7, a new
 * view model, makes every branch run except the one that clears the item animator.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.driver.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DriverHomeTabUnreceiveBindingImpl extends DriverHomeTabUnreceiveBinding  {

    /**
     * There are no included layouts, and with no id map every bound view is found through its
     * binding tag.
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
     * The root FrameLayout and the hint TextView are kept here because the parent class exposes
     * only loadingView, recyclerView and refreshLayout.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public DriverHomeTabUnreceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 tagged views in an array indexed by tag number: 0 the root
        // FrameLayout, 1 the hint TextView, 2 the refresh layout, 3 the RecyclerView and 4 the
        // LoadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DriverHomeTabUnreceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the marker tag that let mapBindings find each bound view, now that each view is
        // held in a field.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first pass finds every view field assigned. It sets only bit 8, so with
        // no view model yet each value falls back to null, false or 0, and the hint text is set to
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is enough: every branch mask
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell it was not applied, and a viewModel value of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.HomeTabUnreceiveViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.HomeTabUnreceiveViewModel ViewModel) {
        // Bit 0x80 makes the next pass re-read every member of the new view model and move each
        // observable registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n; for
        // example, slot 3 (loadingViewState) sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverExpressListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which tells the base
        // class a rebind is needed; any other field id is ignored. The six handlers below follow
        // the same pattern, each with its own bit.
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
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a bit is set but the view model or an
        // observable is null: null references, false and 0.
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverExpressListBean> viewModelDataList = null;
        OnItemBind<com.zalvavel.driver.data.DriverExpressListBean> viewModelMItemBind = null;
        com.zalvavel.driver.viewmodel.HomeTabUnreceiveViewModel viewModel = mViewModel;
        boolean viewModelTextShowGet = false;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        BindingCommand viewModelLoadData = null;
        BindingCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        int viewModelTextShowViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelTextShow = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelIsNoMoreDataGetBoolean = false;

        // 0x1ff covers bits 0 to 8. With none set, every read is skipped, and the view writes
        // below find no matching bit either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x184 is dataList (0x4), the view model (0x80) or a full refresh (0x100). A change
            // to textShow alone (0x2) gives 0x2 & 0x184 == 0 and leaves the list untouched.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                        // read viewModel.mItemBind
                        viewModelMItemBind = viewModel.mItemBind;
                    }
                    // Moves slot 2's listener to the current list, or drops it when the list is
                    // null, so changes to a previous view model's list stop marking this binding.
                    updateRegistration(2, viewModelDataList);
            }
            // finishRefresh and finishLoadMore share one branch because both feed the same
            // two-argument setFinishData call.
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
            // The three commands are plain fields rather than observables, so only a new view
            // model or a full refresh re-reads them.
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
            // This branch runs for textShow (0x2), the view model or a full refresh; textShow true
            // gives View.VISIBLE, while false or a missing textShow gives View.GONE.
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
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelTextShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.textShow.get() ? View.VISIBLE : View.GONE
                    viewModelTextShowViewVISIBLEViewGONE = ((viewModelTextShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            // isNoMoreData is an ObservableField of Boolean, so its value can be null; safeUnbox
            // turns null into false before it reaches the adapter.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(6, viewModelIsNoMoreData);


                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMoreData.get())
                    viewModelIsNoMoreDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
            }
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setVisibility(viewModelTextShowViewVISIBLEViewGONE);
        }
        // Only a full refresh carries bit 8, so the item animator is cleared once per
        // invalidateAll and not on later changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mItemBind is wrapped by toItemBinding to choose each row's layout. The list and item
            // binding are re-applied whenever dataList or the view model changes, and the
            // remaining adapter options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelMItemBind), viewModelDataList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Two setFinishData overloads are used here: this one takes isNoMoreData, and the next
            // takes finishRefresh and finishLoadMore together.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreDataGetBoolean);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before the first pass. Bits 0 to 6 match the observable slots, 7 the view model and 8 a full
     * refresh.
     */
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
        flag 9 (0x200L): viewModel.textShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.textShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
