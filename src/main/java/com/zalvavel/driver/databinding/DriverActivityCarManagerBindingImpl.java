/*
 * Binds a CarManagerViewModel to the car-list screen: a refresh layout around a RecyclerView, a
 * loading view, and an included title bar whose binding is held as titleTheme. The constructor
 * maps the inflated views into a nine-slot array, hands them to the base class and marks
 * everything dirty. Each observable on the view model owns one local field id (0 to 10) and one
 * bit in mDirtyFlags, and a change notification sets that bit and asks for a rebind.
 * executeBindings later takes the bits under the object lock, re-reads only the affected values,
 * writes them to the views through binding adapters, then runs the title bar's pending bindings.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.driver.R;
import com.zalvavel.driver.BR;

/**
 * Extends the abstract binding that holds the view fields and mViewModel; this class adds change
 * tracking for eleven observed fields, the count passed to super.
 */
public class DriverActivityCarManagerBindingImpl extends DriverActivityCarManagerBinding  {

    /**
     * Describes the one included layout, so mapBindings can return a binding object for it instead
     * of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // At binding slot 0 (the root) the layout a_title_theme_scrap_right_icon is included, and
        // its binding lands in slot 4 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_right_icon"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap_right_icon});
        // Views found by id rather than by binding expression: the four TextViews go to slots 5 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root and fills a 9-element array: slot 0 the root ConstraintLayout, 1
     * to 3 the refresh layout, RecyclerView and loading view, 4 the included title binding, 5 to 8
     * the TextViews from sViewsWithIds.
     */
    public DriverActivityCarManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DriverActivityCarManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count and matches ids 0 to 10 in onFieldChange; each cast must
        // match the slot order produced by mapBindings.
        super(bindingComponent, root, 11
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags of the root and the three bound views to null once they have been
        // mapped.
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers titleTheme as a child of this binding; its own bindings are run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleTheme);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the initial state, even if no
        // view model has been set yet.
        invalidateAll();
    }

    /**
     * Assigning only bit 12 (0x1000) is enough because every update mask in executeBindings
     * contains 0x1000; the assignment drops finer bits that this bit already covers. The title
     * binding is invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit of this binding is set or while the included title
     * binding has its own pending work; the lock covers only the read of mDirtyFlags.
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
     * Sets a variable by its BR id. Only BR.viewModel is accepted. Any other id returns false and
     * changes nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.CarManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and sets bit 11 (0x800), which every update mask
     * contains, so the next pass re-reads every observable from the new object and moves each
     * listener registration onto it.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.CarManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings gave to updateRegistration for that observable,
     * for example 5 for pageTitleName; an unknown id returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataList((androidx.databinding.ObservableList<com.zalvavel.driver.data.CarListBean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a whole-value notification (fieldId BR._all)
     * sets its field's dirty bit and returns true, which asks for a rebind, and any other fieldId
     * returns false. Example: pageTitleName.set("x") arrives as id 5 and sets 0x20, so the next
     * pass runs only the 0x1820 blocks and updates the title text.
     */
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableInt ViewModelRightIcon, int fieldId) {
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
    private boolean onChangeViewModelShowIcon(androidx.databinding.ObservableBoolean ViewModelShowIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableList<com.zalvavel.driver.data.CarListBean> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 for the included title binding; the outer guard in executeBindings leaves this
     * bit out and no update block tests it, while executeBindingsOn at the end runs the title
     * binding's own work.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works on one view model object.
        com.zalvavel.driver.viewmodel.CarManagerViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when the view model is null,
        // and updateRegistration with null drops the old listener.
        androidx.databinding.ObservableInt viewModelRightIcon = null;
        int viewModelRightIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelShowIcon = null;
        boolean viewModelShowIconGet = false;
        androidx.databinding.ObservableList<com.zalvavel.driver.data.CarListBean> viewModelDataList = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableRefresh = null;
        boolean viewModelEnableRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoMoreData = null;
        java.lang.Boolean viewModelIsNoMoreDataGet = null;
        boolean viewModelIsNoMoreDataUnboxed = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.driver.data.CarListBean> viewModelItemBind = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.view.View.OnClickListener viewModelRightClickListener = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // every flag except the included title binding's own
        if ((dirtyFlags & 0x1f7fL) != 0) {
            // Mask 0x1808 is bit 3 (dataList) plus bits 11 and 12 (view model replaced, or
            // everything invalidated); every mask below has this shape, its own field's bit OR
            // 0x1800. mItemBind is read with the list because the adapter needs both, though it
            // has no bit of its own.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelItemBind = viewModel.mItemBind;
                    viewModelDataList = viewModel.dataList;
                }
                // Moves the listener for id 3 to the current list, or removes it when the list is
                // null, so later list changes reach onChangeViewModelDataList.
                updateRegistration(3, viewModelDataList);
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelRightIcon = viewModel.rightIcon;
                }
                updateRegistration(0, viewModelRightIcon);
                if (viewModelRightIcon != null) {
                    viewModelRightIconGet = viewModelRightIcon.get();
                }
            }
            // finishRefresh and finishLoadMore share one block (0x1a02 is bits 1 and 9 plus
            // 0x1800) because one adapter call takes both. Example: when finishLoadMore changes,
            // bit 0x200 is set, 0x200 & 0x1a02 is not zero, and both values are re-read.
            if ((dirtyFlags & 0x1a02L) != 0) {
                if (viewModel != null) {
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(9, viewModelFinishLoadMore);
                if (viewModelFinishRefresh != null) {
                    viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                }
                if (viewModelFinishLoadMore != null) {
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
            }
            // These commands and listeners are plain fields, not observables, so they are re-read
            // only when the view model is replaced or everything is invalidated; assigning new
            // ones on the same view model later does not reach the views.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelLoadData = viewModel.loadData;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelRightClickListener = viewModel.rightClickListener;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelShowIcon = viewModel.showIcon;
                }
                updateRegistration(2, viewModelShowIcon);
                if (viewModelShowIcon != null) {
                    viewModelShowIconGet = viewModelShowIcon.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(4, viewModelLoadingViewState);
                if (viewModelLoadingViewState != null) {
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(5, viewModelPageTitleName);
                if (viewModelPageTitleName != null) {
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelEnableRefresh = viewModel.enableRefresh;
                }
                updateRegistration(6, viewModelEnableRefresh);
                if (viewModelEnableRefresh != null) {
                    viewModelEnableRefreshGet = viewModelEnableRefresh.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(8, viewModelEnableLoadMore);
                if (viewModelEnableLoadMore != null) {
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    viewModelIsNoMoreData = viewModel.isNoMoreData;
                }
                updateRegistration(10, viewModelIsNoMoreData);
                if (viewModelIsNoMoreData != null) {
                    viewModelIsNoMoreDataGet = viewModelIsNoMoreData.get();
                }
                // isNoMoreData holds a Boolean that can be null, or stays null with no view model;
                // safeUnbox turns null into false before the value reaches the adapter.
                viewModelIsNoMoreDataUnboxed = ViewDataBinding.safeUnbox(viewModelIsNoMoreDataGet);
            }
        }
        // Writes to the views; each guard repeats the mask under which its value was read above,
        // so a view is written only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0x1810L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The loading view's reload, the refresh and load-more commands, and the title bar's
            // back and right clicks depend only on the 0x1800 bits.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.titleTheme.setOnRightClick(viewModelRightClickListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Builds the RecyclerView adapter from the item binding and the list, passing null for
            // the adapter, item ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelDataList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableLoadMore(this.refreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setEnableRefresh(this.refreshLayout, viewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // One setFinishData overload takes the unboxed no-more-data flag, the other takes the
            // finish-refresh and finish-load-more pair; each runs only when its own inputs
            // changed.
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelIsNoMoreDataUnboxed);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {
            com.zalvavel.base.mvvm.binding.viewadapter.smartrefresh.ViewAdapter.setFinishData(this.refreshLayout, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.titleTheme.setRightImage(viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.titleTheme.setShowRightIcon(viewModelShowIconGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs after the titleTheme setters above, so the values just passed to the title bar are
        // applied in this same pass.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIcon
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.showIcon
        flag 3 (0x8L): viewModel.dataList
        flag 4 (0x10L): viewModel.loadingViewState
        flag 5 (0x20L): viewModel.pageTitleName
        flag 6 (0x40L): viewModel.enableRefresh
        flag 7 (0x80L): titleTheme
        flag 8 (0x100L): viewModel.enableLoadMore
        flag 9 (0x200L): viewModel.finishLoadMore
        flag 10 (0x400L): viewModel.isNoMoreData
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
