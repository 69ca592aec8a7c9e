/*
 * Binds a bank-selection screen's views to a BankSelectViewModel. The public constructor collects
 * the inflated layout's views into an 11-slot array, passes them to the superclass, and marks
 * everything dirty so the first pass binds everything. Each observable on the view model reports
 * changes through onFieldChange, which sets one bit in mDirtyFlags. setViewModel sets its own bit
 * in the same way. executeBindings takes a snapshot of those bits under the lock and clears them.
 * It then re-reads only the values whose bits are set, moves listener registrations to the current
 * observables, and pushes the values into the loading views, the refresh layout, the recycler view
 * and the included title binding.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierActivitySelectBankBindingImpl extends SupplierActivitySelectBankBinding {

    /**
     * Slot 0, the root, includes the title layout; that layout's binding is placed at index 5 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the array mapBindings fills: indexes 0-4 are bound views, 5 is the
        // included title and 6-10 are the views registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // These views have an id but no binding expression; they are mapped to fixed array slots
        // so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.index_app_bar, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.fl, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A second LoadingView alongside the superclass's loadingView at index 3; executeBindings
     * gives both the same state and the same reload command.
     */
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView4;

    public SupplierActivitySelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-element array by index; the private
        // constructor then reads views out of it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SupplierActivitySelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0-8 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 9
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included title binding as a child; changes reported for it come back
        // through onFieldChange as local field 5.
        setContainedBinding(this.titleTheme);
        setRootTag(root);
        // Runs last, so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is a bit above all per-field bits (0x1-0x100) and the view-model bit
                // (0x200). Every mask tested in executeBindings contains it, so this one bit makes
                // every branch run. Assigning rather than OR-ing drops pending bits, but they are
                // covered anyway.
                mDirtyFlags = 0x400L;
        }
        // The title binding is invalidated too, so its own work runs when
        // executeBindingsOn(titleTheme) ends the next pass.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the included title binding's flags
            // are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false. An object of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x200 is in every field's mask, so a new model re-reads all its values and moves
        // every listener. With null, every value falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding observes LiveData with the same owner as this one.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 2 for
        // loadingViewState. A handler returns true only when fieldId is BR._all, after setting its
        // bit; that tells the base class the binding is dirty. Other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.BankBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId: finishRefresh 0x1, dataList 0x2, loadingViewState
     * 0x4, pageTitleName 0x8, enableRefresh 0x10, titleTheme 0x20, enableLoadMore 0x40,
     * finishLoadMore 0x80 and isNoMoreData 0x100.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.BankBean> ViewModelDataList, int fieldId) {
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
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in none of the masks in executeBindings, so here it only marks the binding
     * dirty; the child's own work runs through executeBindingsOn.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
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
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelEnableLoadMoreGet = false;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        boolean viewModelEnableRefreshGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.BankBean> viewModelItemBind = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.BankBean> viewModelDataList = null;
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // in the meantime.
        com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;

        // 0x7df is every field bit except 0x20, plus 0x200 and 0x400; if none of them is set, no
        // view-model value needs reading.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // Each mask is one field bit OR-ed with 0x600. For 0x602, a dataList change (0x2), a
            // new model (0x200) or invalidateAll (0x400) enters; a loadingViewState change (0x4)
            // does not.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mItemBind
                        viewModelItemBind = viewModel.mItemBind;
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                    }
                    // Points local field 1's listener at the current list; when viewModel is null
                    // the value passed is null.
                    updateRegistration(1, viewModelDataList);
            }
            // finishRefresh and finishLoadMore share one block because they feed one setFinishData
            // call. Mask 0x681 is 0x1, 0x80 and 0x600, so a change to either re-reads both.
            if ((dirtyFlags & 0x681L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(7, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // These commands and the click listener are plain fields, not observables, so they are
            // re-read only for a new model or after invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {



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
            // If the model or its observable is null, the state stays 0.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(2, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(3, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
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
            if ((dirtyFlags & 0x640L) != 0) {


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
            // The value stays a boxed Boolean here and remains null when absent; it is unboxed
            // where it is used.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(8, viewModelIsNoMoreData);


                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                    }
            }
        }
        // Both loading views receive the same state value.
        if ((dirtyFlags & 0x604L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView4, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView4, viewModelLoadData);
            // Refresh and load-more commands are set together, because both are re-read only under
            // 0x600.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Items come from dataList, and each is laid out by the item binding from mItemBind.
            // The optional adapter, item ids, holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // safeUnbox turns a null isNoMoreData into false instead of throwing on unboxing.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet));
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // If either observable is missing, its value is false here, because both locals start
            // false.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs last, so the title binding applies the title name and back-click listener that were
        // just pushed into it.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
