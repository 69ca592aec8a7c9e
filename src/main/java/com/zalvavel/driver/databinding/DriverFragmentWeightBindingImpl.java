/*
 * Wires a WeightViewModel to the weight screen. On each rebind it pushes the model's loading state
 * into the LoadingView, and its click listener and reload command into the service icon, the
 * search text and the LoadingView. setViewModel and changes to the observed loadingViewState only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * object lock and updates just the views they cover. One observable slot, index 0, tracks
 * loadingViewState so that its changes arrive through onFieldChange.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;

public class DriverFragmentWeightBindingImpl extends DriverFragmentWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by id to its slot in the bindings array. Slots 0 to 3 are left for
        // the root and the three views bound to data, which are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.tb_home_title, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DriverFragmentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a ten-slot array, indices 0 to 9, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DriverFragmentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable slot count because only loadingViewState is registered for
        // change events.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.zalvavel.base.widget.XCollapsingToolbarLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[3]
            , (com.zalvavel.xtablayout.XTabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zalvavel.base.widget.NestedViewPager) bindings[9]
            );
        // Clears the binding tags that were used to find these views, now that the views are held
        // in fields.
        this.ivHomeService.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind flag 0x4, which lies inside both masks 0x7 and 0x6, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the flags instead of being OR-ed in, since a full rebind covers any
                // narrower pending change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, so a
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.WeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new view model, which makes executeBindings reread all of its
            // fields and move the loadingViewState observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        // Only the whole-object change id marks flag 0x1. Any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change raised while views are being
            // set lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewStateGet = 0;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadData = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        com.zalvavel.driver.viewmodel.WeightViewModel viewModel = mViewModel;

        // 0x7 covers all three flags: a new loadingViewState value, a new view model or a full
        // rebind each require rereading the state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingViewState
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                // Moves observer slot 0 to the current ObservableInt. When the view model is null,
                // the slot is detached and the state value stays 0.
                updateRegistration(0, viewModelLoadingViewState);


                if (viewModelLoadingViewState != null) {
                    // read viewModel.loadingViewState.get()
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
        }
        // Listeners depend only on the view model itself, so mask 0x6 skips them when only
        // loadingViewState changed. For example, flags 0x1 give 0x1 & 0x6 = 0 and leave the click
        // handlers alone, while 0x1 & 0x7 still refreshes the loading state.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadData
                    viewModelLoadData = viewModel.loadData;
                    // read viewModel.mOnClickListener
                    viewModelMOnClickListener = viewModel.mOnClickListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both click listeners and the reload command are set to null.
            this.ivHomeService.setOnClickListener(viewModelMOnClickListener);
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadData);
            this.tvSearch.setOnClickListener(viewModelMOnClickListener);
        }
        // Applies the value read above, which is 0 when no view model or state is present.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
