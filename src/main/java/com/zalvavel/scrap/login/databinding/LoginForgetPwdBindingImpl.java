/*
 * Binds the password-reset screen to a ForgetPwdViewModel in both directions. The model's
 * observable strings fill four ClearEditText fields: phone number, verification code and two
 * password fields. Text the user types flows back into those same observables through inverse
 * listeners. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the whole mask under the lock and runs only the branches
 * whose bits are set. The included title bar binding is kept in step by forwarding invalidation,
 * pending checks, the lifecycle owner and execution to it.
 */
package com.zalvavel.scrap.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;

/**
 * Every view reference comes from the slot array built by mapBindings, so a slot number changed in
 * one place must change everywhere it is used or cast.
 */
public class LoginForgetPwdBindingImpl extends LoginForgetPwdBinding {

    /**
     * Describes the one include: the title bar layout sits under the root view in slot 0, and its
     * binding lands in slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression still need slots so mapBindings can hand
     * them to the superclass constructor; they get slots 8 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the total slot count and must match the size passed to mapBindings: slots 0 to 6
        // are bound views, 7 is the include and 8 to 15 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"a_title_theme_scrap_transparent"},new int[]{7}, new int[]{com.zalvavel.base.R.layout.a_title_theme_scrap_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.view_placeholder, 9);
        sViewsWithIds.put(R.id.cl_forget_pwd_layout, 10);
        sViewsWithIds.put(R.id.title_forget_pwd, 11);
        sViewsWithIds.put(R.id.v_line_forget_pwd, 12);
        sViewsWithIds.put(R.id.v_line1_forget_pwd, 13);
        sViewsWithIds.put(R.id.v_line2_forget_pwd, 14);
        sViewsWithIds.put(R.id.v_line3_forget_pwd, 15);
    }

    public LoginForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LoginForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per onFieldChange case 0 to 5. The casts
        // must follow the superclass constructor's parameter order, or fields receive the wrong
        // views or fail with a ClassCastException.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.zalvavel.base.widget.ClearEditText) bindings[1]
                , (com.zalvavel.base.widget.ClearEditText) bindings[5]
                , (com.zalvavel.base.widget.ClearEditText) bindings[4]
                , (com.zalvavel.base.widget.ClearEditText) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[12]
                , (com.zalvavel.base.widget.CountdownView) bindings[3]
                , (android.view.View) bindings[9]
        );
        // Clears the marker tags that were used to locate these views during mapping, leaving the
        // tag free on the bound views.
        this.btnLoginForgetPwd.setTag(null);
        this.cLayout.setTag(null);
        this.etAccountForgetPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        this.etPwdForgetPwd.setTag(null);
        this.etVerificationForgetPwd.setTag(null);
        // Ties titleBar to this binding so its rebinds run from executeBindingsOn at the end of
        // this binding's pass rather than on their own.
        setContainedBinding(this.titleBar);
        this.viewCountDown.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // text watchers that are attached only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 is the initial-bind bit, and every branch mask
                // in executeBindings contains it, so this one bit reruns all of them.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately or its own
        // expressions would not run again.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first and then the include's, because pending work in
            // either means the screen is not yet up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; for any other id nothing changes and false is
        // returned, so a caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 hits every branch mask except the watcher-only 0x80 branch, so a new model
            // re-reads all fields and listeners but does not reinstall the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that viewModel changed, and requestRebind schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes lifecycle-aware data against the same owner
        // as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 phone
        // number, 1 page title, 2 reset password, 4 verification code, 5 set password, and 3 the
        // title bar. Returning true tells the base class to request a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResetPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets the bit.
        // Any other field id returns false, so no rebind is requested; the same rule holds for the
        // handlers below.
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
    private boolean onChangeViewModelResetPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelResetPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelSetPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelForgetPwdClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelResetPasswordGet = null;
        java.lang.String viewModelSetPasswordGet = null;
        android.view.View.OnClickListener viewModelCountDownListener = null;
        java.lang.String viewModelVerificationCodeGet = null;
        // Reading mViewModel into a local once keeps the whole pass on one model even if
        // setViewModel runs at the same time.
        com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResetPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetPassword = null;

        // 0xf7 is every bit except the title bar's 0x8. Any of them means model fields must be
        // read. Example: typing into the phone field sets 0x1, so all fields are read here, but
        // only the 0xc1 branches below apply.
        if ((dirtyFlags & 0xf7L) != 0) {



                // With a null model every local stays null. The code below then drops the
                // observers, sets the texts to null and removes the click listeners.
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                    // read viewModel.forgetPwdClickListener
                    viewModelForgetPwdClickListener = viewModel.forgetPwdClickListener;
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.resetPassword
                    viewModelResetPassword = viewModel.resetPassword;
                    // read viewModel.setPassword
                    viewModelSetPassword = viewModel.setPassword;
                    // read viewModel.countDownListener
                    viewModelCountDownListener = viewModel.countDownListener;
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                        // updateRegistration moves slot 0's observer to the current observable, or
                        // drops it when null, which is what routes later phoneNumber changes to
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelPhoneNumber);

                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        updateRegistration(1, viewModelPageTitleName);

                        if (viewModelPageTitleName != null) {
                            // read viewModel.pageTitleName.get()
                            viewModelPageTitleNameGet = viewModelPageTitleName.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        updateRegistration(2, viewModelResetPassword);

                        if (viewModelResetPassword != null) {
                            // read viewModel.resetPassword.get()
                            viewModelResetPasswordGet = viewModelResetPassword.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // Slot 4 skips 3, which onFieldChange uses for the title bar; each slot
                        // here must match its case there, or a change would set the wrong dirty
                        // bit.
                        updateRegistration(4, viewModelVerificationCode);

                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        updateRegistration(5, viewModelSetPassword);

                        if (viewModelSetPassword != null) {
                            // read viewModel.setPassword.get()
                            viewModelSetPasswordGet = viewModelSetPassword.get();
                        }
                }
        }
        // Listeners depend only on the model object (0x40) or the initial bind (0x80), so a text
        // change such as 0x1 does not reattach them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnLoginForgetPwd.setOnClickListener(viewModelForgetPwdClickListener);
            // The back click is handed to the include, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.titleBar.setOnBackClick(viewModelOnBackClick);
            this.viewCountDown.setOnClickListener(viewModelCountDownListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, so the echo
            // of text the user just typed does not rewrite the field or fire its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountForgetPwd, viewModelPhoneNumberGet);
        }
        // Only the initial-bind bit installs the watchers, so they are attached once per
        // invalidateAll and never swapped. They read mViewModel when fired, so a new model needs
        // no new watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountForgetPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountForgetPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdForgetPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdForgetPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationForgetPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationForgetPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // etPwdAgain shows resetPassword, while etPwdForgetPwd below shows setPassword; the
            // inverse listeners write back in the same pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdAgain, viewModelResetPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdForgetPwd, viewModelSetPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationForgetPwd, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The title is pushed into the include when pageTitleName changed (0x2), or on a new
            // model or the initial bind.
            this.titleBar.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the include's own pending bindings last, after its back click and title were set
        // above.
        executeBindingsOn(titleBar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountForgetPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher after each edit: it reads the field's current string and stores it
        // in viewModel.phoneNumber, doing nothing if the model or field is null. That set fires
        // onFieldChange case 0, whose rebind finds the same text already in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountForgetPwd);
            // localize variables for thread safety
            com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etPwdAgain into resetPassword; with a null model or field the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPassword.get()
            //         is viewModel.resetPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdAgain);
            // localize variables for thread safety
            com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetPassword != null
            boolean viewModelResetPasswordJavaLangObjectNull = false;
            // viewModel.resetPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelResetPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetPassword = viewModel.resetPassword;

                viewModelResetPasswordJavaLangObjectNull = (viewModelResetPassword) != (null);
                if (viewModelResetPasswordJavaLangObjectNull) {




                    viewModelResetPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdForgetPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etPwdForgetPwd into setPassword, skipped when the model or field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.setPassword.get()
            //         is viewModel.setPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdForgetPwd);
            // localize variables for thread safety
            com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelSetPassword = null;
            // viewModel.setPassword != null
            boolean viewModelSetPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetPassword = viewModel.setPassword;

                viewModelSetPasswordJavaLangObjectNull = (viewModelSetPassword) != (null);
                if (viewModelSetPasswordJavaLangObjectNull) {




                    viewModelSetPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerificationForgetPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etVerificationForgetPwd into verificationCode, skipped when the
        // model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationForgetPwd);
            // localize variables for thread safety
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.zalvavel.scrap.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel.resetPassword
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel.verificationCode
        flag 5 (0x20L): viewModel.setPassword
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
