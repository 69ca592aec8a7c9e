/*
 * Concrete binding for the detail layout that turns view model state into view changes. It records
 * pending work as bits in mDirtyFlags, set by setViewModel, invalidateAll or changes to watched
 * observables. executeBindings then takes and clears those bits, reads only the model fields whose
 * bits are set, re-registers listeners on the current observables and pushes the values to the
 * button, the title bar and the loading view. The included title binding is invalidated, given the
 * lifecycle owner and executed together with this binding, so the two stay in step.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierProcurementAgreementDetailActivityBindingImpl extends SupplierProcurementAgreementDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the title include under the root view (index 0) is stored in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {3},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_content has an id but no expressions, so it only needs a slot (4) to be found.
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierProcurementAgreementDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array: 0 root ConstraintLayout, 1 button, 2 loading view, 3
        // title binding, 4 content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierProcurementAgreementDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views, now that they are held
        // as fields.
        this.btnSignature.setTag(null);
        // Links the title binding to this one, so rebind requests from the title go through this
        // binding.
        setContainedBinding(this.cLayoutTitle);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every dirty bit, so the first executeBindings fills in all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in, which is enough: every section mask
                // (0x60, 0x62, 0x64, 0x68, 0x70) contains 0x40, so every section runs.
                mDirtyFlags = 0x40L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on this binding or on the included title counts as pending.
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
        // Only the viewModel variable belongs to this layout; false tells the caller that the id
        // is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementDetailActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementDetailActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so a new model re-reads all of its fields
            // and moves every listener onto the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes with the same owner as this binding.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 1 isNeedSign, 2
        // rightMenu, 3 loadingViewState, 4 pageTitleName.
        switch (localFieldId) {
            case 0 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedSign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
        // A change is only marked dirty when it is reported as BR._all; returning true asks
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedSign(androidx.databinding.ObservableBoolean ViewModelIsNeedSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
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
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightMenuGet = null;
        boolean viewModelIsNeedSignGet = false;
        int viewModelLoadingViewStateGet = 0;
        com.zalvavel.base.mvvm.binding.command.BindingCommand viewModelLoadDataJavaLangObjectGet = null;
        int viewModelIsNeedSignGetViewVISIBLEViewGONE = 0;
        com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementDetailActivity_VM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOn = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedSign = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableInt viewModelLoadingViewState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;

        // 0x7e covers bits 1 to 6; a change to the title binding alone (bit 0x1) skips all model
        // reads. Example: isNeedSign.set(true) gives 0x2, so only the 0x62 section reads; the
        // others stay skipped and their views untouched.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model the command and back listener stay null, so both are
                    // cleared on the views below.
                    if (viewModel != null) {
                        // read viewModel.loadData
                        viewModelLoadDataJavaLangObjectGet = viewModel.loadData;
                        // read viewModel.onBackClick
                        viewModelOnBackClickAndroidViewViewOn = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedSign
                        viewModelIsNeedSign = viewModel.isNeedSign;
                    }
                    // Moves the slot-1 listener to the current observable; a null value drops the
                    // old registration.
                    updateRegistration(1, viewModelIsNeedSign);


                    // A missing model or field leaves false, which hides the button.
                    if (viewModelIsNeedSign != null) {
                        // read viewModel.isNeedSign.get()
                        viewModelIsNeedSignGet = viewModelIsNeedSign.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsNeedSignGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isNeedSign.get() ? View.VISIBLE : View.GONE
                    viewModelIsNeedSignGetViewVISIBLEViewGONE = ((viewModelIsNeedSignGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    // Slot 2 now tracks the current rightMenu field, or nothing if it is null.
                    updateRegistration(2, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewState
                        viewModelLoadingViewState = viewModel.loadingViewState;
                    }
                    // Slot 3 follows the loading state; a missing field leaves state 0.
                    updateRegistration(3, viewModelLoadingViewState);


                    if (viewModelLoadingViewState != null) {
                        // read viewModel.loadingViewState.get()
                        viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Slot 4 follows the page title field; a missing field leaves a null title.
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model itself is the click listener, so its class must implement
            // View.OnClickListener.
            this.btnSignature.setOnClickListener(viewModel);
            this.cLayoutTitle.setOnBackClick(viewModelOnBackClickAndroidViewViewOn);
            this.cLayoutTitle.setOnRightClick(viewModel);
            // Passes the model's loadData command to the loading view's reload hook.
            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setOnReloadListener(this.loadingView, viewModelLoadDataJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // VISIBLE when isNeedSign is true, otherwise GONE.
            this.btnSignature.setVisibility(viewModelIsNeedSignGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cLayoutTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        // Runs the title binding's pending updates after the setters above, so title changes show
        // in the same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cLayoutTitle
        flag 1 (0x2L): viewModel.isNeedSign
        flag 2 (0x4L): viewModel.rightMenu
        flag 3 (0x8L): viewModel.loadingViewState
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.isNeedSign.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isNeedSign.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
