/*
 * Binds the logistics list screen to its view model. The screen has a title bar from an included
 * layout, a pull-to-refresh container with load-more, a loading-state view, and a RecyclerView fed
 * from the model's observable list. Each observable field of the model is registered under a slot
 * number. When one reports a change, onFieldChange sets that field's dirty bit and a rebind
 * follows. executeBindings takes and clears the bits, re-reads and re-registers only the fields
 * whose masks match, pushes values to the views through adapter methods, and then runs the title
 * binding's pending updates. invalidateAll, hasPendingBindings and setLifecycleOwner also act on
 * the included title binding, so the two stay in step.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierLogisticsManagerListActivityBindingImpl extends SupplierLogisticsManagerListActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped. Index 0, the root, holds one include; its binding goes to index 4
        // and is inflated from the shared title layout. No views are looked up by id alone, so
        // sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView3;

    /**
     * Bits: 0x1 list, 0x2 finishRefresh, 0x4 loadingViewState, 0x8 pageTitleName, 0x10 title
     * binding, 0x20 enableRefresh, 0x40 enableLoadMore, 0x80 rightMenu, 0x100 finishLoadMore,
     * 0x200 isNoMoreData, 0x400 viewModel, 0x800 full refresh. The constructor's invalidateAll
     * replaces this start value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public SupplierLogisticsManagerListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierLogisticsManagerListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 reserves observer slots 0 to 9, which match the cases in onFieldChange.
        // bindings[4] is the included title binding and bindings[2] is the RecyclerView.
        super(bindingComponent, root, 10
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the title binding as contained makes this binding its parent, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[1] is the refresh container that the smartrefresh adapter methods configure,
        // and bindings[3] is the loading view.
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x800, so this one bit makes every view
                // step run. The title binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x800L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding tracks its own dirty state, so pending work there also counts as
        // pending here.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x400. Like 0x800, this bit is in every view mask, so every field
            // is re-read from the new model and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included title binding observe lifecycle-aware data too.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; for
        // example, slot 8 is finishLoadMore. An unknown slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.LogisticsItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.LogisticsItemBean> ViewModelList, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which makes the base class
        // request a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
        // The included title binding follows the same rule: a whole-binding change sets bit 0x10.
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
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and is handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.LogisticsItemBean> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        java.lang.Boolean isNoMoreDataGet = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoMoreDataGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        int viewModelLoadingViewStateGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.LogisticsItemBean> viewModelOnItemBind = null;
        java.lang.String viewModelPageTitleNameGet = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0xfff covers all twelve bits, so any pending change enters this block. A null view model
        // leaves every local at null, false or 0.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means the list changed, the model changed or a full refresh. The list and
            // onItemBind are read together because the adapter call needs both.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
                    // Registering slot 0 with the current list replaces the observer on any
                    // earlier list. A null list only clears the slot.
                    updateRegistration(0, viewModelList);
            }
            // 0xd02 combines finishRefresh (0x2) and finishLoadMore (0x100) with model and full
            // refresh, because one adapter call takes both. For example, a finishLoadMore change
            // sets 0x100; 0x100 & 0xd02 is non-zero, so both booleans are re-read.
            if ((dirtyFlags & 0xd02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(1, viewModelFinishRefresh);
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
            // The commands and the back click are plain fields, not observables. They are re-read
            // only when the model itself changes or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(2, viewModelLoadingViewState);


                    // If the observable is missing, the state stays 0 for setLoadingState.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(3, viewModelPageTitleName);


                    // If the title observable is missing, the title text stays null.
                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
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
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(6, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    updateRegistration(7, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
            // 0xe00 means isNoMoreData changed, the model changed or a full refresh. safeUnbox
            // turns a null Boolean, including one from a missing field, into false.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(9, viewModelIsNoMoreData);


                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        isNoMoreDataGet = viewModelIsNoMoreData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMoreData.get())
                    androidxDatabindingViewDataBindingSafeUnboxIsNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(isNoMoreDataGet);
            }
        }
        // The right-click handler is the whole view model object, so it is bound along with the
        // other model-level handlers.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            this.cLayoutTitle.setOnRightClick(viewModel);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadData);
        }
        // The right-menu and title texts are pushed only when their own bit, the model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.cLayoutTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.mboundView1, viewModelEnableRefreshGet);
        }
        // Two setFinishData overloads are used. This one passes only the no-more-data flag; the
        // one below passes the refresh and load-more finish flags. In the 0x100 example only the
        // lower call runs, because 0x100 & 0xe00 is zero.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0xd02L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView3, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The item binding built from onItemBind and the list go straight to the RecyclerView
            // helper. No custom adapter, item ids, view holder factory or differ config are
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // This runs last, so the title values set above reach the title bar views in the same
        // pass.
        executeBindingsOn(cLayoutTitle);
    }
}
