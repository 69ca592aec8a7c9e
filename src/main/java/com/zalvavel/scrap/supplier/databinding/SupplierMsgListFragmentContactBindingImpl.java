/*
 * Connects a message-list view model's observable fields to a layout made of a constraint root, a
 * refresh container, a recycler list and a loading view. Each observable change reaches
 * onFieldChange, which sets one bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets
 * 0x100, and each call asks for a rebind. executeBindings then takes and clears the pending bits
 * under the lock, re-reads only the values whose masks overlap those bits, and pushes them to the
 * views through static adapter methods. The slot numbers passed to updateRegistration (0 to 6)
 * must match the onFieldChange cases and the local field count given to the superclass.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SupplierMsgListFragmentContactBindingImpl extends SupplierMsgListFragmentContactBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids, so
     * mapBindings finds the four views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1 of the mapped array; receives the refresh and load-more enable flags, the finish
     * states and the refresh/load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Index 2 of the mapped array; receives the list adapter built from the view model's list and
     * item binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Index 3 of the mapped array; receives the loading state and the reload command.
     */
    @NonNull
    private final com.zalvavel.base.mvvm.widget.LoadingView mboundView3;

    public SupplierMsgListFragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the mapped array, and indexes 0 to 3 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierMsgListFragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 7 observer slots, one per observable registered in executeBindings; a new
        // observable needs a higher count, a new case in onFieldChange and a new dirty bit.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every branch pending, so the first pass pushes all values to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but that loses nothing: every mask in executeBindings
                // (0x181, 0x182, 0x194, 0x180, 0x188, 0x1a0, 0x1c0) includes 0x100, so all
                // branches run anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while changes have been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false to tell
        // the caller it was not applied.
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw a ClassCastException.
            setViewModel((com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Agreement_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Agreement_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also part of every mask, so a new view model re-reads every value and
            // moves every observer registration onto the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.AgreementItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.AgreementItemBean> ViewModelList, int fieldId) {
        // Only a BR._all notification sets the bit; any other fieldId returns false and no rebind
        // is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects mask 0x181, which re-reads the list and rebuilds the
                    // recycler adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects mask 0x182, which re-reads enableRefresh and calls
                    // setEnableRefresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 shares mask 0x194 with 0x10, so a change to either finish flag
                    // re-reads both and calls the two-argument setFinishData.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0x188, which re-reads enableLoadMore and calls
                    // setEnableLoadMore.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls into mask 0x194, together with finishRefresh's 0x4.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects mask 0x1a0, which re-reads loadingViewState and calls
                    // setLoadingState.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects mask 0x1c0, which re-reads isNoMoreData and calls the
                    // one-argument setFinishData.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Agreement_VM viewModel = mViewModel;
        // Defaults of null, false and 0 are what the views receive when viewModel is null.
        OnItemBind<com.zalvavel.scrap.supplier.bean.AgreementItemBean> viewModelOnItemBind = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataAndroidViewViewOnClickListener = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.supplier.bean.AgreementItemBean> viewModelList = null;
        boolean isNoMoreDataBoolean = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelEnableLoadMoreGet = false;
        int viewModelLoadingViewStateGet = 0;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        java.lang.Boolean isNoMoreDataGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;

        // 0x1ff covers all nine bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the list bit 0x1 plus 0x80 and 0x100. Example: a list change leaves
            // dirtyFlags at 0x1, 0x1 & 0x181 is nonzero, and this runs; an enableRefresh change
            // (0x2) gives 0x2 & 0x181 = 0 and is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.list;
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.onItemBind;
                    }
                    // Points slot 0's listener at the current list, or removes it when the list is
                    // null, so later list changes reach onChangeViewModelList.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRefresh
                        viewModelEnableRefresh = viewModel.enableRefresh;
                    }
                    updateRegistration(1, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.get()
                        viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                    }
            }
            // Both finish flags are read together because the two-argument setFinishData needs
            // both; 0x194 = 0x4 | 0x10 | 0x80 | 0x100.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(4, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // The three commands are read as plain fields with no registration, so only a new view
            // model (0x80) or a full invalidate (0x100) re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadDataAndroidViewViewOnClickListener = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(3, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    updateRegistration(5, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    updateRegistration(6, viewModelIsNoMoreData);


                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        isNoMoreDataGet = viewModelIsNoMoreData.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMoreData.get())
                        isNoMoreDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNoMoreDataGet);
            }
        }
        // Each view update uses the same mask as the read that fed it, so a view is touched only
        // when its source values were refreshed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.mboundView1, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.mboundView1, viewModelEnableRefreshGet);
        }
        // When both this mask and 0x194 match, as after a new view model, the one-argument
        // setFinishData runs before the two-argument one.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, isNoMoreDataBoolean);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.mboundView1, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.mboundView3, viewModelLoadDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // toItemBinding wraps the view model's onItemBind; the four trailing nulls leave the
            // adapter's remaining options unset.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the raw int from loadingViewState; it is 0 when the view model or the field
            // is null.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.mboundView3, viewModelLoadingViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.enableRefresh
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.enableLoadMore
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel.loadingViewState
        flag 6 (0x40L): viewModel.isNoMoreData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
