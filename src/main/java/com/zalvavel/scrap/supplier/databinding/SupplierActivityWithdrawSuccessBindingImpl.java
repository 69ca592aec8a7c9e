/*
 * Keeps the withdraw result screen in step with a WithdrawSuccessViewModel. It maps the inflated
 * layout into nine slots, watches four observable strings of the view model, and pushes their
 * values plus three click listeners onto two text views, the confirm button and the included title
 * bar. All state lives in one dirty-flag word: setters and observable changes set bits and request
 * a rebind, and executeBindings later copies and clears the word and rewrites the views. The
 * included title binding is driven through its own setters and then told to run its bindings, so
 * it is always invalidated and checked alongside this one.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.scrap.supplier.BR;

/**
 * Binds the withdraw result screen: amount and bank label, the confirm click, and the title with its right menu.
 */
public class SupplierActivityWithdrawSuccessBindingImpl extends SupplierActivityWithdrawSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 money text, 2 bank text, 3 confirm button, 4 included title, and 5
        // to 8 the views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title layout is included into the root (slot 0) and lands in slot 4, which the
        // constructor casts to ATitleThemeScrapBinding.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.iv, 5);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv1, 6);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv2, 7);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupplierActivityWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupplierActivityWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable ids (0 to 4); the slot indices after it must follow
        // the parameter order of the parent constructor.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the title as a child binding so its rebinds are tied to this one.
        setContainedBinding(this.titleTheme);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvBank.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the unnamed flag; any set bit makes the 0x7f mask true, so this forces
                // one full pass over every value.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, otherwise the title would keep stale values after a full
        // refresh.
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
        // Pending work in the title counts as pending here, because executeBindings ends by
        // running the child's bindings.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.WithdrawSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.WithdrawSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a swap of the view model reference; since every mask here is 0x7f, a
            // swap rereads and re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title is given the same lifecycle owner so any lifecycle-aware data it observes
        // follows this screen.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map straight to bits 0x1 to 0x10, and only a whole-object change
        // (BR._all) counts. For example, a change to withDrawMoney arrives as id 0, sets 0x1, and
        // leads to a full rebind pass.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvavel.scrap.supplier.activity.vm.WithdrawSuccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMoney = null;
        java.lang.String viewModelWithDrawMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBank = null;
        java.lang.String viewModelBankGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        java.lang.String viewModelRightMenuGet = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        android.view.View.OnClickListener viewModelRightClick = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x7f spans all seven flags, so any dirty bit rereads every value; there is no per-field
        // update.
        if ((dirtyFlags & 0x7fL) != 0) {

                // With a null view model every value stays null, so the texts are cleared and the
                // button and title listeners are removed.
                if (viewModel != null) {
                    viewModelWithDrawMoney = viewModel.withDrawMoney;
                    viewModelBank = viewModel.bank;
                    viewModelPageTitleName = viewModel.pageTitleName;
                    viewModelRightMenu = viewModel.rightMenu;
                    viewModelMOnClickListener = viewModel.mOnClickListener;
                    viewModelRightClick = viewModel.rightClick;
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Registration ids 0 to 3 must match flag bits 0x1 to 0x8; passing null drops the
                // watch on a field of the previous view model.
                updateRegistration(0, viewModelWithDrawMoney);
                if (viewModelWithDrawMoney != null) {
                    viewModelWithDrawMoneyGet = viewModelWithDrawMoney.get();
                }
                updateRegistration(1, viewModelBank);
                if (viewModelBank != null) {
                    viewModelBankGet = viewModelBank.get();
                }
                updateRegistration(2, viewModelPageTitleName);
                if (viewModelPageTitleName != null) {
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
                updateRegistration(3, viewModelRightMenu);
                if (viewModelRightMenu != null) {
                    viewModelRightMenuGet = viewModelRightMenu.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelWithDrawMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelBankGet);
            // Only the confirm button uses mOnClickListener; the back and right clicks go to the
            // title instead.
            this.btnConfirm.setOnClickListener(viewModelMOnClickListener);
            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
            this.titleTheme.setRightMenu(viewModelRightMenuGet);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.titleTheme.setOnRightClick(viewModelRightClick);
        }
        // Runs after the setters above so the title applies the values just pushed.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withDrawMoney
        flag 1 (0x2L): viewModel.bank
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel.rightMenu
        flag 4 (0x10L): titleTheme
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
