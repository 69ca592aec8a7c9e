/*
 * Keeps the waybill detail screen's title bar, loading view and list in step with the view model
 * through a bit set of dirty flags. Setting the model, or a change in one of its observed fields,
 * sets a flag and requests a rebind. executeBindings then takes and clears the flags under the
 * object's lock, rereads only the model members whose groups are dirty, moves its listeners onto
 * the observables it read, and pushes the values to the views. The included title binding receives
 * the lifecycle owner, invalidation and pending checks, and is executed at the end of every pass.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.scrap.supplier.BR;

public class SupplierWaybillDetailActivityBindingImpl extends SupplierWaybillDetailActivityBinding {

    /**
     * Four binding slots: index 0 is the root, which includes the layout a_title_theme_scrap, and
     * that layout's binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"a_title_theme_scrap"}, new int[]{3}, new int[]{R.layout.a_title_theme_scrap});
        // With no id table, each mapped view is found through its binding tag.
        sViewsWithIds = null;
    }

    /**
     * The root layout and the loading view carry bindings but no id, so they stay private rather
     * than being exposed like recyclerView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView2;

    public SupplierWaybillDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns four slots: 0 root, 1 list, 2 loading view,
        // 3 title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SupplierWaybillDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used for mapping, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Forces a full first pass, because every group in executeBindings tests the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the invalidate-all bit alone selects every group;
            // during construction this replaces the field's initial all-ones value.
            mDirtyFlags = 0x20L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title also counts, because that binding is executed from
        // this binding's executeBindings.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; any other id returns false so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.WaybillDetailActivity_VM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.WaybillDetailActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls inside all four groups in executeBindings, so a new model rereads the
            // list, item binder, handlers, loading state and title, and moves every registration
            // to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner so its lifecycle-aware observation matches this
        // screen's.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of updateRegistration in executeBindings: 0 list, 2
        // loading state, 3 title text. Id 1 is the title binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean>) object, fieldId);
            case 1:
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 2:
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> ViewModelList, int fieldId) {
        // Only a whole-object change is acted on; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.DetailItemBean> viewModelOnItemBind = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.scrap.supplier.activity.vm.WaybillDetailActivity_VM viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x3d covers every bit except 0x2, so a change reported only by the title binding skips
        // all reads and reaches just executeBindingsOn below.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.list;
                            // read viewModel.onItemBind
                            viewModelOnItemBind = viewModel.onItemBind;
                        }
                        // Moves the list listener to the current list; with a null model the null
                        // value drops the earlier registration.
                        updateRegistration(0, viewModelList);
                }


                // The click handler and reload command are plain members, so they are reread only
                // when the model itself changes or after invalidateAll.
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
                        // Example: when the ObservableInt changes, onFieldChange sets 0x4, which
                        // matches 0x34 but not 0x31, 0x30 or 0x38, so only the loading state is
                        // reread and applied.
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
                        updateRegistration(3, viewModelPageTitleName);


                        // A null model or field leaves the title text null, and null is then
                        // passed to the title binding.
                        if (viewModelPageTitleName != null) {
                            // read viewModel.pageTitleName.get()
                            viewModelPageTitleNameGet = viewModelPageTitleName.get();
                        }
                }
    }
        // The back handler and the reload command share the 0x30 group, so they are applied
        // together.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView2, viewModelLoadData);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView2, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebuilds the list binding from the current list and item binder; because adapter,
            // item ids, holder factory and diff config are null, the library supplies its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs last so the values just set on the title binding are applied in this same pass.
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
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
