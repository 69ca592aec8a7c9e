/*
 * Binds the close-account tab screen's layout to a CloseAccountManageTabActivity_VM, feeding the
 * view model's title text, right-menu text and click handlers into the included title-bar binding.
 * Each observable source owns one bit in mDirtyFlags. setViewModel, the onChange handlers and
 * invalidateAll set bits and request a rebind. executeBindings later copies and clears the bits
 * under the lock, reads only the view model members whose masks match, and pushes the values into
 * cLayoutTitle. Observable fields are registered again on every read, so a later set call on them
 * comes back through onFieldChange.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.R;
import com.zalvavel.scrap.supplier.BR;

public class SupplierCloseAccountManageTabActivityBindingImpl extends SupplierCloseAccountManageTabActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound views are mapped. Index 0 is the root layout, which includes the title
        // layout; that included binding is placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {1},
            new int[] {R.layout.a_title_theme_scrap});
        // The tab layout and view pager are found by id rather than by tag and land at indices 2
        // and 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tab_layout, 2);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierCloseAccountManageTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of four entries, using the
        // include table and id table built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierCloseAccountManageTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, which are the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[1]
            , (com.zalvavel.xtablayout.XTabLayout) bindings[2]
            , (com.zalvavel.base.widget.NoScrollViewPage) bindings[3]
            );
        // Links the included title binding to this one as its container, so its work is tied to
        // this binding's rebinds.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while filling bindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with just
        // the 0x10 bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full refresh, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, even when this binding's own
        // flags are clear.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id changes nothing and returns false, so
        // the caller can tell the variable was not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.CloseAccountManageTabActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.CloseAccountManageTabActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x18, 0x19 and 0x1a, so a new view model causes the
            // click handler, right menu and title to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding, so both bindings observe with one
        // lifecycle.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for the right menu, 1 for the
        // title text) or 2 for the included title binding. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        // Only this notification id marks the bit. A change reported with any other field id
        // returns false and leaves the flags unchanged.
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
    private boolean onChangeCLayoutTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightMenuGet = null;
        com.zalvavel.scrap.supplier.activity.vm.CloseAccountManageTabActivity_VM viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x1b covers bits 0, 1, 3 and 4 but not 0x4. A change only in the included title binding
        // therefore skips every view model read and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the handler stays null and is still pushed to the
                    // title bar, which clears any earlier handler.
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    // Registers slot 0 on the field the view model holds now, or drops it when
                    // that field is null, so a replaced field stops triggering rebinds.
                    updateRegistration(0, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // The view model object itself is handed over as the right-click target.
            this.cLayoutTitle.setOnRightClick(viewModel);
        }
        // Example: a set on rightMenu raises 0x1. Since 0x1 & 0x19 is nonzero and 0x1 & 0x18 is
        // zero, only the right-menu text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            this.cLayoutTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title binding's pending work now that its variables have been set.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightMenu
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
