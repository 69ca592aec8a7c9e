/*
 * Binds an activity screen's views to a DeliverGoodsListActivity_VM: a title bar included from
 * another layout, a SmartRefreshLayout, a RecyclerView of SendGoodsListItemBean items and a
 * LoadingView. The shared state is a 12-bit dirty mask in mDirtyFlags. setViewModel and
 * invalidateAll set its high bits, and each onChange handler sets the bit for the observable slot
 * that fired. executeBindings takes the mask and clears it under the object lock. It then re-reads
 * only the view-model fields whose mask test passes, re-registers those observables in slots 0 to
 * 9, pushes the values into the views through the view adapters, and last runs the included title
 * binding.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.scrap.supplier.BR;

public class SupplierDeliverGoodsListActivityBindingImpl extends SupplierDeliverGoodsListActivityBinding {

    /**
     * Describes the one include: the root view at binding index 0 contains the a_title_theme_scrap
     * layout, and that layout's binding lands at index 4 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by id, so all four bound views come from
     * their binding positions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the view count passed to mapBindings, which covers indexes 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {4},
            new int[] {R.layout.a_title_theme_scrap});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pull-to-refresh container at index 1. The refresh and load-more switches, their listeners
     * and the finish states are all applied to it.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    /**
     * List at index 2. Its adapter is built from viewModel.list and viewModel.onItemBind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Loading view at index 3, driven by loadingViewState and wired to viewModel.loadData for
     * reloads.
     */
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView3;

    public SupplierDeliverGoodsListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the five views and the included binding from the inflated root into an array,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierDeliverGoodsListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId cases 0 to 9 in
        // onFieldChange and the updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 10
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[4]
            );
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.cLayoutTitle);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after it is taken from the array, and the root then
        // gets its own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views receive values even
        // before a view model is set (null, false or 0 defaults).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800 instead of OR-ing it loses nothing. Every mask tested in executeBindings
        // contains 0x800 (for example 0xc01 = 0x800 | 0x400 | 0x1), so this one bit makes every
        // block run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first. A zero mask still reports pending work if the included
            // title binding has some.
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
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false, and an object of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new view model re-reads all
            // its fields and re-registers every slot.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing this binding's viewModel property, then schedules the binding
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, since it binds its own observables.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // registered in that slot and sets the slot's bit; for example, slot 8 (finishLoadMore)
        // sets 0x100. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean>) object, fieldId);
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
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean> ViewModelList, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other fieldId is ignored
        // and returns false, and the handlers below follow the same rule.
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
    /**
     * Slot 4 watches the included title binding itself rather than a view-model field.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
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
    /**
     * isNoMoreData is an ObservableField holding a nullable Boolean, unlike the ObservableBoolean
     * slots.
     */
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
        // Takes a snapshot of the mask and resets it under the lock. Changes that arrive while the
        // views are being updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or one of its observables is
        // null: null for references, false for booleans and 0 for the loading state.
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean> viewModelList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelRightMenuGet = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelIsNoMoreDataBoolean = false;
        com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM viewModel = mViewModel;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        boolean viewModelEnableRefreshGet = false;
        boolean viewModelFinishRefreshGet = false;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean> viewModelOnItemBind = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;

        // Each mask is one field's bit plus 0xc00 (view model replaced, or everything
        // invalidated). For example, a list change alone (0x1) runs only this block and the
        // matching adapter block further down.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.onItemBind;
                }
                // Points slot 0 at the current list so that its later changes reach
                // onChangeViewModelList. With no view model, null is registered.
                updateRegistration(0, viewModelList);
        }
        // 0xd02 joins finishRefresh (0x2) and finishLoadMore (0x100). If only finishLoadMore
        // fires, 0x100 & 0xd02 is nonzero, so both values are read and the two-flag setFinishData
        // receives both.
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
        // The commands and the back-click listener have no observable slot. They are re-read only
        // when the view model is set or everything is invalidated.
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
        // The loading state is read as a plain int, and it stays 0 when the view model or the
        // field is null.
        if ((dirtyFlags & 0xc04L) != 0) {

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
        if ((dirtyFlags & 0xc08L) != 0) {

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
        // Runs for 0x200 or 0xc00, that is, when isNoMoreData changes, the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoMoreData
                    viewModelIsNoMoreData = viewModel.isNoMoreData;
                }
                updateRegistration(9, viewModelIsNoMoreData);


                // A null field and a null stored Boolean both end up as false, because safeUnbox
                // maps null to false.
                if (viewModelIsNoMoreData != null) {
                    // read viewModel.isNoMoreData.get()
                    viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                }


                // unbox viewModel.isNoMoreData.get()
                viewModelIsNoMoreDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each view is written under the same mask as its read block, so views whose data did
            // not change are left alone.
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // The title's right-click handler receives the whole view model rather than one of its
            // fields.
            this.cLayoutTitle.setOnRightClick(viewModel);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Reload requests from the loading view run viewModel.loadData.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadData);
        }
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
        if ((dirtyFlags & 0xe00L) != 0) {

            // When the view model is replaced, this call and the two-flag call below both run, in
            // this order.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelIsNoMoreDataBoolean);
        }
        if ((dirtyFlags & 0xd02L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // No custom adapter, item ids, view-holder factory or diff config is passed. The item
            // layout choice comes from viewModel.onItemBind through toItemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView3, viewModelLoadingViewStateGet);
        }
        // Runs the title binding's pending work after its variables were set above, so the new
        // title, right menu and click handlers take effect in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): cLayoutTitle
        flag 5 (0x20L): viewModel.enableRefresh
        flag 6 (0x40L): viewModel.enableLoadMore
        flag 7 (0x80L): viewModel.rightMenu
        flag 8 (0x100L): viewModel.finishLoadMore
        flag 9 (0x200L): viewModel.isNoMoreData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
