/*
 * Binds the bank-selection screen to a BankSelectViewModel. Inputs that change are recorded as
 * bits in a dirty-flag set, and each binding pass updates only the loading view, list and included
 * title bar that those bits affect. Setting the view model, or a change to any of its three
 * observed fields, sets a bit and requests a rebind. executeBindings then snapshots and clears the
 * bits, reads the view model, moves its observers to the current fields and writes to the views.
 * The included title binding stays in step because invalidation, the pending check, the lifecycle
 * owner and execution are all forwarded to it.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierActivitySelectBankOldBindingImpl extends SupplierActivitySelectBankOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots, and the root in slot 0 includes the title layout, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {3},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Views that have ids but no binding expressions are mapped to slots 4 to 10, so the
        // parent constructor can receive them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.index_app_bar, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.indexBar, 9);
        sViewsWithIds.put(R.id.tvSideBarHint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LoadingView in slot 2 has no field on the base class, so it is held here as the target
     * of setLoadingState and setOnReloadListener.
     */
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView2;

    public SupplierActivitySelectBankOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array with the tagged,
        // included and id-mapped views, indexed by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SupplierActivitySelectBankOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: the included title binding (0), dataList
        // (1), loadingViewState (2) and pageTitleName (3), matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.zalvavel.base.widget.indexBar.IndexBar) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, the loading view and the list carried tags that mapBindings used to find them,
        // and once mapped those tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included title binding as local field 0, so its own change notifications
        // reach onChangeTitleTheme and set flag 0x1.
        setContainedBinding(this.titleTheme);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // same binding.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 falls inside every mask tested in executeBindings (0x3e, 0x32, 0x30,
                // 0x34, 0x38), so the next pass rereads and rewrites everything. For example, 0x20
                // & 0x34 = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, because executeBindings ends by
        // running it.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows, so any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in all four per-field masks, so a new view model refreshes the list,
            // the loading view, the title and both listeners on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes with the same lifecycle owner as
        // this one.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to setContainedBinding or updateRegistration. An id
        // outside 0 to 3 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.BankBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty. Any other field id
        // returns false, and the same rule holds for the three handlers below.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh flag and gets its own pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.scrap.supplier.bean.BankBean> viewModelDataListAsyncDifferConfig = null;
        com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel viewModel = mViewModel;
        int viewModelLoadingViewStateInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.scrap.supplier.bean.BankBean> viewModelDataListAdapter = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableList<com.zalvavel.scrap.supplier.bean.BankBean> viewModelDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.BankBean> viewModelDataListOnItemBind = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x3e covers flags 1 to 5, which is everything except the title binding's own flag 0x1. A
        // title-only change skips all view model reads and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // This block runs when the list object changed (0x2), the view model was replaced
            // (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                        // read viewModel.mItemBind
                        viewModelDataListOnItemBind = viewModel.mItemBind;
                    }
                    // Moves the list observer to the current dataList. When the view model is null
                    // the target is null, and the old observer is only dropped.
                    updateRegistration(1, viewModelDataList);
            }
            // loadData and onBackClick are plain fields with no observer, so they are reread only
            // when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(2, viewModelLoadingViewState);


                    // When loadingViewState is null, the state stays 0, and that 0 is what
                    // setLoadingState receives below.
                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateInt0 = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(3, viewModelPageTitleName);


                    // When pageTitleName or the view model is null, the title name passed to the
                    // title binding is null.
                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: flags 0x4 after the loading state changes. 0x4 & 0x34 is nonzero, while 0x4
            // & 0x30, 0x32 and 0x38 are all zero, so this is the only view update in that pass.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView2, viewModelLoadingViewStateInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView2, viewModelLoadData);
            // Only sets the variable on the included title binding, whose views change when
            // executeBindingsOn runs at the end of this pass.
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rebinds the list from mItemBind and dataList. The adapter, item ids, view holder
            // factory and diff config are all passed as null, which leaves those choices to
            // setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDataListOnItemBind), viewModelDataList, viewModelDataListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelDataListAsyncDifferConfig);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title binding's pending updates last, after this pass has set its
        // title name and back click.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTheme
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
