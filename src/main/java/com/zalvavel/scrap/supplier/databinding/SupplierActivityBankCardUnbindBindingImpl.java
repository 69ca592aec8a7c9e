/*
 * Binds the bank-card unbind screen's layout to a BankCardUnbindVM and feeds the view model's
 * back-click listener and observable page title into an included title-bar binding. Construction
 * maps the view tree into a five-slot array and links the included binding. It then schedules a
 * first pass through invalidateAll. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock. executeBindings later snapshots and clears those bits, re-reads only the
 * values whose bits are set, then runs the title binding's own pending pass.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.BR;

public class SupplierActivityBankCardUnbindBindingImpl extends SupplierActivityBankCardUnbindBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root, its include of a_title_theme_scrap lands in slot
        // 1, and the ids put below fill slots 2 to 4, which gives the size 5 also passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.passwordView, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierActivityBankCardUnbindBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupplierActivityBankCardUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for the included title binding and
        // slot 1 for viewModel.pageTitleName, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvavel.base.widget.PasswordView) bindings[3]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one so its rebinding is driven by the outer
        // binding.
        setContainedBinding(this.titleTheme);
        setRootTag(root);
        // Overwrites the all-ones field initializer with flag 0x8 alone, which both masks in
        // executeBindings include, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title binding keeps its own dirty flags, so it has to be invalidated separately.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings flushes it
        // through executeBindingsOn.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.BankCardUnbindVM) variable);
        }
        else {
            // Unknown variable ids return false rather than throwing, so callers can tell this
            // layout does not accept that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.zalvavel.scrap.supplier.activity.vm.BankCardUnbindVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks used by executeBindings, so a new view model refreshes
            // both the listener and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        this.titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField sends on set) mark the
        // binding dirty, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.scrap.supplier.activity.vm.BankCardUnbindVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0xe is 0x2|0x4|0x8, so the title is re-read when pageTitleName fires, the view model is
        // replaced or everything is invalidated, while bit 0x1 alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }


                // Re-points observable slot 1 at the current pageTitleName, or at null when there
                // is no view model, so later set() calls reach onChangeViewModelPageTitleName.
                updateRegistration(1, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        // 0xc is 0x4|0x8, so the listener is reassigned only when the view model changes or
        // everything is invalidated; pageTitleName.set(...) yields flags 0x2, which passes the 0xe
        // check but not this one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleTheme.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included binding's pending pass now, after the setters above have queued its
        // new values.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTheme
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
