/*
 * Implements the account safe binding by mapping the inflated views into an array, tracking which
 * inputs changed in a bit mask, and pushing values onto the views when executeBindings runs. Three
 * bits are used: 0x1 for a change reported by the included title bar binding, 0x2 for a new view
 * model, and 0x4 for a full invalidate. Writers set bits under the object lock and call
 * requestRebind. executeBindings takes and clears the mask under the same lock, then assigns click
 * listeners and the title according to the bits it saw. The included title binding is invalidated,
 * observed and executed alongside this one.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.driver.BR;

public class DriverActivityAccountSafeBindingImpl extends DriverActivityAccountSafeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four binding slots. Slot 3 holds the a_title_theme_scrap include, which
        // belongs to the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {3},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // No extra views are looked up by id; every view used here comes from the tagged slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a four-element array: index 0 root ConstraintLayout, 1 setLoginPassword, 2
     * cancelAccount, 3 the included title binding.
     */
    public DriverActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DriverActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the title binding the single observed slot, id 0, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
            );
        // Tags placed in the layout to locate these views are cleared once the views have been
        // mapped.
        this.cancelAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setLoginPassword.setTag(null);
        // Registers the title bar as a nested binding so that its rebinds follow this binding.
        setContainedBinding(this.titleBar);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings applies both the listeners and
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just 0x4, which
                // still matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since its bindings run as part of
        // this one.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing state; a value of the wrong type
        // for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.AccountSafeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.AccountSafeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the listener block: 0x2 & 0x6 is nonzero, but 0x2 & 0x4 is
            // zero, so the title text is not reassigned.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change reported as BR._all marks this binding dirty; other field ids
                    // return false. Bit 0x1 matches neither mask below, so it leads only to
                    // executeBindingsOn(titleBar).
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
            // Copying and clearing the mask in one locked step means a flag set while the bindings
            // run waits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringViewModelTitleBarTitleName = null;
        com.zalvavel.driver.viewmodel.AccountSafeActivityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener titleBarOnBackClick = null;
        android.view.View.OnClickListener viewModelClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both listeners null, so the rows and back button lose
                // any earlier handlers.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    titleBarOnBackClick = viewModel.onBackClick;
                    // read viewModel.mClickListener
                    viewModelClickListener = viewModel.mClickListener;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A fixed title string, assigned only on a full invalidate.
            stringViewModelTitleBarTitleName = "账号安全";
        }
        // Worked case: after the constructor the mask is 0x4, so the listeners from the current
        // view model (null if none) and the title are both applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelAccount.setOnClickListener(viewModelClickListener);
            this.setLoginPassword.setOnClickListener(viewModelClickListener);
            this.titleBar.setOnBackClick(titleBarOnBackClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleBar.setTitleName(stringViewModelTitleBarTitleName);
        }
        // Runs the included title binding's pending work after its inputs have been set here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
