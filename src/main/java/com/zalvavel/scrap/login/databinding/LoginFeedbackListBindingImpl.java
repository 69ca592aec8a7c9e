/*
 * Binds a feedback list screen to a FeedbackListViewModel: it maps the inflated layout's views,
 * including a nested title bar binding, and writes view model values into them. Setting the view
 * model, or a whole-object change on one of nine observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks they hit. Every flag change and the snapshot taken by executeBindings run under
 * synchronized(this), so they never interleave. The included title bar is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.zalvavel.scrap.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.login.BR;

/**
 * The view fields and mViewModel are inherited from LoginFeedbackListBinding; this class adds the
 * dirty-flag bookkeeping and the code that writes values into those views.
 */
public class LoginFeedbackListBindingImpl extends LoginFeedbackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Index 0 is the root, which includes the title layout whose
        // binding is placed in slot 5; slots 1 to 4 hold the refresh layout, recycler view, button
        // and loading view, as cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_right_icon"},
            new int[] {5},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap_right_icon});
        // No id-to-slot table is supplied, so views are resolved only through the slots described
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a six-element array using the include table, then passes that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots this binding can register, matching localFieldId
        // 0 to 8 in onFieldChange; each array slot is cast to the view type the superclass stores.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[3]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) bindings[5]
            );
        this.btnSubmitFeedback.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Ties the included title bar binding to this one as its container.
        setContainedBinding(this.titleTheme);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts with every binding marked stale so the first executeBindings pass writes all
        // views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 10 instead of ORing it in. Every mask in executeBindings
     * contains bit 10, so this one value forces each view update; for example, 0x400 & 0x602 is
     * nonzero, so the list adapter is set. The title bar is invalidated too, then a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own dirty bits is set, or when the included
     * title bar still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and casts the value to FeedbackListViewModel, so an
     * object of another type throws ClassCastException. Any other id is ignored and false is
     * returned, which tells the caller the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.FeedbackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 is part of every view model read mask, so the next pass re-reads all of its fields,
     * re-registers their observers and rebinds the listeners. The view model object itself is
     * never registered for changes; only its observable fields are.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.FeedbackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the title bar so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by the slot index it was registered under in
     * executeBindings. The cast for each slot must match the type registered there; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.zalvavel.scrap.login.data.model.FeedbackListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) object, fieldId);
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
     * Only whole-object notifications (BR._all) mark the field dirty; a notification for any other
     * property id is ignored and returns false. Each handler below follows the same pattern and
     * sets its own bit from the flag mapping.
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
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.zalvavel.scrap.login.data.model.FeedbackListBean> ViewModelDataList, int fieldId) {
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
     * Bit 5 is not in the 0x7df read mask, so a title bar change on its own skips every view model
     * read. The title bar is still refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding TitleTheme, int fieldId) {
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

    /**
     * Works in two phases. First it reads each needed value whose dirty mask is hit, then it
     * writes only to the views behind those same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change flagged while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.scrap.login.data.model.FeedbackListBean> viewModelItemBind = null;
        // The view model is read once into a local. If it is null, every field read below is
        // skipped and the views receive the defaults declared here: null listeners and list, false
        // flags and loading state 0.
        com.zalvavel.scrap.login.viewmodel.FeedbackListViewModel viewModel = mViewModel;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableArrayList<com.zalvavel.scrap.login.data.model.FeedbackListBean> viewModelDataList = null;
        boolean viewModelEnableLoadMoreGet = false;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        boolean viewModelIsNoMoreDataViewModelAndroidxDatabindingViewDataBindingSafeUnboxIsNoMoreDataGet = false;

        // 0x7df covers every bit except bit 5 (the title bar), so if only that bit is set, no
        // value is read and only the nested binding runs.
        if ((dirtyFlags & 0x7dfL) != 0) {


            // Mask 0x602 means dataList (bit 1), a new view model (bit 9) or a full invalidate
            // (bit 10). Each later mask is likewise its own bits plus 0x600.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemBind
                        viewModelItemBind = viewModel.mItemBind;
                        // read viewModel.dataList
                        viewModelDataList = viewModel.dataList;
                    }
                    // Moves slot 1's observer onto the current list and drops the one on any
                    // previous list; passing null only drops it.
                    updateRegistration(1, viewModelDataList);
            }
            // finishRefresh and finishLoadMore share one mask (bits 0 and 7, giving 0x681) because
            // they feed a single setFinishData call.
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
            // Commands and click listeners are plain fields, not observables, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.loadData;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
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
            // isNoMoreData holds a nullable Boolean. safeUnbox turns a null value, or a missing
            // field, into false before it reaches the refresh layout.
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


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMoreData.get())
                        viewModelIsNoMoreDataViewModelAndroidxDatabindingViewDataBindingSafeUnboxIsNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
            }
        }
        // Listeners and commands are rebound together; with a null view model, each one receives
        // null.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnSubmitFeedback.setOnClickListener(viewModelMOnClickListener);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Rebuilds the recycler view's binding from the item binder and the list; the adapter,
        // item ids, view holder factory and diff config are all passed as null.
        if ((dirtyFlags & 0x602L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        // When both this block and the next one run, as after setViewModel or invalidateAll, the
        // no-more-data state is applied before the refresh and load-more finish states.
        if ((dirtyFlags & 0x700L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreDataViewModelAndroidxDatabindingViewDataBindingSafeUnboxIsNoMoreDataGet);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title bar's pending bindings on every pass, including passes where only bit 5
        // was set.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.loadingViewState
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel.enableRefresh
        flag 5 (0x20L): titleTheme
        flag 6 (0x40L): viewModel.enableLoadMore
        flag 7 (0x80L): viewModel.finishLoadMore
        flag 8 (0x100L): viewModel.isNoMoreData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
