/*
 * Implements the waybill manage tab binding by wiring the view model's back handler, right-menu
 * text, right-click handler and page title into the included title binding. rightMenu and
 * pageTitleName are observed in slots 0 and 1, and the title binding is linked as a contained
 * child. setViewModel sets bit 0x8 and invalidateAll sets bit 0x10, and both bits are in every
 * mask. executeBindings takes and clears the bits under the lock, rereads and re-registers the
 * dirty members, sets the title binding's variables, then runs the title binding's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the title
 * binding.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierWaybillManageTabActivityBindingImpl extends SupplierWaybillManageTabActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the included title, 2 the tab layout and 3 the view
        // pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root in slot 0, is found by the tag a_title_theme_scrap,
        // fills slot 1 and is bound as the base module's title layout.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {1},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // The tab layout and the pager have no expressions, so they are found by id and placed in
        // slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierWaybillManageTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupplierWaybillManageTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: rightMenu (0), pageTitleName (1) and the title binding (2).
        super(bindingComponent, root, 3
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[1]
            , (com.zalvavel.xtablayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title binding to this one as its container.
        setContainedBinding(this.cLayoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone; every mask in executeBindings tests it, so the next pass
                // rereads all members.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so executeBindingsOn at the end of the next pass fully
        // rebinds the title views.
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
        // Pending work in the title binding also counts, even when this binding has none of its
        // own.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.WaybillManageTabActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.WaybillManageTabActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so its own LiveData-backed bindings
        // follow that owner as well.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 follow the updateRegistration calls in executeBindings; slot 2 is the
        // title binding.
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
                    // Bit 0x4 is tested by no mask in executeBindings; the title views are brought
                    // up to date by executeBindingsOn at the end of every pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightMenuGet = null;
        com.zalvavel.scrap.supplier.activity.vm.WaybillManageTabActivity_VM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.String viewModelPageTitleNameGet = null;

        // 0x1b is rightMenu, pageTitleName, viewModel and invalidate; a pass started only by bit
        // 0x4 skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {



            if ((dirtyFlags & 0x18L) != 0) {

                    // onBackClick is a plain field, so it is reread only when viewModel changes or
                    // on invalidateAll.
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
                    // With a null view model this passes null and drops the listener on the
                    // previous rightMenu.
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
        if ((dirtyFlags & 0x18L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClick);
            // The view model itself is given as the right-click handler, and it changes only with
            // viewModel, hence the shared 0x18 mask.
            this.cLayoutTitle.setOnRightClick(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or null rightMenu passes null as the menu text.
            this.cLayoutTitle.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a new value set on pageTitleName sets 0x2; of these write masks only 0x1a
            // matches, so only setTitleName runs.
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs on every pass, after the title variables above are set, so the title views reflect
        // them in this same pass.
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
