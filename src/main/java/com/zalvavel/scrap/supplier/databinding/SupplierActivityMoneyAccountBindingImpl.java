/*
 * Connects a money-account screen to a MoneyAccountVM through Android data binding. The
 * constructor collects the layout's views into a 16-slot array and hands them to the superclass.
 * Observable fields of the view model report changes through onFieldChange, which only sets bits
 * in mDirtyFlags. executeBindings then takes and clears those bits, reads and re-registers just
 * the affected fields, and pushes the values into the views and the included title binding. The
 * checkbox is two-way: a user toggle is written back to isShowMoney. Every access to mDirtyFlags
 * is made under synchronized(this).
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;

public class SupplierActivityMoneyAccountBindingImpl extends SupplierActivityMoneyAccountBinding {

    /**
     * Describes the single included layout: the root at index 0 holds the title layout, whose
     * binding ends up in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 16 here must equal the slot count that mapBindings is given in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"a_title_theme_scrap_transparent"}, new int[]{11}, new int[]{com.zalvavel.base.R.layout.a_title_theme_scrap_transparent});
        // Views that have ids but no expressions still get fixed slots, 12 to 15, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked when the user toggles the checkbox. The new state is written to
        // viewModel.isShowMoney only when both the view model and that field are non-null, and is
        // dropped otherwise. The write reaches onChangeViewModelIsShowMoney through registration
        // slot 2, which schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.isShowMoney.get()
            //         is viewModel.isShowMoney.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.MoneyAccountVM viewModel = mViewModel;
            // viewModel.isShowMoney
            androidx.databinding.ObservableBoolean viewModelIsShowMoney = null;
            // viewModel.isShowMoney != null
            boolean viewModelIsShowMoneyJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelIsShowMoney = viewModel.isShowMoney;

                viewModelIsShowMoneyJavaLangObjectNull = (viewModelIsShowMoney) != (null);
                if (viewModelIsShowMoneyJavaLangObjectNull) {

                    viewModelIsShowMoney.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x400; the meaning
     * of each bit is listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills the slots chosen by sIncludes and
     * sViewsWithIds.
     */
    public SupplierActivityMoneyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SupplierActivityMoneyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, which matches onFieldChange cases
        // 0 to 8. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that data binding layouts place on views so that mapBindings can find
        // them.
        this.btnCardChange.setTag(null);
        this.btnWithdraw.setTag(null);
        this.checkbox.setTag(null);
        this.groupBank.setTag(null);
        this.groupNoBank.setTag(null);
        this.ivBgNoCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included title binding send its rebind requests through this binding.
        setContainedBinding(this.titleTheme);
        this.tvBankName.setTag(null);
        this.tvBankNum.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNoCardHint.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Queues one full first pass through bit 0x400.
        invalidateAll();
    }

    /**
     * Assigning 0x400 rather than OR-ing it is enough, because every view-model mask in
     * executeBindings contains 0x400. The same bit alone also installs the checkbox listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports work that is still pending in the included title binding, so callers see one
     * combined state.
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
     * Returns true only for BR.viewModel, and any other id leaves the binding unchanged. A value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.MoneyAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every view-model mask, so the next pass rereads every field and moves
     * each registration to the new model. A null model clears the values that executeBindings
     * reads from it.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.MoneyAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result makes the library
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHasBankCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) object, fieldId);
            case 7 :
                return onChangeViewModelRightMenu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBankCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields notify with BR._all when set, so only that id marks the bit. Other ids are
     * ignored.
     */
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0x606, so a new amount triggers a reread of isShowMoney and then of
     * the money text.
     */
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoney(androidx.databinding.ObservableBoolean ViewModelIsShowMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnEnabled(androidx.databinding.ObservableBoolean ViewModelIsBtnEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsHasBankCard(androidx.databinding.ObservableBoolean ViewModelIsHasBankCard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No conditional block in executeBindings tests 0x40, although the title binding is still
     * executed at the end of every pass.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding TitleTheme, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRightMenu(androidx.databinding.ObservableField<java.lang.String> ViewModelRightMenu, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNum, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the bits under the lock means that changes arriving during this pass
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelMoneyGetJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelIsBtnEnabled = null;
        boolean viewModelIsBtnEnabledGet = false;
        java.lang.String viewModelPageTitleNameGet = null;
        int viewModelIsHasBankCardViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRightMenuGet = null;
        android.view.View.OnClickListener viewModelOnRightClick = null;
        java.lang.String viewModelBankCardNumGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMoney = null;
        java.lang.String viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNullViewModelIsShowMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        boolean viewModelIsShowMoneyGet = false;
        int viewModelIsHasBankCardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightMenu = null;
        boolean viewModelIsHasBankCardGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        com.zalvavel.scrap.supplier.activity.vm.MoneyAccountVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsHasBankCard = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        java.lang.String viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNum = null;

        // 0x7bf is the union of the view-model masks below: bits 0 to 5 and 7 to 10.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each mask is the field's own bit plus 0x200 (model replaced) plus 0x400 (full
            // invalidation), for example 0x601 = 0x400|0x200|0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Points observer slot 0 at the current field, or detaches it when the field
                    // is null, so that later set() calls arrive as case 0. This runs even when
                    // viewModel is null.
                    updateRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // The mask includes money's bit 0x2 because the displayed money text depends on both
            // fields.
            if ((dirtyFlags & 0x606L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoney
                        viewModelIsShowMoney = viewModel.isShowMoney;
                    }
                    updateRegistration(2, viewModelIsShowMoney);


                    if (viewModelIsShowMoney != null) {
                        // read viewModel.isShowMoney.get()
                        viewModelIsShowMoneyGet = viewModelIsShowMoney.get();
                    }
                // Chooses derived bit 0x4000 when the amount is shown and 0x2000 when it is not.
                // Only 0x4000 is tested below, so money is read and slot 1 re-registered only
                // while isShowMoney is true.
                if((dirtyFlags & 0x606L) != 0) {
                    if(viewModelIsShowMoneyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnEnabled
                        viewModelIsBtnEnabled = viewModel.isBtnEnabled;
                    }
                    updateRegistration(3, viewModelIsBtnEnabled);


                    if (viewModelIsBtnEnabled != null) {
                        // read viewModel.isBtnEnabled.get()
                        viewModelIsBtnEnabledGet = viewModelIsBtnEnabled.get();
                    }
            }
            // Listeners are plain fields and not observables. They are reread only when the model
            // is replaced or everything is invalidated, so reassigning them on the same model is
            // not picked up before then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(4, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            // Produces two opposite visibilities: with a card, groupBank is VISIBLE and
            // groupNoBank GONE. Without a card, or when the model or field is null, the reverse
            // applies.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasBankCard
                        viewModelIsHasBankCard = viewModel.isHasBankCard;
                    }
                    updateRegistration(5, viewModelIsHasBankCard);


                    if (viewModelIsHasBankCard != null) {
                        // read viewModel.isHasBankCard.get()
                        viewModelIsHasBankCardGet = viewModelIsHasBankCard.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsHasBankCardGet) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isHasBankCard.get() ? View.GONE : View.VISIBLE
                    viewModelIsHasBankCardViewGONEViewVISIBLE = ((viewModelIsHasBankCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isHasBankCard.get() ? View.VISIBLE : View.GONE
                    viewModelIsHasBankCardViewVISIBLEViewGONE = ((viewModelIsHasBankCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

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
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardNum
                        viewModelBankCardNum = viewModel.bankCardNum;
                    }
                    updateRegistration(8, viewModelBankCardNum);


                    if (viewModelBankCardNum != null) {
                        // read viewModel.bankCardNum.get()
                        viewModelBankCardNumGet = viewModelBankCardNum.get();
                    }
            }
        }
        // Reached only when the branch above found isShowMoney true. The amount is prefixed with
        // the currency sign shown in the comment.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(1, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGetJavaLangObjectNull = viewModelMoney.get();
                }


                // read (viewModel.money.get())
                viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNull = (viewModelMoneyGetJavaLangObjectNull);


                // read ("￥") + (viewModel.money.get())
                viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNullViewModelIsShowMoneyGet = ("\uffe5") + ((viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNull));
        }
        // Overrides the text computed above: when isShowMoney is false, or the model is null,
        // tvMoney shows "*****". For example, after unchecking the box, the amount is hidden and
        // money is not read at all.
        if ((dirtyFlags & 0x606L) != 0) {

                // read viewModel.isShowMoney.get()  ? ("￥") + (viewModel.money.get())  : "*****"
                viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNullViewModelIsShowMoneyGet = ((viewModelIsShowMoneyGet) ? (viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNullViewModelIsShowMoneyGet) : ("*****"));
        }
        // One shared view-model click listener serves both buttons, the no-card image and the hint
        // text. Back and right-menu clicks go to the title binding.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnCardChange.setOnClickListener(viewModelMOnClickListener);
            this.btnWithdraw.setOnClickListener(viewModelMOnClickListener);
            this.ivBgNoCard.setOnClickListener(viewModelMOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.titleTheme.setOnRightClick(viewModelOnRightClick);
            this.tvNoCardHint.setOnClickListener(viewModelMOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnWithdraw.setEnabled(viewModelIsBtnEnabledGet);
        }
        // Leaves out money's bit 0x2, so a new amount does not push the checked state back into
        // the checkbox.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsShowMoneyGet);
        }
        // Runs only on a full invalidation, such as in the constructor. It installs no plain
        // change listener, only the inverse listener that feeds toggles back to the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.groupBank.setVisibility(viewModelIsHasBankCardViewVISIBLEViewGONE);
            this.groupNoBank.setVisibility(viewModelIsHasBankCardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.titleTheme.setRightMenu(viewModelRightMenuGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Null text from a missing model or field is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNum, viewModelBankCardNumGet);
        }
        if ((dirtyFlags & 0x606L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyJavaLangStringViewModelMoneyGetJavaLangObjectNullViewModelIsShowMoneyGet);
        }
        // Runs after this pass has set the title's variables, so the included layout shows them in
        // the same frame.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.isShowMoney
        flag 3 (0x8L): viewModel.isBtnEnabled
        flag 4 (0x10L): viewModel.pageTitleName
        flag 5 (0x20L): viewModel.isHasBankCard
        flag 6 (0x40L): titleTheme
        flag 7 (0x80L): viewModel.rightMenu
        flag 8 (0x100L): viewModel.bankCardNum
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isHasBankCard.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isHasBankCard.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isShowMoney.get()  ? (("￥") + (viewModel.money.get()))  : "*****"
        flag 14 (0x4000L): viewModel.isShowMoney.get()  ? (("￥") + (viewModel.money.get()))  : "*****"
        flag 15 (0x8000L): viewModel.isHasBankCard.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isHasBankCard.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
