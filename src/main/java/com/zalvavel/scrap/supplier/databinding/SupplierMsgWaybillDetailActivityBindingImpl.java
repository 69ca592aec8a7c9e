/*
 * Binds the waybill-detail view model to a layout with a root ConstraintLayout, an included title
 * bar, a LoadingView and a RecyclerView. Setting the view model, or a change in one of its
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes only the affected values into the views.
 * Observables use local field ids 0, 2 and 3, id 1 is the included title binding, and
 * onFieldChange routes each id to its handler. The title binding gets the lifecycle owner,
 * invalidation and pending work along with this one.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.scrap.supplier.BR;

public class SupplierMsgWaybillDetailActivityBindingImpl extends SupplierMsgWaybillDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: slot 0 is the root, which includes the a_title_theme_scrap layout,
        // and that included binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"a_title_theme_scrap"}, new int[]{3}, new int[]{com.zalvavel.base.R.layout.a_title_theme_scrap});
        // No views are looked up by id, so only the include and the tagged views fill the slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView1;

    public SupplierMsgWaybillDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four slots, indexed as in sIncludes,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierMsgWaybillDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ids handled in onFieldChange; slot 3 is the
        // title binding and slot 1 the RecyclerView.
        super(bindingComponent, root, 4
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included title binding so that its changes reach this binding as local
        // field 1.
        setContainedBinding(this.cLayoutTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from a full rebind so that the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every view-model mask in
                // executeBindings (0x31, 0x30, 0x34, 0x38) contains 0x20, so every value is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included title binding is invalidated too, so its own views refresh.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including bit 0x2 from a title change; with no
            // bits set, the included binding is asked as well.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // non-null value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.MsgWaybillDetailActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.MsgWaybillDetailActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new or null view model recomputes every
            // value read from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match those passed to updateRegistration and setContainedBinding. An id
        // outside 0 to 3 returns false and marks nothing dirty.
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
        // Only a change reported as BR._all marks the list dirty; the handlers for ids 1, 2 and 3
        // follow the same rule with bits 0x2, 0x4 and 0x8.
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
        // Because the flags are taken and cleared under the lock, a change that arrives while the
        // views update sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every local below keeps its default. The views then receive null
        // listeners, a null title, loading state 0 and a null list.
        com.zalvavel.scrap.supplier.activity.vm.MsgWaybillDetailActivity_VM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelList = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        int viewModelLoadingViewStateGet = 0;

        // 0x3d is every bit except 0x2, so a change only in the title binding skips all view-model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // For example, a list change sets only 0x1. This block runs, and the onBackClick,
            // loading and title blocks below are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
                    // Moves the listener for local field 0 to the current list, or drops it when
                    // the list is null, so changes to an earlier view model's list no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelList);
            }
            // The click listener and reload command have no observable of their own, so only a new
            // view model or a full refresh (0x30) reads them again.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = viewModel.onBackClick;
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Registering before get() makes later set() calls on the ObservableInt mark
                    // bit 0x4 through onChangeViewModelLoadingViewState.
                    updateRegistration(2, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            // For instance, a title change sets 0x8. Since 0x38 & 0x8 is nonzero, the title text
            // is read here and later handed to the title binding.
            if ((dirtyFlags & 0x38L) != 0) {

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
        }
        // The view updates reuse the masks of the reads above, so each setter runs only when its
        // value was just computed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClickAndroidViewViewOnClickListener);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView1, viewModelLoadData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The loading state falls back to 0 when the view model or its ObservableInt is
            // absent.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView1, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on bit 0x1, 0x10 or 0x20, so both a list change and a new view model rebuild
            // the item binding from onItemBind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zalvavel.scrap.supplier.bean.DetailItemBean>toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the title binding's pending updates last, after the back listener and title set
        // above.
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
