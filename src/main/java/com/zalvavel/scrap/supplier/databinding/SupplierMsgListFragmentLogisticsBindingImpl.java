/*
 * Binds a logistics message list view model to four views: a constraint root, a pull-to-refresh
 * layout, a recycler view and a loading view. Setting the view model, or a change in one of the
 * seven observable fields it exposes, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values to the
 * views. Each observable is registered under a local field id from 0 to 6, so its change callbacks
 * return through onFieldChange, which maps the id to its bit. Bit 7 (a new view model) and bit 8
 * (full invalidation) are part of every mask, so either one reruns every section.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;

public class SupplierMsgListFragmentLogisticsBindingImpl extends SupplierMsgListFragmentLogisticsBinding {

    /**
     * With no included layouts and no id-only views, all four views are reached through their
     * binding tags, at array indexes 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView3;

    public SupplierMsgListFragmentLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root, and the private
        // constructor casts that array in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierMsgListFragmentLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable slots, and it must match ids 0 to 6 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag is cleared from each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 8 set, and every mask in
                // executeBindings contains 0x100, so all sections run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, and this layout has no child bindings to
            // ask.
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
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Logistics_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Logistics_VM ViewModel) {
        // The field is written before the dirty bit, so the bind pass that the bit triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every section mask from 0x180 up, so a new view model re-reads
            // and re-registers all seven fields and the three commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.LogisticsItemBean>) object, fieldId);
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
    /**
     * Only BR._all marks bit 0; any other fieldId returns false, and then no rebind is requested
     * for it.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.LogisticsItemBean> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the section masked by 0x182, which re-reads enableRefresh.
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
     * Bit 2 (0x4) falls in mask 0x194, which re-reads finishLoadMore as well, because one adapter
     * call takes both values.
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
     * Bit 3 (0x8) drives the section masked by 0x188, which re-reads enableLoadMore.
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
     * Bit 4 (0x10) falls in mask 0x194, which it shares with finishRefresh.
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
     * Bit 5 (0x20) drives the loading state section, masked by 0x1a0.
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
     * Bit 6 (0x40) drives the no-more-data section, masked by 0x1c0.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, false and 0 stay in place when the view model is null, so the views
        // receive empty values and each slot is registered with null.
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.LogisticsItemBean> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.LogisticsItemBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Logistics_VM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataOnReloadListener = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        boolean viewModelIsNoMoreDataSafeUnbox = false;

        // 0x1ff covers bits 0 to 8, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is list, view model and invalidate; after a list change alone, dirtyFlags 0x1
            // & 0x181 is nonzero but 0x1 & 0x182 is 0, so only this section runs.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.onItemBind;
                }
                // Points slot 0 at the current list, or at nothing if it is null, so later list
                // changes come back as onFieldChange(0, ...).
                updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableRefresh
                    viewModelEnableRefresh = viewModel.enableRefresh;
                }
                updateRegistration(1, viewModelEnableRefresh);

                if (viewModelEnableRefresh != null) {
                    // The value is read only from a present observable; otherwise it stays false.
                    viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                }
            }
            // 0x194 joins bits 2 and 4, so a change to either finish flag re-reads both, because
            // setFinishData below takes them together.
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
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // The three commands are plain fields and are not observed, so they are re-read only
            // for a new view model (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadDataOnReloadListener = viewModel.loadData;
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
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoMoreData
                    viewModelIsNoMoreData = viewModel.isNoMoreData;
                }
                updateRegistration(6, viewModelIsNoMoreData);

                // safeUnbox turns a null Boolean, or a missing field, into false.
                viewModelIsNoMoreDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreData != null ? viewModelIsNoMoreData.get() : null);
            }
        }
        // The write phase uses the same masks as the read phase, so each view property is set only
        // when its source bits are dirty.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.mboundView1, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This two-argument overload takes the no-more-data value, while the three-argument
            // call below takes both finish flags.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelIsNoMoreDataSafeUnbox);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both listeners are installed only under mask 0x180, which is also where their
            // commands are read.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadDataOnReloadListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the item binding (built from onItemBind) and the list are supplied; the
            // adapter, item ids, view holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Receives 0 when the view model or its loadingViewState is null.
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
