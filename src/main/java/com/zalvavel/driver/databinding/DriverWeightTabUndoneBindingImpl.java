/*
 * Keeps a layout made of a root frame, a text view, a pull-to-refresh layout around a list, and a
 * loading view in step with one WeightTabUndoneViewModel. Assigning the view model, or a change in
 * one of its eight observable fields, sets a bit in mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads only the fields whose
 * bits are set, re-subscribes to them and pushes the values into the views through static binding
 * adapters. Every mask tested includes bit 8 (view model assigned) and bit 9 (full refresh), so
 * either one re-reads every field.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.driver.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The superclass holds loadingView, recyclerView, refreshLayout and mViewModel. This subclass adds
 * the root frame and the text view, and all the change tracking.
 */
public class DriverWeightTabUndoneBindingImpl extends DriverWeightTabUndoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no extra id lookups to handle.
        // It finds the five views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DriverWeightTabUndoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array that mapBindings fills, one slot per tagged view: 0 frame, 1 text
        // view, 2 refresh layout, 3 list, 4 loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DriverWeightTabUndoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding watches. It matches local field
        // ids 0 to 7, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so the tag does not stay on the
        // view afterwards.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Makes the first executeBindings read every field, whether or not a view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 9 alone is enough because every mask in
                // executeBindings contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones only for the view model or a full refresh, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.WeightTabUndoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.WeightTabUndoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending from field changes. 0x100 alone later re-reads every
            // field, because all masks include it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now. Several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index this binding gave the observable in updateRegistration. For
        // example, a change in dataList arrives as 2 and sets bit 0x4.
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
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id marks nothing and requests no rebind.
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. Any other fieldId returns
        // false, and no rebind follows. The seven handlers below follow the same rule, each with
        // its own bit.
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
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass. Without this, the change could be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFinishRefreshGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.driver.data.DriverPoundListBean> viewModelItemBind = null;
        BindingCommand viewModelLoadData = null;
        boolean viewModelTextShowGet = false;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        int ViewModelTextShowViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewStateGet = 0;
        boolean viewModelEnableRefreshGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelTextShow = null;
        androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverPoundListBean> viewModelDataList = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelIsNoMoreDataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // runs at the same time.
        com.zalvavel.driver.viewmodel.WeightTabUndoneViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9. Bits 10 and 11 play no part in this test.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The item binding and the list are read together. The adapter call below then always
            // gets both from the same view model.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.mItemBind : null
                    viewModelItemBind = ((viewModel != null) ? viewModel.mItemBind : null);
                    // read viewModel != null ? viewModel.dataList : null
                    viewModelDataList = ((viewModel != null) ? viewModel.dataList : null);
                    // Moves the listener for id 2 onto the current list, so a list taken from a
                    // replaced view model stops driving this binding.
                    updateRegistration(2, viewModelDataList);
            }
            // finishRefresh and finishLoadMore share one mask, because the two-argument
            // setFinishData call needs both values. For example, a change in only finishLoadMore
            // (0x40) still re-reads finishRefresh.
            if ((dirtyFlags & 0x341L) != 0) {

                    // read viewModel != null ? viewModel.finishRefresh : null
                    viewModelFinishRefresh = ((viewModel != null) ? viewModel.finishRefresh : null);
                    // read viewModel != null ? viewModel.finishLoadMore : null
                    viewModelFinishLoadMore = ((viewModel != null) ? viewModel.finishLoadMore : null);

                    // Ids 0 and 6 match the cases in onFieldChange. A null field leaves its value
                    // false.
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(6, viewModelFinishLoadMore);


                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = ((viewModelFinishRefresh != null) ? viewModelFinishRefresh.get() : false);
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = ((viewModelFinishLoadMore != null) ? viewModelFinishLoadMore.get() : false);
            }
            // The three commands are not observable. They are re-read only when the view model is
            // assigned or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel != null ? viewModel.loadData : null
                    viewModelLoadData = ((viewModel != null) ? viewModel.loadData : null);
                    // read viewModel != null ? viewModel.onRefreshCommand : null
                    viewModelOnRefreshCommand = ((viewModel != null) ? viewModel.onRefreshCommand : null);
                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                    viewModelOnLoadMoreCommand = ((viewModel != null) ? viewModel.onLoadMoreCommand : null);
            }
            // Example: dirty 0x2 after textShow changes. 0x302 & 0x2 is nonzero, so this block
            // runs. The other blocks skip, because their masks share no bit with 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.textShow : null
                    viewModelTextShow = ((viewModel != null) ? viewModel.textShow : null);

                    updateRegistration(1, viewModelTextShow);


                    // read viewModel.textShow.get()
                    viewModelTextShowGet = ((viewModelTextShow != null) ? viewModelTextShow.get() : false);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelTextShowGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.textShow.get() ? View.VISIBLE : View.GONE
                    ViewModelTextShowViewVISIBLEViewGONE = ((viewModelTextShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.loadingViewState : null
                    viewModelLoadingViewState = ((viewModel != null) ? viewModel.loadingViewState : null);

                    // Moves the listener for id 3 onto the current loading-state field.
                    updateRegistration(3, viewModelLoadingViewState);


                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = ((viewModelLoadingViewState != null) ? viewModelLoadingViewState.get() : 0);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.enableRefresh : null
                    viewModelEnableRefresh = ((viewModel != null) ? viewModel.enableRefresh : null);

                    // Moves the listener for id 4 onto the current enableRefresh field. With no
                    // view model the value stays false.
                    updateRegistration(4, viewModelEnableRefresh);


                    // read viewModel.enableRefresh.get()
                    viewModelEnableRefreshGet = ((viewModelEnableRefresh != null) ? viewModelEnableRefresh.get() : false);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.enableLoadMore : null
                    viewModelEnableLoadMore = ((viewModel != null) ? viewModel.enableLoadMore : null);

                    // Moves the listener for id 5 onto the current enableLoadMore field. With no
                    // view model the value stays false.
                    updateRegistration(5, viewModelEnableLoadMore);


                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = ((viewModelEnableLoadMore != null) ? viewModelEnableLoadMore.get() : false);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.isNoMoreData : null
                    viewModelIsNoMoreData = ((viewModel != null) ? viewModel.isNoMoreData : null);

                    // isNoMoreData is a boxed field, so its value goes through safeUnbox below
                    // instead of a primitive getter.
                    updateRegistration(7, viewModelIsNoMoreData);


                    // read viewModel.isNoMoreData.get(), unboxed with null as false
                    viewModelIsNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsNoMoreData != null) ? viewModelIsNoMoreData.get() : null));
            }
        }
        // Below, each view update reuses the mask of the block that computed its value, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x308L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Reload and refresh/load-more listeners are set again only on view model assignment
            // or full refresh, matching when the commands were read.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            // Both commands go in one call, so the refresh layout always gets a pair taken from
            // the same view model.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Applies the VISIBLE or GONE value worked out from textShow.
            this.mboundView1.setVisibility(ViewModelTextShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Sets the list's adapter from the item binding and the observable list. It passes
            // null for a custom adapter, item ids, view holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataList, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Turns load-more on or off from enableLoadMore. A missing view model gives false.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Turns pull-to-refresh on or off from enableRefresh. A missing view model gives
            // false.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The one-argument setFinishData gets the isNoMoreData value, with a null field or
            // value counted as false.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0x341L) != 0) {

            // The two-argument overload runs whenever either finish flag or the view model
            // changes, with both current values.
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
        flag 4 (0x10L): viewModel.enableRefresh
        flag 5 (0x20L): viewModel.enableLoadMore
        flag 6 (0x40L): viewModel.finishLoadMore
        flag 7 (0x80L): viewModel.isNoMoreData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.textShow.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.textShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
