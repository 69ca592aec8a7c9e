/*
 * Connects a view model to a RecyclerView list, a loading view and an included title bar that
 * shows title text and handles back clicks. Four observed objects have local ids: 0 the list, 1
 * the loading state, 2 the title field and 3 the title sub-binding. A change to any of them sets
 * its dirty bit; setting the view model sets 0x10 and invalidateAll sets 0x20. executeBindings
 * reads the view model's fields, re-registers the observables it found, pushes values to the
 * views, and finally runs the title sub-binding's pending pass.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.R;
import com.zalvavel.scrap.supplier.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SupplierSignatureDetailActivityBindingImpl extends SupplierSignatureDetailActivityBinding  {

    /**
     * The root, slot 0, contains one included a_title_theme_scrap layout, whose binding lands in
     * slot 3 of a 4-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {3},
            new int[] {R.layout.a_title_theme_scrap});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView2;

    /**
     * mapBindings fills indices 0 to 3: the root, the RecyclerView, the loading view and the title
     * binding.
     */
    public SupplierSignatureDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierSignatureDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches the ids 0 to 3 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the title sub-binding to this one as its container, so its rebind requests are
        // forwarded here.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings contains. It also invalidates the title
     * sub-binding, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the title sub-binding also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.SignatureDetailActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.SignatureDetailActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included title binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to the handler for its local id. A return of
     * true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a BR._all notification; any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x2, for the loading state.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4, for the title text field.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings contains; changes inside the sub-binding are
     * applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works only on the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> ViewModelList = null;
        com.zalvavel.scrap.supplier.activity.vm.SignatureDetailActivity_VM ViewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelLoadingViewState = null;
        int ViewModelLoadingViewStateGet = 0;
        OnItemBind<com.zalvavel.scrap.supplier.bean.DetailItemBean> ViewModelOnItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName = null;
        java.lang.String ViewModelPageTitleNameGet = null;
        android.view.View.OnClickListener ViewModelOnBackClick = null;

        // 0x37 is the union of the bits for the list, loading state, title field, view model and
        // full refresh. A null view model leaves every local null or 0.
        if ((dirtyFlags & 0x37L) != 0) {


            // updateRegistration moves the observer from the previously registered list to the
            // current one, or drops it when the list is null. Later list changes then reach
            // onFieldChange with id 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.list
                        ViewModelList = ViewModel.list;
                        // read ViewModel.onItemBind
                        ViewModelOnItemBind = ViewModel.onItemBind;
                    }
                    updateRegistration(0, ViewModelList);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onBackClick
                        ViewModelOnBackClick = ViewModel.onBackClick;
                    }
            }
            // Example: a change to loadingViewState sets 0x2, and 0x2 & 0x32 is non-zero, so only
            // this block and the setLoadingState call below run. A null view model or null state
            // sends 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loadingViewState
                        ViewModelLoadingViewState = ViewModel.loadingViewState;
                    }
                    updateRegistration(1, ViewModelLoadingViewState);


                    if (ViewModelLoadingViewState != null) {
                        // read ViewModel.loadingViewState.get()
                        ViewModelLoadingViewStateGet = ViewModelLoadingViewState.get();
                    }
            }
            // The title field is registered under id 2 before its value is read, so a later set on
            // it marks 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pageTitleName
                        ViewModelPageTitleName = ViewModel.pageTitleName;
                    }
                    updateRegistration(2, ViewModelPageTitleName);


                    if (ViewModelPageTitleName != null) {
                        // read ViewModel.pageTitleName.get()
                        ViewModelPageTitleNameGet = ViewModelPageTitleName.get();
                    }
            }
        }
        // The back handler is a plain field that nothing observes, so it refreshes only when the
        // view model changes or all is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cLayoutTitle.setOnBackClick(ViewModelOnBackClick);
        }
        // The adapter is rebuilt from onItemBind and the list together, because both come from the
        // view model; bit 0x1 alone also reaches this call.
        if ((dirtyFlags & 0x31L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(ViewModelOnItemBind), ViewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cLayoutTitle.setTitleName(ViewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView2, ViewModelLoadingViewStateGet);
        }
        // Runs last, so the title sub-binding applies the back handler and title text set above in
        // this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
