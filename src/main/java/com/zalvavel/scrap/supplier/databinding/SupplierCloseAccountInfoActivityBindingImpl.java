/*
 * Drives the close-account info screen from a CloseAccountInfoActivity_VM. An observable boolean
 * picks which of the month and year toggle buttons looks selected, and an observable string sets
 * the title. The back listener and a hidden title line go to the included title bar. Changes reach
 * one dirty-flag word through the three onChange handlers or setViewModel, and executeBindings
 * copies and clears that word and then runs only the blocks whose masks match. The month and year
 * styles are always computed from the same boolean, so exactly one button shows the highlighted
 * background and white text at a time.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.scrap.supplier.BR;

public class SupplierCloseAccountInfoActivityBindingImpl extends SupplierCloseAccountInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 and 2 buttons, 3 included title, 4 tab background, 5 view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title is included into the root and placed in slot 3, which the constructor casts to
        // ATitleThemeScrapBinding.
        sIncludes.setIncludes(0, new String[]{"a_title_theme_scrap"}, new int[]{3}, new int[]{com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new SparseIntArray();
        // The tab background and pager have ids but no bindings, and go into slots 4 and 5.
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.v_tab_bg, 4);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.view_pager, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SupplierCloseAccountInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots in one walk of the view tree, and the private
        // constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupplierCloseAccountInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, local ids 0 to 2, unlike the six view slots.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (com.zalvavel.base.widget.NoScrollViewPage) bindings[5]
            );
        this.btnMonth.setTag(null);
        this.btnYear.setTag(null);
        setContainedBinding(this.cLayoutTitle);
        // Slot 0 is the root layout; it is kept private and not exposed by the parent class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the unnamed flag; the 0x10 block below sets setShowLine(false) only on a
                // full invalidate.
                mDirtyFlags = 0x10L;
        }
        // The title child is invalidated with this binding so its own state is rebuilt on the same
        // rebind.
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
        // Pending title updates count here because executeBindings finishes by running them.
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other variable id returns false and sets no flag.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.CloseAccountInfoActivity_VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.CloseAccountInfoActivity_VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model reference bit, included in every mask that reads from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding's viewModel property; the view updates themselves
        // wait for the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner so its lifecycle-aware data follows this screen.
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through and return false, so they set no bits.
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 are view model observables and 2 is the title; the order must match
                // the updateRegistration calls and the flag bits.
                return onChangeViewModelIsShowMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCLayoutTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change of isShowMonth sets 0x1. For example, after set(true) the masks 0x1b
     * and 0x19 match but 0x1a and 0x18 do not, so only the button styles are redone and the title
     * and back listener are left alone.
     */
    private boolean onChangeViewModelIsShowMonth(androidx.databinding.ObservableBoolean ViewModelIsShowMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the title-name masks 0x1a and 0x1b contain.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks below, so a title change only leads to the final
     * executeBindingsOn call.
     */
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
            // Copying and clearing under the lock keeps any bits set during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int btnMonthTextColor = 0;
        int btnYearTextColor = 0;
        com.zalvavel.scrap.supplier.activity.vm.CloseAccountInfoActivity_VM viewModel = mViewModel;
        android.graphics.drawable.Drawable btnMonthBackground = null;
        boolean viewModelIsShowYearBooleanField = false;
        android.graphics.drawable.Drawable btnYearBackground = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMonth = null;
        boolean viewModelIsShowMonthBoolean = false;

        // 0x1b covers the month flag, title name, view model and full invalidate, but not the
        // title child bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers isShowMonth, a view model swap and a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMonth
                        viewModelIsShowMonth = viewModel.isShowMonth;
                    }
                    // Registering even a null observable drops the previous view model's one.
                    updateRegistration(0, viewModelIsShowMonth);


                    // Without a view model the month flag reads false, so the year button shows as
                    // selected.
                    if (viewModelIsShowMonth != null) {
                        // read viewModel.isShowMonth.get()
                        viewModelIsShowMonthBoolean = viewModelIsShowMonth.get();
                    }


                    // These branch bits are set only on the local copy and never read again; they
                    // do not affect which views update.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsShowMonthBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                // read !viewModel.isShowMonth
                viewModelIsShowYearBooleanField = !viewModelIsShowMonthBoolean;
                // read ((viewModel.isShowMonth) ? @drawable/bg_sp_blue_line_4000_11_2_11_0 : @drawable/bg_sp_transparent)
                btnMonthBackground = ((viewModelIsShowMonthBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonth.getContext(), com.zalvavel.scrap.supplier.R.drawable.bg_sp_blue_line_4000_11_2_11_0)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMonth.getContext(), com.zalvavel.scrap.supplier.R.drawable.bg_sp_transparent)));
                // read ((viewModel.isShowMonth) ? @color/white : @color/text_c_27)
                btnMonthTextColor = ((viewModelIsShowMonthBoolean) ? (getColorFromResource(btnMonth, com.zalvavel.scrap.supplier.R.color.white)) : (getColorFromResource(btnMonth, com.zalvavel.scrap.supplier.R.color.text_c_27)));
                if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsShowYearBooleanField) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                }
                // read ((!viewModel.isShowMonth) ? @color/white : @color/text_c_27)
                btnYearTextColor = ((viewModelIsShowYearBooleanField) ? (getColorFromResource(btnYear, com.zalvavel.scrap.supplier.R.color.white)) : (getColorFromResource(btnYear, com.zalvavel.scrap.supplier.R.color.text_c_27)));
                // read ((!viewModel.isShowMonth) ? @drawable/bg_sp_blue_line_4000_2_11_0_11 : @drawable/bg_sp_transparent)
                btnYearBackground = ((viewModelIsShowYearBooleanField) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnYear.getContext(), com.zalvavel.scrap.supplier.R.drawable.bg_sp_blue_line_4000_2_11_0_11)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnYear.getContext(), com.zalvavel.scrap.supplier.R.drawable.bg_sp_transparent)));
            }
            // 0x1a covers the title name, a view model swap and a full invalidate; a change of
            // isShowMonth alone skips this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Id 1 has to match bit 0x2 and the onChangeViewModelPageTitleName case.
                    updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            // onBackClick is read as a plain field, not an observable, so assigning a new listener
            // on the same view model is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = viewModel.onBackClick;
                    }
            }
        }
        // Uses the same mask as the block that computes these values, so values from a skipped
        // computation are never pushed.
        if ((dirtyFlags & 0x19L) != 0) {

            // Both buttons are updated together, so their colors and backgrounds stay in opposite
            // states.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonth, btnMonthBackground);
            // setTextColor takes the resolved color int read through the button above, not a
            // resource id.
            this.btnMonth.setTextColor(btnMonthTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnYear, btnYearBackground);
            this.btnYear.setTextColor(btnYearTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.cLayoutTitle.setOnBackClick(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
        // Runs only when 0x10 is set, that is after invalidateAll, not on view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cLayoutTitle.setShowLine(false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title name is passed on when there is no view model or no observable.
            this.cLayoutTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title's own bindings after the setters above have handed it the new values.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMonth
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): cLayoutTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches of the viewModel.isShowMonth conditionals
    flag mapping end*/
}
