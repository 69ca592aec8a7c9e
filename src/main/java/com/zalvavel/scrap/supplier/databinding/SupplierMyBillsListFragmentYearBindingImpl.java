/*
 * Connects MyBillsListFragment_Year_VM to the yearly bills layout. Nine observable fields of the
 * view model each own one local field slot, numbered 0 to 8, and one dirty bit; the view model
 * variable owns bit 0x200, and a full invalidation owns bit 0x400. Observable changes reach
 * onFieldChange, which sets the matching bit, while setViewModel and invalidateAll set their own
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, re-reads
 * only the fields whose mask intersects them, re-registers listeners, and pushes values to the
 * list, loading view, refresh layout and text views.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.scrap.supplier.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SupplierMyBillsListFragmentYearBindingImpl extends SupplierMyBillsListFragmentYearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts, so mapBindings locates every
        // view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView at bindings index 4, which is fed the view model's list and its item
     * binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * The loading view at index 5, which shows loadingViewState and runs loadData on reload.
     */
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView5;

    /**
     * Maps the six tagged views under root into an array indexed by tag number, then hands that
     * array to the private constructor.
     */
    public SupplierMyBillsListFragmentYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplierMyBillsListFragmentYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves nine local field slots, one for each observable the view model exposes; array
        // indices 3, 1 and 2 are the refresh layout, the date text and the statistics text.
        super(bindingComponent, root, 9
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once the view has been mapped, so the tag no longer marks the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatistics.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which must happen before any view shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask in executeBindings
                // includes 0x400, so a full invalidation refreshes every view and re-registers
                // every observable.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Year_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Year_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x200, so a new view model (or null) re-reads
            // all fields and moves every listener registration to the new observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a slot outside 0 to
        // 8 reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.MyBillsItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceStatistics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelYearChoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.MyBillsItemBean> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStatistics(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStatistics, int fieldId) {
        // Bit 0x2 reaches only tvStatistics, through mask 0x602.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Bit 0x4 shares mask 0x644 with finishLoadMore, so a change to either flag re-sends both
        // finish flags together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Bit 0x8 updates only the loading view state, through mask 0x608.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        // Bit 0x10 switches pull-to-refresh on or off, through mask 0x610.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        // Bit 0x20 switches load-more on or off, through mask 0x620.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        // Bit 0x40 feeds the same paired finish call as bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearChoice(androidx.databinding.ObservableField<java.lang.String> ViewModelYearChoice, int fieldId) {
        // Bit 0x80 refreshes only the date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
        // Bit 0x100 re-sends only the no-more-data state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // mid-pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults pushed when the view model or one of its fields is null: null
        // text, false switches and loading state 0.
        java.lang.String viewModelYearChoiceGet = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelEnableRefreshGet = false;
        java.lang.String viewModelPriceStatisticsGet = null;
        boolean viewModelFinishLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;
        boolean isNoMoreData = false;
        // Reads mViewModel once, so the whole pass uses a single instance even if setViewModel
        // runs meanwhile.
        com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Year_VM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.MyBillsItemBean> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearChoice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStatistics = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        OnItemBind<com.zalvavel.scrap.supplier.bean.MyBillsItemBean> viewModelListOnItemBind = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        BindingCommand viewModelLoadData = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0x7ff covers all eleven bits; within it, each read runs only when its own mask
        // intersects the dirty bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a list change leaves dirtyFlags at 0x1. Then 0x1 & 0x601 is nonzero but 0x1
            // & 0x602 and every other mask is zero, so only the list and its adapter are
            // refreshed.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                            // read viewModel.onItemBind
                            viewModelListOnItemBind = viewModel.onItemBind;
                        }
                        // Points slot 0 at the current list, or at null when there is no view
                        // model, so later changes to that list reach onFieldChange as slot 0.
                        updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceStatistics
                            viewModelPriceStatistics = viewModel.priceStatistics;
                        }
                        updateRegistration(1, viewModelPriceStatistics);

                        if (viewModelPriceStatistics != null) {
                            // read viewModel.priceStatistics.get()
                            viewModelPriceStatisticsGet = viewModelPriceStatistics.get();
                        }
            }
            // Both finish flags are read together because setFinishData takes them as a pair, and
            // a change to either one sets a bit in 0x644.
            if ((dirtyFlags & 0x644L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.finishRefresh
                            viewModelFinishRefresh = viewModel.finishRefresh;
                            // read viewModel.finishLoadMore
                            viewModelFinishLoadMore = viewModel.finishLoadMore;
                        }
                        updateRegistration(2, viewModelFinishRefresh);
                        updateRegistration(6, viewModelFinishLoadMore);

                if (viewModelFinishRefresh != null) {
                    // read viewModel.finishRefresh.get()
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // The commands and the click target are plain fields, not observables, so they are
            // re-read only when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadData
                            viewModelLoadData = viewModel.loadData;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
            }
        if ((dirtyFlags & 0x608L) != 0) {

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
            if ((dirtyFlags & 0x610L) != 0) {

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
            if ((dirtyFlags & 0x620L) != 0) {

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
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.yearChoice
                            viewModelYearChoice = viewModel.yearChoice;
                        }
                        updateRegistration(7, viewModelYearChoice);

                        if (viewModelYearChoice != null) {
                            // read viewModel.yearChoice.get()
                            viewModelYearChoiceGet = viewModelYearChoice.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNoMoreData
                            viewModelIsNoMoreData = viewModel.isNoMoreData;
                        }
                        updateRegistration(8, viewModelIsNoMoreData);

                        // safeUnbox turns a null Boolean into false, so an unset isNoMoreData
                        // passes false to setFinishData.
                        if (viewModelIsNoMoreData != null) {
                            // read viewModel.isNoMoreData.get()
                            isNoMoreData = ViewDataBinding.safeUnbox(viewModelIsNoMoreData.get());
                        }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Rebuilds the adapter binding from the item binding and the list; the null arguments
            // request no custom adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(viewModelListOnItemBind), viewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView5, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A reload on the loading view runs loadData, while the refresh and load-more gestures
            // run the two commands.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView5, viewModelLoadData);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // The view model itself is the date click listener, so its class must implement
            // View.OnClickListener for this cast; a null view model clears the listener.
            this.tvDate.setOnClickListener((android.view.View.OnClickListener)(viewModel));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        // There are two setFinishData overloads: this one takes isNoMoreData, and the next takes
        // the refresh and load-more finish flags. Each one runs only for its own bits.
        if ((dirtyFlags & 0x700L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, isNoMoreData);
        }
        if ((dirtyFlags & 0x644L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null yearChoice, or a null view model, sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelYearChoiceGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatistics, viewModelPriceStatisticsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
