/*
 * Binds a HomeTabReceiveViewModel to the receive-tab layout by tracking seven observables with
 * dirty bits in mDirtyFlags. Calling setViewModel, or a change reported by a tracked observable,
 * sets a bit and requests a rebind. executeBindings later takes and clears the bits, re-reads only
 * the view-model members whose group mask is hit and moves listeners onto them. It then pushes the
 * values through static binding adapters into the loading view, the refresh layout, the
 * RecyclerView and a TextView. mDirtyFlags is read and written only inside synchronized(this),
 * because changes can be reported while a binding pass runs.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;

public class DriverHomeTabReceiveBindingImpl extends DriverHomeTabReceiveBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id alone, so mapBindings locates views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows viewModel.textShow, and mboundView0 is the root FrameLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DriverHomeTabReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five bound views into an array indexed by binding tag: 0 is the
        // root, 1 the text, 2 the refresh layout, 3 the list and 4 the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DriverHomeTabReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching ids 0 to 6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Each bound view's tag is reset once the view has been found, because those tags served
        // only to locate views during mapBindings.
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // Sets flag 8 so the first pass runs every group. The all-ones initializer of mDirtyFlags
        // is overwritten here, because field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every group mask in
                // executeBindings, so any bits already pending are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.HomeTabReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.HomeTabReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every group mask except the item-animator one, so a new
            // model, or null, makes the next pass refresh every value read from it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners registered on this binding that the viewModel property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // cast matches the observable held in that slot. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true is what makes the
        // library schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextShow(androidx.databinding.ObservableBoolean ViewModelTextShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the list reach this handler with BR._all, so an insert, removal or replacement
     * marks flag 2 and the adapter is bound again.
     */
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverExpressListBean> ViewModelDataList, int fieldId) {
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
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field holds a Boolean object, which executeBindings later unboxes with safeUnbox.
     */
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so a change reported during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters when viewModel or an observable is null. For example,
        // after setViewModel(null) the TextView gets GONE and the loading view gets state 0.
        int viewModelTextShowViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.driver.data.DriverExpressListBean> viewModelItemBind = null;
        com.zalvavel.driver.viewmodel.HomeTabReceiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelTextShow = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelIsNoMoreInternalGet = false;
        boolean viewModelTextShowGet = false;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableList<com.zalvavel.driver.data.DriverExpressListBean> viewModelDataList = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelFinishRefreshGet2 = false;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelFinishLoadMoreGet2 = false;

        // 0x1ff covers flags 0 to 8. Each inner mask is the group's own flag plus 0x80 (viewModel)
        // and 0x100 (invalidateAll). For example, 0x184 = 0x100 | 0x80 | 0x4 for dataList.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemBind
                        viewModelItemBind = viewModel.mItemBind;
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                    }
                    // Moves slot 2's listener onto the current list and drops the one on any
                    // earlier list. A null list only removes the listener.
                    updateRegistration(2, viewModelDataList);
            }
            // finishRefresh and finishLoadMore share one group (0x1a1 = 0x100 | 0x80 | 0x20 |
            // 0x1), so a change in either re-reads both and feeds both into the same setFinishData
            // call.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(0, viewModelFinishRefresh);
                    updateRegistration(5, viewModelFinishLoadMore);


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet2 = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet2 = viewModelFinishLoadMore.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are read again only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // textShow true gives VISIBLE, while false or a missing textShow gives GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textShow
                        viewModelTextShow = viewModel.textShow;
                    }
                    updateRegistration(1, viewModelTextShow);


                    if (viewModelTextShow != null) {
                        // read viewModel.textShow.get()
                        viewModelTextShowGet = viewModelTextShow.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelTextShowGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.textShow.get() ? View.VISIBLE : View.GONE
                    viewModelTextShowViewVISIBLEViewGONE = ((viewModelTextShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMoreData
                        viewModelIsNoMoreData = viewModel.isNoMoreData;
                    }
                    // A missing isNoMoreData or a null value inside it becomes false through
                    // safeUnbox below.
                    updateRegistration(6, viewModelIsNoMoreData);


                    if (viewModelIsNoMoreData != null) {
                        // read viewModel.isNoMoreData.get()
                        viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMoreData.get())
                    viewModelIsNoMoreInternalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
            }
        }
        // The adapters run only after all reads are done, and each one runs only for a group whose
        // bits were set in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setVisibility(viewModelTextShowViewVISIBLEViewGONE);
        }
        // This group's mask is flag 8 alone, so the item animator is cleared only on a full
        // invalidation, not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // toItemBinding wraps the model's OnItemBind. The null adapter, item ids, view-holder
            // factory and diff config mean none of these is supplied from here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        // When both groups are dirty, this one-argument setFinishData for isNoMoreData runs before
        // the two-argument call below.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreInternalGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet2, viewModelFinishLoadMoreGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.textShow
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel.isNoMoreData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.textShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.textShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
