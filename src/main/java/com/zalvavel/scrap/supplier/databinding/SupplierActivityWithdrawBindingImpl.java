/*
 * Binds the withdraw screen's views to a WithdrawViewModel. The view model's observable fields
 * fill the text views, the button state and the included title bar, and the amount EditText writes
 * its text back into withDrawMoney. Every source of change sets one bit in mDirtyFlags: each
 * observable field uses its registration slot number, the view model itself uses 0x100, and a full
 * refresh uses 0x200. Setters and field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the affected fields, pushes the
 * values into the views, and then flushes the included title binding.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

/**
 * Ten views are mapped in all. Indexes 0–7 come from binding tags (the root, the text views, the
 * EditText, the button and the include), and indexes 8–9 come from plain view ids.
 */
public class SupplierActivityWithdrawBindingImpl extends SupplierActivityWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 10 matches the size passed to mapBindings. setIncludes says the root view
        // (index 0) holds one include tagged a_title_theme_scrap, whose binding is stored at index
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {7},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // These views carry only an id and no binding expression. mapBindings finds them by id and
        // stores them at indexes 8 and 9, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher installed in executeBindings
        // under flag 0x200. The text is stored in viewModel.withDrawMoney only when both the view
        // model and that field are non-null; otherwise the edit stays in the view and is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawMoney.get()
            //         is viewModel.withDrawMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelWithDrawMoneyJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.WithdrawViewModel viewModel = mViewModel;
            // viewModel.withDrawMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMoney = null;
            // viewModel.withDrawMoney != null
            boolean viewModelWithDrawMoneySetCallbackArg_0VmGetEtMoneyAndroidTextJava = false;



            viewModelWithDrawMoneyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWithDrawMoneyJavaLangObjectNull) {


                viewModelWithDrawMoney = viewModel.withDrawMoney;

                viewModelWithDrawMoneySetCallbackArg_0VmGetEtMoneyAndroidTextJava = (viewModelWithDrawMoney) != (null);
                if (viewModelWithDrawMoneySetCallbackArg_0VmGetEtMoneyAndroidTextJava) {




                    // If the field then notifies with BR._all, onChangeViewModelWithDrawMoney sets
                    // bit 0x4, and the next pass writes this text back into etMoney.
                    viewModelWithDrawMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x200 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public SupplierActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and collects the ten views into an array, indexed
        // as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupplierActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldIds 0–7 in onFieldChange.
        // Each array index picks a view by the position mapBindings gave it.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[9]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped. The two id-only views at indexes 8
        // and 9 are left untouched.
        this.btnWithdraw.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleTheme);
        this.tvAll.setTag(null);
        this.tvAllMoney.setTag(null);
        this.tvBankName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Must run last, so that the first pass sees flag 0x200 and binds every view, including
        // the EditText watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x200, so
                // that bit alone makes every block run and other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if either this binding or the included title binding has
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes no
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.WithdrawViewModel ViewModel) {
        // Bit 0x100 is part of every per-field mask. A new view model, or null, therefore re-reads
        // all fields, moves the listeners onto the new observables and re-reads the click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included binding as well, so its lifecycle-aware bindings follow the
        // same owner.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, slot 4 (arriveTime) sets 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelAllMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelWithDrawMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelPageTitleName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelArriveTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelBtnEnable(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 6 :
                return onChangeTitleTheme(((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object), fieldId);
            case 7 :
                return onChangeViewModelRightMenu(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for any other
        // property id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithDrawMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelWithDrawMoney, int fieldId) {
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
    private boolean onChangeViewModelArriveTime(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same BR._all rule applies to the included title binding, which uses bit 0x40.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Any change raised while the views are being
        // updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelWithDrawMoneyGet = null;
        com.zalvavel.scrap.supplier.activity.vm.WithdrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String stringValueOfViewModelAllMoneyGet = null;
        java.lang.String viewModelArriveTimeGet = null;
        java.lang.String viewModelRightMenuGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArriveTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelRightClick = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllMoney = null;
        boolean viewModelBtnEnableGet = false;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0x3bf covers every bit except the title binding's 0x40, so a pass set off only by the
        // title binding skips all reads.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Each block tests the field's own bit plus 0x100 (view model replaced) and 0x200
            // (full refresh). Example: bankName notifies with BR._all and sets 0x1, so only this
            // block and the tvBankName write below run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Runs even when the field is null. That moves slot 0's listener from the old
                    // observable to the new one, or drops it.
                    updateRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // The click listeners are plain fields, not observables, so they are re-read only when
            // the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.rightClick
                        viewModelRightClick = viewModel.rightClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // When allMoney or its value is null, String.valueOf turns it into the text "null".
            // The label then shows the fixed prefix, then null, then the suffix, rather than being
            // left empty.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allMoney
                        viewModelAllMoney = viewModel.allMoney;
                    }
                    updateRegistration(1, viewModelAllMoney);


                    // read (viewModel.allMoney != null ? viewModel.allMoney.get() : null)
                    stringValueOfViewModelAllMoneyGet = (viewModelAllMoney != null) ? viewModelAllMoney.get() : null;


                    // read String.valueOf((viewModel.allMoney != null ? viewModel.allMoney.get() : null))
                    stringValueOfViewModelAllMoneyGet = java.lang.String.valueOf(stringValueOfViewModelAllMoneyGet);


                    // read ("当前账户余额为" + (viewModel.allMoney != null ? viewModel.allMoney.get() : null)) + "元"
                    stringValueOfViewModelAllMoneyGet = ("当前账户余额为" + stringValueOfViewModelAllMoneyGet) + "元";
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withDrawMoney
                        viewModelWithDrawMoney = viewModel.withDrawMoney;
                    }
                    updateRegistration(2, viewModelWithDrawMoney);


                    if (viewModelWithDrawMoney != null) {
                        // read viewModel.withDrawMoney.get()
                        viewModelWithDrawMoneyGet = viewModelWithDrawMoney.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arriveTime
                        viewModelArriveTime = viewModel.arriveTime;
                    }
                    updateRegistration(4, viewModelArriveTime);


                    if (viewModelArriveTime != null) {
                        // read viewModel.arriveTime.get()
                        viewModelArriveTimeGet = viewModelArriveTime.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.btnEnable;
                    }
                    // btnEnableGet stays false when the view model or btnEnable is null, so the
                    // button is disabled in that case.
                    updateRegistration(5, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.get()
                        viewModelBtnEnableGet = viewModelBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightMenu
                        viewModelRightMenu = viewModel.rightMenu;
                    }
                    updateRegistration(7, viewModelRightMenu);


                    if (viewModelRightMenu != null) {
                        // read viewModel.rightMenu.get()
                        viewModelRightMenuGet = viewModelRightMenu.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnWithdraw.setEnabled(viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // btnWithdraw and tvAll receive the same listener object.
            this.btnWithdraw.setOnClickListener(viewModelOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.titleTheme.setOnRightClick(viewModelRightClick);
            this.tvAll.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // When the view model or withDrawMoney is null, the EditText is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelWithDrawMoneyGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on a full refresh, that is, once per invalidateAll. The null before,
            // on and after callbacks leave just the inverse listener that feeds withDrawMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // These values go into the included binding's variables. They reach its views only
            // when executeBindingsOn runs at the end.
            this.titleTheme.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, stringValueOfViewModelAllMoneyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelBankNameGet);
       }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelArriveTimeGet);
        }
        // Flushes the included title binding after its variables have been set above.
        executeBindingsOn(titleTheme);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.allMoney
        flag 2 (0x4L): viewModel.withDrawMoney
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel.arriveTime
        flag 5 (0x20L): viewModel.btnEnable
        flag 6 (0x40L): titleTheme
        flag 7 (0x80L): viewModel.rightMenu
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
