/*
 * Keeps the bank-card binding screen and a BankCardBindViewModel in step in both directions. When
 * one of the view model's ObservableField<String> members changes, onFieldChange sets that field's
 * bit in mDirtyFlags and a rebind is requested. executeBindings then copies the flags and clears
 * them, reads only the fields whose bits are set, and writes their values into the edit texts, the
 * city and province texts and the included title. In the other direction, the text watchers
 * installed on the first pass call the InverseBindingListener fields, which store the typed text
 * back into the view model. The included title layout has its own child binding, which is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.activity.vm.BankCardBindViewModel;

public class SupplierActivityBankCardBindBindingImpl extends SupplierActivityBankCardBindBinding  {

    /**
     * Describes the layout included in the root (slot 0): a_title_theme_scrap goes into bindings
     * slot 10, so mapBindings can put its binding object there instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 26. This lets
     * mapBindings still place them in the bindings array that the constructor hands to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 27 matches the slot count passed to mapBindings: slots 0 to 9 hold tagged
        // views, slot 10 holds the included title, and slots 11 to 26 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {10},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_name_line, 12);
        sViewsWithIds.put(R.id.tv_phone_num, 13);
        sViewsWithIds.put(R.id.tv_phone_num_line, 14);
        sViewsWithIds.put(R.id.tv_bank_card_num, 15);
        sViewsWithIds.put(R.id.tv_bank_card_line, 16);
        sViewsWithIds.put(R.id.tv_select_province, 17);
        sViewsWithIds.put(R.id.tv_select_province_line, 18);
        sViewsWithIds.put(R.id.tv_select_city, 19);
        sViewsWithIds.put(R.id.tv_select_city_line, 20);
        sViewsWithIds.put(R.id.tv_bank_address, 21);
        sViewsWithIds.put(R.id.tv_bank_address_line, 22);
        sViewsWithIds.put(R.id.tv_bank_pwd, 23);
        sViewsWithIds.put(R.id.tv_bank_pwd_line, 24);
        sViewsWithIds.put(R.id.tv_bank_pwd_again, 25);
        sViewsWithIds.put(R.id.tv_bank_pwd_again_line, 26);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is held here because the superclass constructor
     * is not given this view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // each one pushes the edited text back into the matching view model field
    private InverseBindingListener bankAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. The edit is dropped, with nothing stored, if no
            // view model is set yet or if its bankAddress field is null.
            String text = TextViewBindingAdapter.getTextString(bankAddress);
            BankCardBindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bankAddress;
                if (field != null) {
                    // Setting the field notifies its observers, so onFieldChange marks bit 0x40
                    // and a later executeBindings sends the value back to this same view.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the bankAddress listener, writing into bankCardNum (dirty bit 0x8).
     */
    private InverseBindingListener etBankCardNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBankCardNum);
            BankCardBindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bankCardNum;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes into bankPwd (dirty bit 0x80).
     */
    private InverseBindingListener etBankPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBankPwd);
            BankCardBindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bankPwd;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes into bankPwdAgain (dirty bit 0x1).
     */
    private InverseBindingListener etBankPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etBankPwdAgain);
            BankCardBindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.bankPwdAgain;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * etName feeds the view model's userName field (dirty bit 0x4), not a field called name.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            BankCardBindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.userName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Writes into phoneNum (dirty bit 0x20).
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPhoneNum);
            BankCardBindViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.phoneNum;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, using binding tags,
     * sIncludes and sViewsWithIds. The private constructor then takes the views from that array.
     */
    public SupplierActivityBankCardBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SupplierActivityBankCardBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, that onFieldChange handles. The casts
        // and their order must match the superclass constructor's parameters and the view types
        // found in each slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tags used to find these views during mapping, now that each view is held in a
        // field.
        this.bankAddress.setTag(null);
        this.btnBind.setTag(null);
        this.etBankCardNum.setTag(null);
        this.etBankPwd.setTag(null);
        this.etBankPwdAgain.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child, so changes in it arrive through
        // onFieldChange case 9.
        setContainedBinding(this.titleTheme);
        this.tvCityText.setTag(null);
        this.tvProvinceText.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no text watchers are attached and no view
        // model values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 11, the initial-bind flag. Every mask in executeBindings also
                // contains bits 10 and 11 (0xc00), so this one bit makes every field get read and
                // written. Bit 11 on its own also triggers the text watcher setup.
                mDirtyFlags = 0x800L;
        }
        // The child must be invalidated too, because executeBindingsOn(titleTheme) runs only the
        // bindings that the child itself has pending.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every other access to mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. Any other id is ignored and reported as false, so
        // generic callers can probe for variables without an error.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.BankCardBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.BankCardBindViewModel ViewModel) {
        // Bit 10 (0x400) is part of every per-field mask. A new view model therefore re-reads all
        // fields, re-registers every observer slot, and resets the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own viewModel property that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title child gets the same lifecycle owner so that the two bindings share one
        // lifecycle.
        this.titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 to 8 are view model fields
        // and 9 is the title binding. Returning true tells the base class that a rebind is needed.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBankPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the handlers after it, this counts only BR._all, the id ObservableField uses when its
     * value is set. It then sets its own bit, following the flag mapping at the end of the class.
     */
    private boolean onChangeViewModelBankPwdAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelBankPwdAgain, int fieldId) {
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
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelBankPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the title binding sets bit 0x200. The 0xdff test in executeBindings
     * leaves that bit out, so this pass reads no view model fields and ends by rebinding the
     * child.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while binding is
        // in progress sets new bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With no view model, or with a null field, the matching view
        // is given null text and its observer slot is cleared.
        java.lang.String viewModelBankPwdAgainGet = null;
        com.zalvavel.scrap.supplier.activity.vm.BankCardBindViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelBankCardNumGet = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        java.lang.String viewModelProvinceGet = null;
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String viewModelBankAddressGet = null;
        java.lang.String viewModelBankPwdGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAddress = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankPwdAgain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankPwd = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // 0xdff covers every bit except 0x200, the title bit. For example, with dirtyFlags 0x200
        // this block is skipped, but with 0x10 (province) it is entered.
        if ((dirtyFlags & 0xdffL) != 0) {


                // 0xc01 is bit 0 (bankPwdAgain) plus bits 10 and 11. The field is read when it
                // changed, when the view model was replaced, or on the first bind.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankPwdAgain
                            viewModelBankPwdAgain = viewModel.bankPwdAgain;
                        }
                        // This runs even when the field is null, so the observer on slot 0 always
                        // tracks the current field object. A field that was replaced, or a view
                        // model that was set to null, stops notifying this binding.
                        updateRegistration(0, viewModelBankPwdAgain);


                        if (viewModelBankPwdAgain != null) {
                            // read viewModel.bankPwdAgain.get()
                            viewModelBankPwdAgainGet = viewModelBankPwdAgain.get();
                        }
                }
                // For example, when only pageTitleName changes, dirtyFlags is 0x2. 0x2 & 0xc02 is
                // non-zero, so only this read and the setTitleName write further down run.
                if ((dirtyFlags & 0xc02L) != 0) {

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
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.userName;
                        }
                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCardNum
                            viewModelBankCardNum = viewModel.bankCardNum;
                        }
                        updateRegistration(3, viewModelBankCardNum);


                        if (viewModelBankCardNum != null) {
                            // read viewModel.bankCardNum.get()
                            viewModelBankCardNumGet = viewModelBankCardNum.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.province
                            viewModelProvince = viewModel.province;
                        }
                        updateRegistration(4, viewModelProvince);


                        if (viewModelProvince != null) {
                            // read viewModel.province.get()
                            viewModelProvinceGet = viewModelProvince.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNum
                            viewModelPhoneNum = viewModel.phoneNum;
                        }
                        updateRegistration(5, viewModelPhoneNum);


                        if (viewModelPhoneNum != null) {
                            // read viewModel.phoneNum.get()
                            viewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankAddress
                            viewModelBankAddress = viewModel.bankAddress;
                        }
                        updateRegistration(6, viewModelBankAddress);


                        if (viewModelBankAddress != null) {
                            // read viewModel.bankAddress.get()
                            viewModelBankAddressGet = viewModelBankAddress.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankPwd
                            viewModelBankPwd = viewModel.bankPwd;
                        }
                        updateRegistration(7, viewModelBankPwd);


                        if (viewModelBankPwd != null) {
                            // read viewModel.bankPwd.get()
                            viewModelBankPwdGet = viewModelBankPwd.get();
                        }
                }
                // 0xd00 is bit 8 (city) plus bits 10 and 11.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateRegistration(8, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
                }
                // mOnClickListener and onBackClick are plain fields, not observables, so they are
                // read only on the first bind or when setViewModel is called. Assigning new
                // listeners to the view model later has no effect until setViewModel is called
                // again.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mOnClickListener
                            viewModelMOnClickListener = viewModel.mOnClickListener;
                        }

                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // bankAddress both shows the view model's value and receives a click listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAddress, viewModelBankAddressGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // One listener is shared by bankAddress, btnBind and the city and province texts.
            // Telling the clicks apart is left to that listener.
            this.bankAddress.setOnClickListener(viewModelMOnClickListener);
            this.btnBind.setOnClickListener(viewModelMOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.tvCityText.setOnClickListener(viewModelMOnClickListener);
            this.tvProvinceText.setOnClickListener(viewModelMOnClickListener);
        }
        // Text watchers are attached only when bit 11 is set, which invalidateAll or the all-ones
        // starting value of mDirtyFlags provides. Later passes do not attach them again. The city
        // and province texts get no watcher, so edits to them do not reach the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankPwdAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNum, viewModelBankCardNumGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankPwd, viewModelBankPwdGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankPwdAgain, viewModelBankPwdAgainGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The title text goes through the child binding's setter, not a direct view write.
            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityText, viewModelCityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvinceText, viewModelProvinceGet);
        }
        // Runs last, so the child applies the title name and back-click listener set above within
        // this same pass.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankPwdAgain
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.bankCardNum
        flag 4 (0x10L): viewModel.province
        flag 5 (0x20L): viewModel.phoneNum
        flag 6 (0x40L): viewModel.bankAddress
        flag 7 (0x80L): viewModel.bankPwd
        flag 8 (0x100L): viewModel.city
        flag 9 (0x200L): titleTheme
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
