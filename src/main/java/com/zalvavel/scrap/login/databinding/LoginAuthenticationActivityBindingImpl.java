/*
 * Keeps a form screen and an AuthenticationViewModel in step. Values flow from the view model's
 * observables into text fields, images, text colours, bold styles and visibility. Typed text flows
 * back into six of the view model's string fields. When a registered observable reports a change,
 * onFieldChange sets one bit per field in mDirtyFlags and a rebind follows. executeBindings then
 * takes and clears those bits, reads only the values whose bits are set, and writes only to the
 * matching views. setViewModel and invalidateAll set two extra bits, and every mask checked in
 * executeBindings contains the invalidate bit, so either call redraws everything tied to the view
 * model.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.View;

import com.zalvavel.scrap.login.BR;

/**
 * Concrete binding for the authentication layout. Most view fields are filled through the super
 * constructor. This class adds two container fields of its own, the six two-way text listeners and
 * the dirty-bit bookkeeping that decides which views a pass touches.
 */
public class LoginAuthenticationActivityBindingImpl extends LoginAuthenticationActivityBinding {

    /**
     * Describes the one included layout, so that mapBindings creates a child binding for it
     * instead of treating its views as part of this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the length of the bindings array. It has to equal the count passed to mapBindings
        // in the public constructor. Each of the slots 0 to 48 is read back in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The include sits under the root view (slot 0), and its binding goes into slot 30. The
        // private constructor casts slot 30 to ATitleThemeScrapTransparentBinding and passes it to
        // the base class as titleTheme.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_transparent"},
            new int[] {30},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap_transparent});
        // Maps resource ids to slots for views that are found by id. Slots 31 to 48 are filled
        // this way. Slot 30 holds the include, and the lower slots come from the layout's own
        // markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_name, 32);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_name_line, 33);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_phone_num, 34);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_phone_num_line, 35);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_idcard_num, 36);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_idcard_line, 37);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_valid_period, 38);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv1, 39);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_valid_period_line, 40);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_address, 41);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_address_line, 42);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_idcard_front_image, 43);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_idcard_back_image, 44);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_driver_license_image, 45);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv_driver_license_back_image, 46);
        // iv takes slot 31, right after the include's slot 30, although it is put after the slot
        // 46 entry. The order of put calls does not matter to a SparseIntArray.
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.iv, 31);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.iv1, 47);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.cl_schedule, 48);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Containers from slots 16 and 20 are kept in fields here because they are not passed to the
     * base class. executeBindings shows slot 16 only when currentProgress is 1, and slot 20 only
     * when it is 3.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // If no view model has been set yet, the edit is dropped without error. Nothing keeps
            // it for a view model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is read when the callback runs, so the text goes to whichever
                // ObservableField the view model holds at that moment.
                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Setting the field reports through local id 3, which sets bit 0x8 and
                    // schedules a rebind that calls setText on etAddress. That setText leaves the
                    // view alone when its text already matches, so the round trip ends there
                    // instead of looping.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etEndTime into viewModel.endTime. etEndTime also gets the shared click
     * listener in executeBindings, but only text changes reach this callback.
     */
    private androidx.databinding.InverseBindingListener etEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEndTime);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;



            // Both guards must pass, a view model present and its endTime field non-null.
            // Otherwise the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Read at callback time rather than cached at bind time, so a view model swapped
                // in by setViewModel receives the edit at once.
                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                // A null endTime field is skipped rather than created; this listener never assigns
                // fields on the view model.
                if (viewModelEndTimeJavaLangObjectNull) {




                    // This write reports through id 8 and sets bit 0x100. The only mask using that
                    // bit is 0x6000100, so on the next pass etEndTime alone is rebound.
                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etIdcardNum into viewModel.idCardNum. The watcher for it is attached only on
     * a full invalidate, together with the other five.
     */
    private androidx.databinding.InverseBindingListener etIdcardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNum.get()
            //         is viewModel.idCardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcardNum);
            // localize variables for thread safety
            // viewModel.idCardNum != null
            boolean viewModelIdCardNumJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNum
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNum = null;



            // A null view model means the text entered here is not stored anywhere, and later
            // field reads see the old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetches the ObservableField itself, not its value, so that set can notify the
                // registration held under local id 19.
                viewModelIdCardNum = viewModel.idCardNum;

                viewModelIdCardNumJavaLangObjectNull = (viewModelIdCardNum) != (null);
                // A null idCardNum field ends the callback without a write.
                if (viewModelIdCardNumJavaLangObjectNull) {




                    // set reports through id 19, which sets bit 0x80000. Mask 0x6080000 then
                    // limits the rebind to etIdcardNum.
                    viewModelIdCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etName into viewModel.userName. The locals are declared in a different order
     * from the other listeners, but the checks run the same way: view model first, then field.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;



            // Without a view model the name the user typed is not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // userName is read from the current mViewModel snapshot taken above, not from
                // anything bound earlier.
                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                // A missing userName field skips the write.
                if (viewModelUserNameJavaLangObjectNull) {




                    // This set reports through id 2, which sets bit 0x4. Only the 0x6000004 blocks
                    // react, reading userName again and calling setText on etName.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etPhoneNum into viewModel.phoneNum. The text is taken as a String from the
     * EditText on every change, so partial input is stored too.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNum.get()
            //         is viewModel.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            // localize variables for thread safety
            // viewModel.phoneNum != null
            boolean viewModelPhoneNumJavaLangObjectNull = false;
            // viewModel.phoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;



            // With no view model the edit goes nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is taken from the view model each time, so replacing phoneNum on the
                // view model redirects later edits.
                viewModelPhoneNum = viewModel.phoneNum;

                viewModelPhoneNumJavaLangObjectNull = (viewModelPhoneNum) != (null);
                // A null phoneNum field skips the write silently.
                if (viewModelPhoneNumJavaLangObjectNull) {




                    // set reports through id 22, which sets bit 0x400000. Mask 0x6400000 confines
                    // the rebind to etPhoneNum.
                    viewModelPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etStartTime into viewModel.startTime. Like etEndTime, this view also gets the
     * shared click listener.
     */
    private androidx.databinding.InverseBindingListener etStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.get()
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStartTime);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startTime
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;



            // If the view model is missing, the edit is lost; there is no queue.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is read fresh here, matching the registration that executeBindings
                // moves to the same object under id 4.
                viewModelStartTime = viewModel.startTime;

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                // A null startTime field skips the write.
                if (viewModelStartTimeJavaLangObjectNull) {




                    // set reports through id 4, which sets bit 0x10. Only etStartTime is rebound
                    // for it, through mask 0x6000010.
                    viewModelStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 49-slot array, using sIncludes for the title
     * include and sViewsWithIds for the views found by id. The private constructor then takes that
     * array.
     */
    public LoginAuthenticationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base class. The argument order must
     * match the base constructor parameter by parameter; a slip shows up only as a cast failure or
     * as the wrong view behind a field.
     */
    private LoginAuthenticationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots this binding can track. It matches local ids 0 to
        // 24, which onFieldChange switches on, with 0 to 23 registered in executeBindings and 24
        // used for titleTheme.
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[40]
            );
        // Clears the binding markers left on views by the layout once they have been collected, so
        // later tag reads on these views return null.
        this.btnCommit.setTag(null);
        this.btnGoHome.setTag(null);
        this.btnJump.setTag(null);
        this.btnSave.setTag(null);
        this.cLayout.setTag(null);
        this.driverGroup.setTag(null);
        this.etAddress.setTag(null);
        this.etEndTime.setTag(null);
        this.etIdcardNum.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNum.setTag(null);
        this.etStartTime.setTag(null);
        this.ivComplete.setTag(null);
        this.ivDriverLicenseBackImage.setTag(null);
        this.ivDriverLicenseImage.setTag(null);
        this.ivDrvier.setTag(null);
        this.ivIdcardBackImage.setTag(null);
        this.ivIdcardFrontImage.setTag(null);
        this.ivInput.setTag(null);
        this.ivSelect.setTag(null);
        this.ivSupplier.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        // Slots 16 and 20 are cast here because these two containers are not among the base
        // constructor's arguments.
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.scroll.setTag(null);
        this.supplierGroup.setTag(null);
        // Registers titleTheme as a child of this binding. Its rebinds are then driven from here,
        // and executeBindings ends by running its pending work.
        setContainedBinding(this.titleTheme);
        this.tvComplete.setTag(null);
        this.tvInput.setTag(null);
        this.tvSelect.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to the
        // binding.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, the views show only what the layout
        // itself set.
        invalidateAll();
    }

    /**
     * Marks the whole binding, and the title child, for a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones starting value and any pending
                // bits are replaced by bit 26 alone. Every mask tested in executeBindings includes
                // 0x4000000, so this single bit is enough: for example, 0x4000000 & 0x6000001 is
                // non-zero, so the driver licence back image is redrawn. Bit layout: bits 0 to 23
                // are the view model's observables by local id, bit 24 is the title child, bit 25
                // is setViewModel and bit 26 is a full invalidate.
                mDirtyFlags = 0x4000000L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        titleTheme.invalidateAll();
        // Asks for executeBindings to run; the actual view writes happen in that later pass.
        requestRebind();
    }

    /**
     * True while any local bit is pending or the title child still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags uses, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child guards its own state.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id. Only BR.viewModel is accepted, and the return value tells
     * the caller whether this layout has that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails here with a ClassCastException rather than being
            // ignored.
            setViewModel((com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            // Unknown ids are reported back as false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 25, which is part of every mask except the text-watcher
     * one. As a result, each value is read again, every observable registration moves to the new
     * object, and the click listeners are replaced. With null, registrations are dropped, texts
     * become null, setImgId gets 0, all three progress containers are hidden, and the groups take
     * the isDriver-false state.
     */
    @Override
    public void setViewModel(com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps field bits that are already pending.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells anything observing this binding as an Observable that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * The title child gets the same lifecycle owner, so anything lifecycle-aware it binds follows
     * this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change. The local id picks the handler, and a
     * true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the ids passed to updateRegistration in executeBindings, such as 10
        // for currentProgress. A mismatch would set the wrong dirty bit or cast the object to the
        // wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriverLicenseBackImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectTextBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardFrontImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsInputTextBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompleteTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSelectImage((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelInputTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelIdCardBackgroundImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsCompleteTextBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelDriverLicenseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelInputImage((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelLine1Color((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelIdCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelSelectTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelIsDriver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelLine2Color((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) object, fieldId);
        }
        // An id outside 0 to 24 requests no rebind.
        return false;
    }
    /**
     * Sets bit 0 (0x1) when driverLicenseBackImage reports a whole-object change. A report for any
     * other property id returns false, and no rebind follows.
     */
    private boolean onChangeViewModelDriverLicenseBackImage(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseBackImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2, which the 0x6000002 masks use to re-read completeImage and pass it to
     * setImgId on ivComplete.
     */
    private boolean onChangeViewModelCompleteImage(androidx.databinding.ObservableInt ViewModelCompleteImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, so the next pass calls setText on etName with the new userName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8. This also fires after the etAddress listener writes back, and the
     * matching-text check in setText ends that cycle.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which refreshes etStartTime only.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which re-applies setTextColorBold on tvSelect without touching its colour.
     */
    private boolean onChangeViewModelIsSelectTextBold(androidx.databinding.ObservableBoolean ViewModelIsSelectTextBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40. It is inside three masks: the idCardFrontImage read, its placeholder
     * (0x6000040) and the cornersRadius read (0x600a041).
     */
    private boolean onChangeViewModelIdCardFrontImage(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardFrontImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, which re-applies bold on tvInput.
     */
    private boolean onChangeViewModelIsInputTextBold(androidx.databinding.ObservableBoolean ViewModelIsInputTextBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which refreshes etEndTime.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, which recolours tvComplete through setTextColorInt.
     */
    private boolean onChangeViewModelCompleteTextColor(androidx.databinding.ObservableInt ViewModelCompleteTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, which recomputes all three progress visibilities together.
     */
    private boolean onChangeViewModelCurrentProgress(androidx.databinding.ObservableInt ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which redraws ivSelect from selectImage.
     */
    private boolean onChangeViewModelSelectImage(androidx.databinding.ObservableInt ViewModelSelectImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000, which recolours tvInput.
     */
    private boolean onChangeViewModelInputTextColor(androidx.databinding.ObservableInt ViewModelInputTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which redraws ivIdcardBackImage and is part of the 0x600a041
     * cornersRadius mask.
     */
    private boolean onChangeViewModelIdCardBackgroundImage(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which re-applies bold on tvComplete.
     */
    private boolean onChangeViewModelIsCompleteTextBold(androidx.databinding.ObservableBoolean ViewModelIsCompleteTextBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, which redraws ivDriverLicenseImage, again with a fresh cornersRadius
     * read.
     */
    private boolean onChangeViewModelDriverLicenseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverLicenseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, which pushes pageTitleName into the title child.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which redraws ivInput.
     */
    private boolean onChangeViewModelInputImage(androidx.databinding.ObservableInt ViewModelInputImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, which passes the new line1Color to setImgId on line1.
     */
    private boolean onChangeViewModelLine1Color(androidx.databinding.ObservableInt ViewModelLine1Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, which refreshes etIdcardNum.
     */
    private boolean onChangeViewModelIdCardNum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, which recolours tvSelect.
     */
    private boolean onChangeViewModelSelectTextColor(androidx.databinding.ObservableInt ViewModelSelectTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000, which flips driverGroup and supplierGroup together.
     */
    private boolean onChangeViewModelIsDriver(androidx.databinding.ObservableBoolean ViewModelIsDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets 0x400000, which refreshes etPhoneNum.
     */
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets 0x800000, which passes line2Color to setImgId on line2.
     */
    private boolean onChangeViewModelLine2Color(androidx.databinding.ObservableInt ViewModelLine2Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets 0x1000000. That bit falls inside the 0x6ffffff check but in no per-view mask, so
     * on its own it leads only to executeBindingsOn(titleTheme) at the end of the pass.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read the values whose bits are set, then write
     * them to views. Values that are not read keep their defaults, but each write uses the same
     * mask as its read, so a skipped value is never written as a default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives while views are
            // being written sets a fresh bit for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel viewModel = mViewModel;
        // placeholder drawables, only resolved for the images that are rebound
        int idCardFrontPlaceholder = ((dirtyFlags & 0x6000040L) != 0) ? com.zalvavel.scrap.login.R.drawable.icon_idcard_front : 0;
        // Each placeholder uses the same mask as its setImageUri call below, for example 0x6002000
        // for the ID card back image. That way a 0 left by a skipped lookup is never passed for an
        // image being redrawn.
        int idCardBackPlaceholder = ((dirtyFlags & 0x6002000L) != 0) ? com.zalvavel.scrap.login.R.drawable.icon_idcard_back : 0;
        int driverLicenseBackPlaceholder = ((dirtyFlags & 0x6000001L) != 0) ? com.zalvavel.scrap.login.R.drawable.icon_driver_license_back : 0;
        int driverLicensePlaceholder = ((dirtyFlags & 0x6008000L) != 0) ? com.zalvavel.scrap.login.R.drawable.icon_driver_license : 0;
        // viewModel.mOnClickListener
        android.view.View.OnClickListener viewModelOnClickListener = null;
        // viewModel.leftClick
        android.view.View.OnClickListener viewModelLeftClick = null;
        // viewModel.cornersRadius
        int viewModelCornersRadius = 0;
        // viewModel.driverLicenseBackImage.get()
        java.lang.String viewModelDriverLicenseBackImageGet = null;
        // viewModel.completeImage.get()
        int viewModelCompleteImageGet = 0;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.address.get()
        java.lang.String viewModelAddressGet = null;
        // viewModel.startTime.get()
        java.lang.String viewModelStartTimeGet = null;
        // viewModel.isSelectTextBold.get()
        boolean viewModelIsSelectTextBoldGet = false;
        // viewModel.idCardFrontImage.get()
        java.lang.String viewModelIdCardFrontImageGet = null;
        // viewModel.isInputTextBold.get()
        boolean viewModelIsInputTextBoldGet = false;
        // viewModel.endTime.get()
        java.lang.String viewModelEndTimeGet = null;
        // viewModel.completeTextColor.get()
        int viewModelCompleteTextColorGet = 0;
        // currentProgress == 1 ? View.VISIBLE : View.GONE
        int currentProgressInt1ViewVISIBLEViewGONE = 0;
        // currentProgress == 2 ? View.VISIBLE : View.GONE
        int currentProgressInt2ViewVISIBLEViewGONE = 0;
        // currentProgress == 3 ? View.VISIBLE : View.GONE
        int currentProgressInt3ViewVISIBLEViewGONE = 0;
        // viewModel.selectImage.get()
        int viewModelSelectImageGet = 0;
        // viewModel.inputTextColor.get()
        int viewModelInputTextColorGet = 0;
        // viewModel.idCardBackgroundImage.get()
        java.lang.String viewModelIdCardBackgroundImageGet = null;
        // viewModel.isCompleteTextBold.get()
        boolean viewModelIsCompleteTextBoldGet = false;
        // viewModel.driverLicenseImage.get()
        java.lang.String viewModelDriverLicenseImageGet = null;
        // viewModel.pageTitleName.get()
        java.lang.String viewModelPageTitleNameGet = null;
        // viewModel.inputImage.get()
        int viewModelInputImageGet = 0;
        // viewModel.line1Color.get()
        int viewModelLine1ColorGet = 0;
        // viewModel.idCardNum.get()
        java.lang.String viewModelIdCardNumGet = null;
        // viewModel.selectTextColor.get()
        int viewModelSelectTextColorGet = 0;
        // isDriver ? View.VISIBLE : View.GONE
        int isDriverViewVISIBLEViewGONE = 0;
        // isDriver ? View.GONE : View.VISIBLE
        int isDriverViewGONEViewVISIBLE = 0;
        // viewModel.phoneNum.get()
        java.lang.String viewModelPhoneNumGet = null;
        // viewModel.line2Color.get()
        int viewModelLine2ColorGet = 0;

        // 0x6ffffff covers bits 0 to 26, every bit that onFieldChange, setViewModel and
        // invalidateAll can set. When none are set, every read below is skipped.
        if ((dirtyFlags & 0x6ffffffL) != 0) {

                // Each block below follows the same steps for one observable: take the field
                // object from the view model, move the registration for its id onto it, then read
                // its value.
                if ((dirtyFlags & 0x6000001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDriverLicenseBackImage = null;
                        if (viewModel != null) {
                            // read viewModel.driverLicenseBackImage
                            viewModelDriverLicenseBackImage = viewModel.driverLicenseBackImage;
                        }
                        // updateRegistration under id 0 listens to the object now held by the view
                        // model and drops any earlier one. With null it only unregisters, so a
                        // cleared field stops reporting into bit 0.
                        updateRegistration(0, viewModelDriverLicenseBackImage);

                        // A null field leaves the local at null, so the image is requested with a
                        // null source and its placeholder.
                        if (viewModelDriverLicenseBackImage != null) {
                            // read viewModel.driverLicenseBackImage.get()
                            viewModelDriverLicenseBackImageGet = viewModelDriverLicenseBackImage.get();
                        }
                }
                // mOnClickListener and leftClick are plain fields, not observables. They are read
                // only after setViewModel or invalidateAll, so reassigning them on the view model
                // changes nothing on screen until one of those runs.
                if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.leftClick
                        viewModelLeftClick = viewModel.leftClick;
                }
                // completeImage is an ObservableInt. A missing view model or field yields 0, which
                // setImgId receives as the image id.
                if ((dirtyFlags & 0x6000002L) != 0) {
                        androidx.databinding.ObservableInt viewModelCompleteImage = null;
                        if (viewModel != null) {
                            // read viewModel.completeImage
                            viewModelCompleteImage = viewModel.completeImage;
                        }
                        updateRegistration(1, viewModelCompleteImage);

                        if (viewModelCompleteImage != null) {
                            // read viewModel.completeImage.get()
                            viewModelCompleteImageGet = viewModelCompleteImage.get();
                        }
                }
                // userName is read only when bit 2, 25 or 26 is set. Otherwise etName keeps
                // whatever it shows, including unsaved typing.
                if ((dirtyFlags & 0x6000004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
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
                if ((dirtyFlags & 0x6000008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(3, viewModelAddress);

                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x6000010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.startTime;
                        }
                        updateRegistration(4, viewModelStartTime);

                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }
                }
                if ((dirtyFlags & 0x6000020L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsSelectTextBold = null;
                        if (viewModel != null) {
                            // read viewModel.isSelectTextBold
                            viewModelIsSelectTextBold = viewModel.isSelectTextBold;
                        }
                        updateRegistration(5, viewModelIsSelectTextBold);

                        if (viewModelIsSelectTextBold != null) {
                            // read viewModel.isSelectTextBold.get()
                            viewModelIsSelectTextBoldGet = viewModelIsSelectTextBold.get();
                        }
                }
                // Bit 6 drives both this read and the front-image placeholder, and both feed the
                // same setImageUri call.
                if ((dirtyFlags & 0x6000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardFrontImage = null;
                        if (viewModel != null) {
                            // read viewModel.idCardFrontImage
                            viewModelIdCardFrontImage = viewModel.idCardFrontImage;
                        }
                        updateRegistration(6, viewModelIdCardFrontImage);

                        if (viewModelIdCardFrontImage != null) {
                            // read viewModel.idCardFrontImage.get()
                            viewModelIdCardFrontImageGet = viewModelIdCardFrontImage.get();
                        }
                }
                if ((dirtyFlags & 0x6000080L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsInputTextBold = null;
                        if (viewModel != null) {
                            // read viewModel.isInputTextBold
                            viewModelIsInputTextBold = viewModel.isInputTextBold;
                        }
                        updateRegistration(7, viewModelIsInputTextBold);

                        if (viewModelIsInputTextBold != null) {
                            // read viewModel.isInputTextBold.get()
                            viewModelIsInputTextBoldGet = viewModelIsInputTextBold.get();
                        }
                }
                if ((dirtyFlags & 0x6000100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        updateRegistration(8, viewModelEndTime);

                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x6000200L) != 0) {
                        androidx.databinding.ObservableInt viewModelCompleteTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.completeTextColor
                            viewModelCompleteTextColor = viewModel.completeTextColor;
                        }
                        updateRegistration(9, viewModelCompleteTextColor);

                        if (viewModelCompleteTextColor != null) {
                            // read viewModel.completeTextColor.get()
                            viewModelCompleteTextColorGet = viewModelCompleteTextColor.get();
                        }
                }
                // cornersRadius is needed by all four setImageUri calls, so its mask is the union
                // of their bits: 0x6000000 with 0x1, 0x40, 0x2000 and 0x8000 gives 0x600a041. A
                // change to idCardBackgroundImage (0x2000) alone still reads it. cornersRadius is
                // a plain field, though, so changing only it redraws nothing.
                if ((dirtyFlags & 0x600a041L) != 0 && viewModel != null) {
                        // read viewModel.cornersRadius
                        viewModelCornersRadius = viewModel.cornersRadius;
                }
                // Turns currentProgress into three visibilities: 1 shows slot 16, 2 shows scroll,
                // 3 shows slot 20. With 2, slot 16 and slot 20 are GONE; with 0, 4 or no view
                // model, all three are GONE.
                if ((dirtyFlags & 0x6000400L) != 0) {
                        androidx.databinding.ObservableInt viewModelCurrentProgress = null;
                        int viewModelCurrentProgressGet = 0;
                        if (viewModel != null) {
                            // read viewModel.currentProgress
                            viewModelCurrentProgress = viewModel.currentProgress;
                        }
                        updateRegistration(10, viewModelCurrentProgress);

                        if (viewModelCurrentProgress != null) {
                            // read viewModel.currentProgress.get()
                            viewModelCurrentProgressGet = viewModelCurrentProgress.get();
                        }

                        // read currentProgress == 3
                        boolean currentProgressInt3 = (viewModelCurrentProgressGet) == (3);
                        // read currentProgress == 1
                        boolean currentProgressInt1 = (viewModelCurrentProgressGet) == (1);
                        // read currentProgress == 2
                        boolean currentProgressInt2 = (viewModelCurrentProgressGet) == (2);
                        // record which branch of each condition was taken
                        if(currentProgressInt3) {
                                // These bits above 26 are set on the local copy only and never
                                // written to mDirtyFlags, so they schedule nothing.
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                        if(currentProgressInt1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                        if(currentProgressInt2) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }

                        // read currentProgress == 3 ? View.VISIBLE : View.GONE
                        currentProgressInt3ViewVISIBLEViewGONE = ((currentProgressInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read currentProgress == 1 ? View.VISIBLE : View.GONE
                        currentProgressInt1ViewVISIBLEViewGONE = ((currentProgressInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read currentProgress == 2 ? View.VISIBLE : View.GONE
                        currentProgressInt2ViewVISIBLEViewGONE = ((currentProgressInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6000800L) != 0) {
                        androidx.databinding.ObservableInt viewModelSelectImage = null;
                        if (viewModel != null) {
                            // read viewModel.selectImage
                            viewModelSelectImage = viewModel.selectImage;
                        }
                        updateRegistration(11, viewModelSelectImage);

                        if (viewModelSelectImage != null) {
                            // read viewModel.selectImage.get()
                            viewModelSelectImageGet = viewModelSelectImage.get();
                        }
                }
                if ((dirtyFlags & 0x6001000L) != 0) {
                        androidx.databinding.ObservableInt viewModelInputTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.inputTextColor
                            viewModelInputTextColor = viewModel.inputTextColor;
                        }
                        updateRegistration(12, viewModelInputTextColor);

                        if (viewModelInputTextColor != null) {
                            // read viewModel.inputTextColor.get()
                            viewModelInputTextColorGet = viewModelInputTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x6002000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardBackgroundImage = null;
                        if (viewModel != null) {
                            // read viewModel.idCardBackgroundImage
                            viewModelIdCardBackgroundImage = viewModel.idCardBackgroundImage;
                        }
                        updateRegistration(13, viewModelIdCardBackgroundImage);

                        if (viewModelIdCardBackgroundImage != null) {
                            // read viewModel.idCardBackgroundImage.get()
                            viewModelIdCardBackgroundImageGet = viewModelIdCardBackgroundImage.get();
                        }
                }
                if ((dirtyFlags & 0x6004000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsCompleteTextBold = null;
                        if (viewModel != null) {
                            // read viewModel.isCompleteTextBold
                            viewModelIsCompleteTextBold = viewModel.isCompleteTextBold;
                        }
                        updateRegistration(14, viewModelIsCompleteTextBold);

                        if (viewModelIsCompleteTextBold != null) {
                            // read viewModel.isCompleteTextBold.get()
                            viewModelIsCompleteTextBoldGet = viewModelIsCompleteTextBold.get();
                        }
                }
                if ((dirtyFlags & 0x6008000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelDriverLicenseImage = null;
                        if (viewModel != null) {
                            // read viewModel.driverLicenseImage
                            viewModelDriverLicenseImage = viewModel.driverLicenseImage;
                        }
                        updateRegistration(15, viewModelDriverLicenseImage);

                        if (viewModelDriverLicenseImage != null) {
                            // read viewModel.driverLicenseImage.get()
                            viewModelDriverLicenseImageGet = viewModelDriverLicenseImage.get();
                        }
                }
                if ((dirtyFlags & 0x6010000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
                        if (viewModel != null) {
                            // read viewModel.pageTitleName
                            viewModelPageTitleName = viewModel.pageTitleName;
                        }
                        updateRegistration(16, viewModelPageTitleName);

                        if (viewModelPageTitleName != null) {
                            // read viewModel.pageTitleName.get()
                            viewModelPageTitleNameGet = viewModelPageTitleName.get();
                        }
                }
                if ((dirtyFlags & 0x6020000L) != 0) {
                        androidx.databinding.ObservableInt viewModelInputImage = null;
                        if (viewModel != null) {
                            // read viewModel.inputImage
                            viewModelInputImage = viewModel.inputImage;
                        }
                        updateRegistration(17, viewModelInputImage);

                        if (viewModelInputImage != null) {
                            // read viewModel.inputImage.get()
                            viewModelInputImageGet = viewModelInputImage.get();
                        }
                }
                if ((dirtyFlags & 0x6040000L) != 0) {
                        androidx.databinding.ObservableInt viewModelLine1Color = null;
                        if (viewModel != null) {
                            // read viewModel.line1Color
                            viewModelLine1Color = viewModel.line1Color;
                        }
                        updateRegistration(18, viewModelLine1Color);

                        if (viewModelLine1Color != null) {
                            // read viewModel.line1Color.get()
                            viewModelLine1ColorGet = viewModelLine1Color.get();
                        }
                }
                if ((dirtyFlags & 0x6080000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNum = null;
                        if (viewModel != null) {
                            // read viewModel.idCardNum
                            viewModelIdCardNum = viewModel.idCardNum;
                        }
                        updateRegistration(19, viewModelIdCardNum);

                        if (viewModelIdCardNum != null) {
                            // read viewModel.idCardNum.get()
                            viewModelIdCardNumGet = viewModelIdCardNum.get();
                        }
                }
                if ((dirtyFlags & 0x6100000L) != 0) {
                        androidx.databinding.ObservableInt viewModelSelectTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.selectTextColor
                            viewModelSelectTextColor = viewModel.selectTextColor;
                        }
                        updateRegistration(20, viewModelSelectTextColor);

                        if (viewModelSelectTextColor != null) {
                            // read viewModel.selectTextColor.get()
                            viewModelSelectTextColorGet = viewModelSelectTextColor.get();
                        }
                }
                // isDriver splits the form. True shows driverGroup and hides supplierGroup, false
                // does the reverse, so after any pass that touches them exactly one of the two
                // groups is visible.
                if ((dirtyFlags & 0x6200000L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsDriver = null;
                        boolean viewModelIsDriverGet = false;
                        if (viewModel != null) {
                            // read viewModel.isDriver
                            viewModelIsDriver = viewModel.isDriver;
                        }
                        updateRegistration(21, viewModelIsDriver);

                        if (viewModelIsDriver != null) {
                            // read viewModel.isDriver.get()
                            viewModelIsDriverGet = viewModelIsDriver.get();
                        }
                        // record which branch of the condition was taken
                        if(viewModelIsDriverGet) {
                                // Again on the local copy only; these bits select no later writes.
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }

                        // read isDriver ? View.GONE : View.VISIBLE
                        isDriverViewGONEViewVISIBLE = ((viewModelIsDriverGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isDriver ? View.VISIBLE : View.GONE
                        isDriverViewVISIBLEViewGONE = ((viewModelIsDriverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x6400000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
                        if (viewModel != null) {
                            // read viewModel.phoneNum
                            viewModelPhoneNum = viewModel.phoneNum;
                        }
                        updateRegistration(22, viewModelPhoneNum);

                        if (viewModelPhoneNum != null) {
                            // read viewModel.phoneNum.get()
                            viewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
                if ((dirtyFlags & 0x6800000L) != 0) {
                        androidx.databinding.ObservableInt viewModelLine2Color = null;
                        if (viewModel != null) {
                            // read viewModel.line2Color
                            viewModelLine2Color = viewModel.line2Color;
                        }
                        updateRegistration(23, viewModelLine2Color);

                        if (viewModelLine2Color != null) {
                            // read viewModel.line2Color.get()
                            viewModelLine2ColorGet = viewModelLine2Color.get();
                        }
                }
        }

        // All twelve views share one listener from the view model, and onClick receives the
        // clicked View to tell them apart. A null listener removes click handling from all twelve
        // at once.
        if ((dirtyFlags & 0x6000000L) != 0) {

            this.btnCommit.setOnClickListener(viewModelOnClickListener);
            this.btnGoHome.setOnClickListener(viewModelOnClickListener);
            this.btnJump.setOnClickListener(viewModelOnClickListener);
            this.btnSave.setOnClickListener(viewModelOnClickListener);
            this.etEndTime.setOnClickListener(viewModelOnClickListener);
            this.etStartTime.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseBackImage.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseImage.setOnClickListener(viewModelOnClickListener);
            this.ivDrvier.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardBackImage.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardFrontImage.setOnClickListener(viewModelOnClickListener);
            this.ivSupplier.setOnClickListener(viewModelOnClickListener);
                // The title child's back action uses leftClick, a separate listener from the one
                // above.
                this.titleTheme.setOnBackClick(viewModelLeftClick);
        }
        // Both groups are written in the same block, so they cannot get out of step with each
        // other.
        if ((dirtyFlags & 0x6200000L) != 0) {

            this.driverGroup.setVisibility(isDriverViewVISIBLEViewGONE);
            this.supplierGroup.setVisibility(isDriverViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText returns early when the view already shows the same text,
        // so typing in etAddress is not disturbed by its own write-back.
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGet);
        }
        // Watchers are attached only on a full invalidate (bit 26), not on setViewModel. Each
        // listener reads mViewModel when it fires, so it needs no re-attaching for a new view
        // model.
        if ((dirtyFlags & 0x4000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdcardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartTimeandroidTextAttrChanged);
        }
        // Same guarded setText for etEndTime, run only when bit 8, 25 or 26 is set.
        if ((dirtyFlags & 0x6000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, viewModelEndTimeGet);
        }
        // etIdcardNum gets idCardNum; null clears the field.
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcardNum, viewModelIdCardNumGet);
        }
        // etName gets userName under mask 0x6000004.
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserNameGet);
        }
        // etPhoneNum gets phoneNum under mask 0x6400000.
        if ((dirtyFlags & 0x6400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, viewModelPhoneNumGet);
        }
        // etStartTime gets startTime under mask 0x6000010.
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTime, viewModelStartTimeGet);
        }
        // setImgId gets an int straight from completeImage, or 0 with no view model or field.
        if ((dirtyFlags & 0x6000002L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivComplete, viewModelCompleteImageGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            // Loads the back image from its string with its placeholder and the shared
            // cornersRadius. The four trailing zeros are passed as fixed values.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDriverLicenseBackImage, viewModelDriverLicenseBackImageGet, driverLicenseBackPlaceholder, viewModelCornersRadius, (int) 0, (int) 0, (int) 0, (int) 0);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            // Same call shape for the front licence image, with its own placeholder resolved under
            // 0x6008000.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDriverLicenseImage, viewModelDriverLicenseImageGet, driverLicensePlaceholder, viewModelCornersRadius, (int) 0, (int) 0, (int) 0, (int) 0);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            // The ID card back view takes its source from idCardBackgroundImage, under mask
            // 0x6002000.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIdcardBackImage, viewModelIdCardBackgroundImageGet, idCardBackPlaceholder, viewModelCornersRadius, (int) 0, (int) 0, (int) 0, (int) 0);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            // The ID card front view takes its source from idCardFrontImage, under mask 0x6000040.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIdcardFrontImage, viewModelIdCardFrontImageGet, idCardFrontPlaceholder, viewModelCornersRadius, (int) 0, (int) 0, (int) 0, (int) 0);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivInput, viewModelInputImageGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.ivSelect, viewModelSelectImageGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            // line1Color and line2Color go through the image adapter setImgId, each under its own
            // bit, 0x40000 and 0x800000.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.line1, viewModelLine1ColorGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImgId(this.line2, viewModelLine2ColorGet);
        }
        // Written from one block, so the three progress containers always change together.
        if ((dirtyFlags & 0x6000400L) != 0) {

            this.mboundView16.setVisibility(currentProgressInt1ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(currentProgressInt3ViewVISIBLEViewGONE);
            this.scroll.setVisibility(currentProgressInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

                // The title text reaches the included layout through its own setter and is applied
                // when executeBindingsOn runs below.
                this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            // Colour and bold for tvComplete use separate bits, 0x200 and 0x4000, so a change to
            // one does not reapply the other.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorInt(this.tvComplete, viewModelCompleteTextColorGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorBold(this.tvComplete, viewModelIsCompleteTextBoldGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            // tvInput follows the same split: colour under 0x1000, bold under 0x80.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorInt(this.tvInput, viewModelInputTextColorGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorBold(this.tvInput, viewModelIsInputTextBoldGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            // tvSelect likewise: colour under 0x100000, bold under 0x20.
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorInt(this.tvSelect, viewModelSelectTextColorGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorBold(this.tvSelect, viewModelIsSelectTextBoldGet);
        }
        // Runs the title child's pending bindings after its title and back click were set above,
        // so both show up in the same pass. It runs on every pass, even when nothing of this
        // binding changed.
        executeBindingsOn(titleTheme);
    }

}
