/*
 * Binds the deliver-goods detail screen to a DeliverGoodsDetailActivity_VM. The view model's list
 * and item binder feed the RecyclerView adapter, its loading state and reload command drive the
 * LoadingView, and its title and back handler go to the included title-bar binding. The four
 * observable slots (list, title binding, loading state, title text), the view model and a
 * refresh-all bit each own one bit in mDirtyFlags. Setters and change handlers set bits and
 * request a rebind. executeBindings later copies and clears the bits under the lock, reads only
 * the members whose masks match, updates the views, and runs the title binding last.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.R;
import com.zalvavel.scrap.supplier.BR;

public class SupplierDeliverGoodsDetailActivityBindingImpl extends SupplierDeliverGoodsDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout, which includes the title layout whose binding lands at index
        // 3. Indices 1 and 2 are the RecyclerView and the LoadingView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {3},
            new int[] {R.layout.a_title_theme_scrap});
        // With no id table, every view is found through its tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView2;

    public SupplierDeliverGoodsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierDeliverGoodsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags that were used to find each view while filling bindings.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just 0x20
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone refreshes everything, because every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included title binding counts even when this binding's own flags are
        // clear.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsDetailActivity_VM) variable);
        }
        else {
            // Any id other than viewModel changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsDetailActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask checked in executeBindings, so a new view model causes the
            // list, handlers, loading state and title to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this one.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the included title binding. Slots 0, 2 and 3 come from the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> ViewModelList, int fieldId) {
        // Only this notification id marks bit 0x1. Other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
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
            // Copying and clearing in one locked step keeps any change that arrives during the
            // view updates for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataOnReloadClick = null;
        com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsDetailActivity_VM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelList = null;
        int viewModelLoadingViewStateGet = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelOnItemBind = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;

        // 0x3d covers every bit except 0x2. A change only in the title binding therefore skips all
        // reads and only runs executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The list and the item binder are read together because both feed the same setAdapter
            // call.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                    }
                    // Moves slot 0 onto the list the view model holds now, or removes it when
                    // there is none.
                    updateRegistration(0, viewModelList);


                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadDataOnReloadClick = viewModel.loadData;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Slot 2 follows the current loading-state field. When the view model or that
                    // field is null, the state passed on stays 0.
                    updateRegistration(2, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Slot 3 follows the current title field, so replacing the field drops
                    // notifications from the old one.
                    updateRegistration(3, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // Both values come from the 0x30 block, so they change only with a new view model or a
            // full refresh.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView2, viewModelLoadDataOnReloadClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a set on loadingViewState raises 0x4. Since 0x4 & 0x34 is nonzero while 0x4
            // & 0x38 and 0x4 & 0x31 are zero, only the loading view is updated.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView2, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item binder is wrapped into an item binding. Null is passed for the adapter,
            // item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, (me.tatarka.bindingcollectionadapter2.ItemBinding)me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind),
                                    (java.util.List)viewModelList,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included title binding after its title and back handler have been set.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): cLayoutTitle
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
