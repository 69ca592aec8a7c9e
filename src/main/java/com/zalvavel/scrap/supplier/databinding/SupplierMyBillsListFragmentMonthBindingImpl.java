/*
 * Binds a month bills list screen to its view model, keeping a list adapter, a loading view, a
 * refresh layout and three text views in step with ten observable fields of the view model. Each
 * observable owns one bit of a dirty-flag word, which it sets when it reports a change. Assigning
 * a view model sets a further bit, and invalidateAll sets a last one. A rebind snapshots and
 * clears that word, re-reads only the fields whose mask meets it, re-registers listeners on those
 * observables, and then pushes the values into the views.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierMyBillsListFragmentMonthBindingImpl extends SupplierMyBillsListFragmentMonthBinding {

    /**
     * Both tables are null, so mapBindings fills the slots only from views the layout marks for
     * binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView6;

    public SupplierMyBillsListFragmentMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of seven slots; slots 0, 5 and 6 are kept
        // here as private views, and slots 1 to 4 go to the superclass as the named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplierMyBillsListFragmentMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable fields this binding can listen to, matching
        // local ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatistics.setTag(null);
        this.tvType.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Ending with a full invalidation makes the first rebind read every field.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough for a full pass because the outer 0xfff mask and every block
     * mask in executeBindings include that bit; requestRebind schedules executeBindings rather
     * than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a field change that has not been bound
     * yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only the view model variable is accepted; for any other id nothing is stored and false is
     * returned, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Month_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every block mask, so a new view model, or null, re-reads every field and
     * moves every listener onto the new object's observables.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Month_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under in
     * executeBindings; ids 0 to 9 map to flags 0x1 through 0x200, and an unknown id returns false,
     * which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelTypeChoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMonthChoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the list dirty; any other field id returns false.
     * The nine handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.MyBillsItemBean> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStatistics(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStatistics, int fieldId) {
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
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeChoice(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthChoice(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and cleared under the lock, so a change that arrives while views
     * are being updated sets a fresh bit and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its observables is
        // null: 0 for the loading state, false for booleans, and null for texts, commands and the
        // list.
        int viewModelLoadingViewStateGet = 0;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        java.lang.String viewModelPriceStatisticsGet = null;
        boolean viewModelEnableLoadMoreGet = false;
        java.lang.String viewModelTypeChoiceGet = null;
        com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Month_VM viewModel = mViewModel;
        boolean viewModelIsNoMoreDataGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommandOnLoadMoreCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.MyBillsItemBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStatistics = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeChoice = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthChoice = null;
        java.lang.String viewModelMonthChoiceGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.MyBillsItemBean> viewModelList = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        // 0xfff covers all twelve flags, so this guard passes whenever any flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the list flag plus the view model and full-invalidate flags; the list and
            // the item binder are read together because the adapter below needs both.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
                    // Registration runs even with a null view model, which moves slot 0 off any
                    // list observed before; passing the new list starts listening to it.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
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
            // 0xd04 joins the finishRefresh and finishLoadMore flags because both values feed one
            // setFinishData call. For example, a change in finishLoadMore alone gives 0x100, and
            // 0x100 & 0xd04 = 0x100, so both fields are re-read.
            if ((dirtyFlags & 0xd04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(8, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // 0xc00 holds only the view model and full-invalidate flags: the commands are plain
            // fields, not observables, so they are re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnRefreshCommandOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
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
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeChoice
                        viewModelTypeChoice = viewModel.typeChoice;
                    }
                    updateRegistration(4, viewModelTypeChoice);


                    if (viewModelTypeChoice != null) {
                        // read viewModel.typeChoice.get()
                        viewModelTypeChoiceGet = viewModelTypeChoice.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    updateRegistration(5, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthChoice
                        viewModelMonthChoice = viewModel.monthChoice;
                    }
                    updateRegistration(6, viewModelMonthChoice);


                    if (viewModelMonthChoice != null) {
                        // read viewModel.monthChoice.get()
                        viewModelMonthChoiceGet = viewModelMonthChoice.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(7, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // 0xe00 is the isNoMoreData flag 0x200 plus the two whole-binding flags.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(9, viewModelIsNoMoreData);


                    // safeUnbox turns a null Boolean into false instead of failing on unboxing.
                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreData.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each view update below uses the same mask as the read block that produced its
            // values, so a view is touched only when one of its inputs may have changed. The null
            // arguments leave the adapter, item ids, view holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The loading view receives the raw int state, or 0 when the observable is missing.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView6, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView6, viewModelLoadData);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnRefreshCommandOnLoadMoreCommand);
            // Both text views use the view model itself as their click listener, so the view model
            // type has to implement View.OnClickListener; a null view model removes the listener.
            this.tvDate.setOnClickListener(viewModel);
            this.tvType.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Load more and refresh are switched from their own flags, 0x80 and 0x20, so toggling
            // one does not re-run the other.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Two setFinishData overloads act on the refresh layout: this one takes the
            // no-more-data value, and the one below takes the finish-refresh and finish-load-more
            // values together.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // A null observable or a null value sets null text, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelMonthChoiceGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatistics, viewModelPriceStatisticsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTypeChoiceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.priceStatistics
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.typeChoice
        flag 5 (0x20L): viewModel.enableRefresh
        flag 6 (0x40L): viewModel.monthChoice
        flag 7 (0x80L): viewModel.enableLoadMore
        flag 8 (0x100L): viewModel.finishLoadMore
        flag 9 (0x200L): viewModel.isNoMoreData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
