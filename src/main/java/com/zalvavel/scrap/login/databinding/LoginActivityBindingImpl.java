/*
 * Binds the views of a login and registration screen to a LoginViewModel in both directions. Edits
 * in eight text fields and one checkbox flow back through inverse listeners into the view model's
 * observables. Changes to those nine observables, a new view model or a full invalidation set bits
 * in mDirtyFlags through onFieldChange, setViewModel or invalidateAll, and each of these then
 * schedules a rebind. executeBindings takes a snapshot of those bits and clears them, re-reads
 * only the dirty values, re-registers the matching observables and pushes the values into the
 * views. Click listeners are copied from plain view-model fields, so they refresh only when the
 * view model is replaced or everything is invalidated.
 */
package com.zalvavel.scrap.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.widget.ClearEditText;
import com.zalvavel.base.widget.CountdownView;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.LoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds no view references of its own: every view and the mViewModel field live in the
 * LoginActivityBinding superclass, which receives the views through the private constructor below.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings need mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the 46-slot array that mapBindings fills, so the
     * constructor can cast bindings[n] to the right type. Only slots 18 to 45 are listed here;
     * slots 0 to 17 hold the views the binding writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id iv_bg lands in bindings[18], and the constructor casts
        // that slot to ImageView. A slot number here and its cast in the constructor must change
        // together, or the cast fails at runtime.
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.iv_logo, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.view_placeholder, 21);
        sViewsWithIds.put(R.id.cl_login_verification_layout, 22);
        sViewsWithIds.put(R.id.title_verification, 23);
        sViewsWithIds.put(R.id.v_line_verification, 24);
        sViewsWithIds.put(R.id.v_line1_verification, 25);
        sViewsWithIds.put(R.id.tv_jump_login_pwd, 26);
        sViewsWithIds.put(R.id.tv2_verification, 27);
        sViewsWithIds.put(R.id.tv_verification_jump_register, 28);
        sViewsWithIds.put(R.id.cl_login_pwd_layout, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.v_line, 31);
        sViewsWithIds.put(R.id.v_line1, 32);
        sViewsWithIds.put(R.id.tv_jump_verification, 33);
        sViewsWithIds.put(R.id.tv2, 34);
        sViewsWithIds.put(R.id.tv_login_jump_register, 35);
        sViewsWithIds.put(R.id.cl_register_layout, 36);
        sViewsWithIds.put(R.id.title_register, 37);
        sViewsWithIds.put(R.id.v_line_register, 38);
        sViewsWithIds.put(R.id.v_line1_register, 39);
        sViewsWithIds.put(R.id.v_line2_register, 40);
        sViewsWithIds.put(R.id.v_line3_register, 41);
        sViewsWithIds.put(R.id.tv5, 42);
        sViewsWithIds.put(R.id.tv_register_jump_login_verification, 43);
        sViewsWithIds.put(R.id.tv3, 44);
        sViewsWithIds.put(R.id.tv4, 45);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the checkbox in executeBindings' 0x400 block. When the checked state
        // changes, this reads isChecked() and copies it into viewModel.checkStatus, which is the
        // reverse of the setChecked push.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkStatus.get()
            //         is viewModel.checkStatus.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.checkStatus
            androidx.databinding.ObservableBoolean viewModelCheckStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkStatus != null
            boolean viewModelCheckStatusJavaLangObjectNull = false;



            // If there is no view model, or it has no checkStatus, the user's change is dropped:
            // nothing is written, no dirty bit is set and the checkbox keeps whatever state the
            // user gave it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckStatus = viewModel.checkStatus;

                viewModelCheckStatusJavaLangObjectNull = (viewModelCheckStatus) != (null);
                if (viewModelCheckStatusJavaLangObjectNull) {




                    // Writing here makes checkStatus notify onChangeViewModelCheckStatus, which
                    // sets bit 0x20 and schedules a pass. That pass calls setChecked with the same
                    // value. The adapter skips a state the button already has, so the round trip
                    // ends there.
                    viewModelCheckStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text watcher for etAccount, attached in the 0x400 block. Each text change copies the
     * field's current text, as a String, into viewModel.loginPhoneNum.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPhoneNum.get()
            //         is viewModel.loginPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.loginPhoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginPhoneNum = null;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginPhoneNum != null
            boolean viewModelLoginPhoneNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As with the checkbox, a missing view model or a null loginPhoneNum drops the typed
            // text silently. The EditText still shows it, but the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginPhoneNum = viewModel.loginPhoneNum;

                viewModelLoginPhoneNumJavaLangObjectNull = (viewModelLoginPhoneNum) != (null);
                if (viewModelLoginPhoneNumJavaLangObjectNull) {




                    // The write sets dirty bit 0x80 through onChangeViewModelLoginPhoneNum. The
                    // next pass calls TextViewBindingAdapter.setText on etAccount with text equal
                    // to what is already shown, and the adapter skips that. This keeps the cursor
                    // in place and stops a feedback loop.
                    viewModelLoginPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etAccountRegister's text into viewModel.registPhoneNum. The write comes back as dirty
     * bit 0x40, and the next pass pushes the value to the same field.
     */
    private androidx.databinding.InverseBindingListener etAccountRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registPhoneNum.get()
            //         is viewModel.registPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountRegister);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registPhoneNum != null
            boolean viewModelRegistPhoneNumJavaLangObjectNull = false;
            // viewModel.registPhoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelRegistPhoneNum = null;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistPhoneNum = viewModel.registPhoneNum;

                viewModelRegistPhoneNumJavaLangObjectNull = (viewModelRegistPhoneNum) != (null);
                if (viewModelRegistPhoneNumJavaLangObjectNull) {




                    viewModelRegistPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etAccountVerification's text into viewModel.loginVerificationPhoneNum. The write
     * comes back as dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener etAccountVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginVerificationPhoneNum.get()
            //         is viewModel.loginVerificationPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountVerification);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginVerificationPhoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginVerificationPhoneNum = null;
            // viewModel.loginVerificationPhoneNum != null
            boolean viewModelLoginVerificationPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginVerificationPhoneNum = viewModel.loginVerificationPhoneNum;

                viewModelLoginVerificationPhoneNumJavaLangObjectNull = (viewModelLoginVerificationPhoneNum) != (null);
                if (viewModelLoginVerificationPhoneNumJavaLangObjectNull) {




                    viewModelLoginVerificationPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwd's text into viewModel.loginPassword. The write comes back as dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPassword.get()
            //         is viewModel.loginPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginPassword != null
            boolean viewModelLoginPasswordJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginPassword = viewModel.loginPassword;

                viewModelLoginPasswordJavaLangObjectNull = (viewModelLoginPassword) != (null);
                if (viewModelLoginPasswordJavaLangObjectNull) {




                    viewModelLoginPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwdRegister's text into viewModel.registPassword. The write comes back as dirty bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener etPwdRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registPassword.get()
            //         is viewModel.registPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdRegister);
            // localize variables for thread safety
            // viewModel.registPassword != null
            boolean viewModelRegistPasswordJavaLangObjectNull = false;
            // viewModel.registPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRegistPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistPassword = viewModel.registPassword;

                viewModelRegistPasswordJavaLangObjectNull = (viewModelRegistPassword) != (null);
                if (viewModelRegistPasswordJavaLangObjectNull) {




                    viewModelRegistPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwdRegisterAgain's text into viewModel.registPasswordAgain. The write comes back as
     * dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPwdRegisterAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registPasswordAgain.get()
            //         is viewModel.registPasswordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdRegisterAgain);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.registPasswordAgain != null
            boolean viewModelRegistPasswordAgainJavaLangObjectNull = false;
            // viewModel.registPasswordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelRegistPasswordAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistPasswordAgain = viewModel.registPasswordAgain;

                viewModelRegistPasswordAgainJavaLangObjectNull = (viewModelRegistPasswordAgain) != (null);
                if (viewModelRegistPasswordAgainJavaLangObjectNull) {




                    viewModelRegistPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPwdVerification's text into viewModel.loginVerificationCode. The write comes back
     * as dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etPwdVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginVerificationCode.get()
            //         is viewModel.loginVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdVerification);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginVerificationCode != null
            boolean viewModelLoginVerificationCodeJavaLangObjectNull = false;
            // viewModel.loginVerificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginVerificationCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginVerificationCode = viewModel.loginVerificationCode;

                viewModelLoginVerificationCodeJavaLangObjectNull = (viewModelLoginVerificationCode) != (null);
                if (viewModelLoginVerificationCodeJavaLangObjectNull) {




                    viewModelLoginVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etVerificationRegister's text into viewModel.registVerificationCode. The write comes
     * back as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etVerificationRegisterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registVerificationCode.get()
            //         is viewModel.registVerificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationRegister);
            // localize variables for thread safety
            // viewModelRegistVerificationCode != null
            boolean viewModelRegistVerificationCodeJavaLangObjectNull = false;
            // viewModelRegistVerificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelRegistVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistVerificationCode = viewModel.registVerificationCode;

                viewModelRegistVerificationCodeJavaLangObjectNull = (viewModelRegistVerificationCode) != (null);
                if (viewModelRegistVerificationCodeJavaLangObjectNull) {




                    viewModelRegistVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field ID -> this is kept track for mapping bindings to belonging Observable
    private static final int FIELD_viewModelRegistPasswordAgain = 0;
    /**
     * Each id n is both the slot updateRegistration uses for that observable and the position of
     * its dirty bit, 1 << n. For example, id 1 (loginPassword) pairs with 0x2, and id 8 pairs with
     * 0x100. The onChange methods hard-code these bits. Adding an observable means a new id, a
     * larger NUM_FIELD_IDS, a new bit and updated masks in executeBindings.
     */
    private static final int FIELD_viewModelLoginPassword = 1;
    private static final int FIELD_viewModelRegistPassword = 2;
    private static final int FIELD_viewModelLoginVerificationCode = 3;
    private static final int FIELD_viewModelRegistVerificationCode = 4;
    private static final int FIELD_viewModelCheckStatus = 5;
    private static final int FIELD_viewModelRegistPhoneNum = 6;
    private static final int FIELD_viewModelLoginPhoneNum = 7;
    private static final int FIELD_viewModelLoginVerificationPhoneNum = 8;
    /**
     * Passed to the superclass to size its table of observable registrations. It must be larger
     * than the highest field id, which is 8.
     */
    private static final int NUM_FIELD_IDS = 9;
    /**
     * Bits 0x1 to 0x100 follow field ids 0 to 8. Bit 0x200 means the view model was replaced, and
     * 0x400 means a full invalidation. The starting value of -1 sets every bit, but the
     * constructor's invalidateAll call overwrites it with 0x400 before any pass runs. Every read
     * and write of this field is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 46-slot array, using sViewsWithIds for the
     * slots it lists. The private constructor then casts those slots into fields.
     */
    public LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the parameter order of the superclass constructor.
        // Each cast must match the view type actually found in that slot. bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, NUM_FIELD_IDS
            , (Button) bindings[8]
            , (Button) bindings[14]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatCheckBox) bindings[15]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[36]
            , (ClearEditText) bindings[5]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[1]
            , (ClearEditText) bindings[6]
            , (ClearEditText) bindings[12]
            , (ClearEditText) bindings[13]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[10]
            , (ImageView) bindings[18]
            , (QMUIRadiusImageView) bindings[19]
            , (TextView) bindings[30]
            , (TextView) bindings[37]
            , (TextView) bindings[23]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[34]
            , (TextView) bindings[27]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[42]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[39]
            , (View) bindings[25]
            , (View) bindings[40]
            , (View) bindings[41]
            , (View) bindings[38]
            , (View) bindings[24]
            , (CountdownView) bindings[3]
            , (CountdownView) bindings[11]
            , (View) bindings[21]
            );
        // Resets the tag on each view this binding writes to, leaving the tags free for other use.
        // Views reached only through sViewsWithIds are not touched.
        this.btnLogin.setTag(null);
        this.btnLoginRegister.setTag(null);
        this.btnLoginVerification.setTag(null);
        this.cLayout.setTag(null);
        this.checkbox.setTag(null);
        this.etAccount.setTag(null);
        this.etAccountRegister.setTag(null);
        this.etAccountVerification.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdRegister.setTag(null);
        this.etPwdRegisterAgain.setTag(null);
        this.etPwdVerification.setTag(null);
        this.etVerificationRegister.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.viewCountDownLogin.setTag(null);
        this.viewCountDownRegist.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would show no view-model data until
        // an observable changed. The inverse listeners would also never be attached, because only
        // the 0x400 bit attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Pending bits are lost, but nothing is missed: every
     * mask in executeBindings includes 0x400, so this bit alone runs every block, including the
     * listener attachment that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Called outside the lock; the pass itself runs later, through executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x400 left by construction
     * before the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so a caller can tell that this
     * layout has no such variable. A non-null object that is not a LoginViewModel throws
     * ClassCastException at the cast. A null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // On the next pass, bit 0x200 matches every mask except the 0x400-only one. All nine
        // observables are re-read and re-registered, which detaches the old view model's fields,
        // and the click listeners are copied again. The text watchers are not re-attached; they
        // read mViewModel at event time and so already follow the swap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding itself that its viewModel property changed. This is
        // separate from the rebind requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Called when a registered observable notifies. localFieldId is the slot it was registered
     * under in executeBindings. A true result asks for a rebind. An unknown id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_viewModelRegistPasswordAgain:
                return onChangeViewModelRegistPasswordAgain((ObservableField<String>) object, fieldId);
            case FIELD_viewModelLoginPassword:
                return onChangeViewModelLoginPassword((ObservableField<String>) object, fieldId);
            case FIELD_viewModelRegistPassword:
                return onChangeViewModelRegistPassword((ObservableField<String>) object, fieldId);
            case FIELD_viewModelLoginVerificationCode:
                return onChangeViewModelLoginVerificationCode((ObservableField<String>) object, fieldId);
            case FIELD_viewModelRegistVerificationCode:
                return onChangeViewModelRegistVerificationCode((ObservableField<String>) object, fieldId);
            case FIELD_viewModelCheckStatus:
                return onChangeViewModelCheckStatus((ObservableBoolean) object, fieldId);
            case FIELD_viewModelRegistPhoneNum:
                return onChangeViewModelRegistPhoneNum((ObservableField<String>) object, fieldId);
            case FIELD_viewModelLoginPhoneNum:
                return onChangeViewModelLoginPhoneNum((ObservableField<String>) object, fieldId);
            case FIELD_viewModelLoginVerificationPhoneNum:
                return onChangeViewModelLoginVerificationPhoneNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistPasswordAgain(ObservableField<String> ViewModelRegistPasswordAgain, int fieldId) {
        // Only BR._all, the id that an ObservableField's set reports, marks the field dirty. Any
        // other property id is ignored and returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPassword(ObservableField<String> ViewModelLoginPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistPassword(ObservableField<String> ViewModelRegistPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginVerificationCode(ObservableField<String> ViewModelLoginVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistVerificationCode(ObservableField<String> ViewModelRegistVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one non-string observable. Bit 0x20 feeds both the read of checkStatus and the
     * setChecked block in executeBindings.
     */
    private boolean onChangeViewModelCheckStatus(ObservableBoolean ViewModelCheckStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistPhoneNum(ObservableField<String> ViewModelRegistPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginPhoneNum(ObservableField<String> ViewModelLoginPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginVerificationPhoneNum(ObservableField<String> ViewModelLoginVerificationPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step. A bit set by another
     * thread while this pass runs stays in mDirtyFlags and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        // viewModel.loginPhoneNum.get()
        String viewModelLoginPhoneNumGet = null;
        // viewModel.loginVerificationPhoneNum.get()
        String viewModelLoginVerificationPhoneNumGet = null;
        // viewModel.userAgreementClickListener
        View.OnClickListener viewModelUserAgreementClickListener = null;
        // viewModel.countDownListener
        View.OnClickListener viewModelCountDownListener = null;
        // viewModel.loginPassword.get()
        String viewModelLoginPasswordGet = null;
        // viewModel.loginVerificationClickListener
        View.OnClickListener viewModelLoginVerificationClickListener = null;
        // viewModel.forgetpwdClickListener
        View.OnClickListener viewModelForgetpwdClickListener = null;
        // viewModel.registClickListener
        View.OnClickListener viewModelRegistClickListener = null;
        // viewModel.loginPwd
        View.OnClickListener viewModelLoginPwd = null;
        // viewModel.checkStatusListener
        View.OnClickListener viewModelCheckStatusListener = null;
        // viewModel.checkStatus.get()
        boolean viewModelCheckStatusGet = false;
        // viewModel.registVerificationCode.get()
        String viewModelRegistVerificationCodeGet = null;
        // viewModel.registPasswordAgain.get()
        String viewModelRegistPasswordAgainGet = null;
        // viewModel.loginVerificationCode.get()
        String viewModelLoginVerificationCodeGet = null;
        // viewModel.registPhoneNum.get()
        String viewModelRegistPhoneNumGet = null;
        // viewModel.registPassword.get()
        String viewModelRegistPasswordGet = null;

        // 0x7ff covers all eleven bits, so the reads below run whenever any bit is set. With no
        // bits set, every value stays null or false, but the pushes below are skipped too, because
        // each of them is gated by its own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1: a full invalidation, a new view model, or
            // registPasswordAgain itself changed. Every other block follows the same pattern,
            // 0x600 plus its field's bit.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.registPasswordAgain
                ObservableField<String> viewModelRegistPasswordAgain = null;
                if (viewModel != null) {
                    viewModelRegistPasswordAgain = viewModel.registPasswordAgain;
                }
                // Attaches this binding to the current observable in slot 0 and detaches whatever
                // was there before. When the view model is null, null is passed, so the old view
                // model's field stops triggering rebinds.
                updateRegistration(FIELD_viewModelRegistPasswordAgain, viewModelRegistPasswordAgain);

                if (viewModelRegistPasswordAgain != null) {
                    // read viewModel.registPasswordAgain.get()
                    viewModelRegistPasswordAgainGet = viewModelRegistPasswordAgain.get();
                }
            }
            // The listeners are plain fields, not observables. If the view model reassigns one
            // later, the views do not see the change until setViewModel or invalidateAll runs
            // again.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    viewModelCountDownListener = viewModel.countDownListener;
                    viewModelUserAgreementClickListener = viewModel.userAgreementClickListener;
                    viewModelRegistClickListener = viewModel.registClickListener;
                    viewModelCheckStatusListener = viewModel.checkStatusListener;
                    viewModelForgetpwdClickListener = viewModel.forgetpwdClickListener;
                    viewModelLoginPwd = viewModel.loginPwd;
                    viewModelLoginVerificationClickListener = viewModel.loginVerificationClickListener;
                }
            }
            // Worked case: a change to loginPassword sets only 0x2. In that pass, 0x7ff & 0x2 and
            // 0x602 & 0x2 are non-zero, so loginPassword is re-read here and etPwd is updated
            // below. Every other mask ANDs to zero, so no other view is touched.
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.loginPassword
                ObservableField<String> viewModelLoginPassword = null;
                if (viewModel != null) {
                    viewModelLoginPassword = viewModel.loginPassword;
                }
                updateRegistration(FIELD_viewModelLoginPassword, viewModelLoginPassword);

                if (viewModelLoginPassword != null) {
                    // read viewModel.loginPassword.get()
                    viewModelLoginPasswordGet = viewModelLoginPassword.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.registPassword
                ObservableField<String> viewModelRegistPassword = null;
                if (viewModel != null) {
                    viewModelRegistPassword = viewModel.registPassword;
                }
                updateRegistration(FIELD_viewModelRegistPassword, viewModelRegistPassword);

                if (viewModelRegistPassword != null) {
                    // read viewModel.registPassword.get()
                    viewModelRegistPasswordGet = viewModelRegistPassword.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.loginVerificationCode
                ObservableField<String> viewModelLoginVerificationCode = null;
                if (viewModel != null) {
                    viewModelLoginVerificationCode = viewModel.loginVerificationCode;
                }
                updateRegistration(FIELD_viewModelLoginVerificationCode, viewModelLoginVerificationCode);

                if (viewModelLoginVerificationCode != null) {
                    // read viewModel.loginVerificationCode.get()
                    viewModelLoginVerificationCodeGet = viewModelLoginVerificationCode.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.registVerificationCode
                ObservableField<String> viewModelRegistVerificationCode = null;
                if (viewModel != null) {
                    viewModelRegistVerificationCode = viewModel.registVerificationCode;
                }
                updateRegistration(FIELD_viewModelRegistVerificationCode, viewModelRegistVerificationCode);

                if (viewModelRegistVerificationCode != null) {
                    // read viewModel.registVerificationCode.get()
                    viewModelRegistVerificationCodeGet = viewModelRegistVerificationCode.get();
                }
            }
            // With no view model or no checkStatus, viewModelCheckStatusGet stays false, so the
            // push below unchecks the checkbox.
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.checkStatus
                ObservableBoolean viewModelCheckStatus = null;
                if (viewModel != null) {
                    viewModelCheckStatus = viewModel.checkStatus;
                }
                updateRegistration(FIELD_viewModelCheckStatus, viewModelCheckStatus);

                if (viewModelCheckStatus != null) {
                    // read viewModel.checkStatus.get()
                    viewModelCheckStatusGet = viewModelCheckStatus.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.registPhoneNum
                ObservableField<String> viewModelRegistPhoneNum = null;
                if (viewModel != null) {
                    viewModelRegistPhoneNum = viewModel.registPhoneNum;
                }
                updateRegistration(FIELD_viewModelRegistPhoneNum, viewModelRegistPhoneNum);

                if (viewModelRegistPhoneNum != null) {
                    // read viewModel.registPhoneNum.get()
                    viewModelRegistPhoneNumGet = viewModelRegistPhoneNum.get();
                }
            }
            // Feeds etAccount. The 0x80 bit is set by a change to loginPhoneNum, including one
            // made by etAccount's own watcher.
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.loginPhoneNum
                ObservableField<String> viewModelLoginPhoneNum = null;
                if (viewModel != null) {
                    viewModelLoginPhoneNum = viewModel.loginPhoneNum;
                }
                updateRegistration(FIELD_viewModelLoginPhoneNum, viewModelLoginPhoneNum);

                if (viewModelLoginPhoneNum != null) {
                    // read viewModel.loginPhoneNum.get()
                    viewModelLoginPhoneNumGet = viewModelLoginPhoneNum.get();
                }
            }
            // Feeds etAccountVerification. Bit 0x100 is the highest field bit.
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.loginVerificationPhoneNum
                ObservableField<String> viewModelLoginVerificationPhoneNum = null;
                if (viewModel != null) {
                    viewModelLoginVerificationPhoneNum = viewModel.loginVerificationPhoneNum;
                }
                updateRegistration(FIELD_viewModelLoginVerificationPhoneNum, viewModelLoginVerificationPhoneNum);

                if (viewModelLoginVerificationPhoneNum != null) {
                    // read viewModel.loginVerificationPhoneNum.get()
                    viewModelLoginVerificationPhoneNumGet = viewModelLoginVerificationPhoneNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(viewModelLoginPwd);
            // When the view model is null, every listener read above is still null. Passing null
            // removes click handling from these views, so a cleared view model leaves the buttons
            // inert.
            this.btnLoginRegister.setOnClickListener(viewModelRegistClickListener);
            this.btnLoginVerification.setOnClickListener(viewModelLoginVerificationClickListener);
            // The checkbox gets this click listener and, in the 0x400 block, the inverse checked
            // listener. A user click therefore both runs checkStatusListener and writes
            // checkStatus.
            this.checkbox.setOnClickListener(viewModelCheckStatusListener);
            this.tvForgetPwd.setOnClickListener(viewModelForgetpwdClickListener);
            // The privacy and user-agreement texts share one listener.
            this.tvPrivacy.setOnClickListener(viewModelUserAgreementClickListener);
            this.tvUserAgreement.setOnClickListener(viewModelUserAgreementClickListener);
            // Both countdown views share countDownListener, so any per-view behaviour has to come
            // from the View argument the listener receives.
            this.viewCountDownLogin.setOnClickListener(viewModelCountDownListener);
            this.viewCountDownRegist.setOnClickListener(viewModelCountDownListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckStatusGet);
        }
        // Runs only on a full invalidation, so the watchers are attached once rather than on every
        // view-model swap. Passing null for the before, on and after callbacks leaves only the
        // inverse listener active.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            // TextViewBindingAdapter.setTextWatcher removes the watcher it attached earlier before
            // adding the new one, so repeated invalidateAll calls do not stack watchers on a
            // field.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccountRegister, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountRegisterandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAccountVerification, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountVerificationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdRegister, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdRegisterandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdRegisterAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdRegisterAgainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdVerification, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdVerificationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerificationRegister, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVerificationRegisterandroidTextAttrChanged);
        }
        // The watchers above are attached earlier in the same first pass, so setting the text here
        // fires etAccount's watcher, which writes the text back into loginPhoneNum. On the
        // following pass, the adapter finds the text unchanged and skips it, so this does not
        // loop.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etAccount, viewModelLoginPhoneNumGet);
        }
        // Pushes registPhoneNum into etAccountRegister when bit 0x40, 0x200 or 0x400 is set. A
        // null value is passed to the adapter as is.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etAccountRegister, viewModelRegistPhoneNumGet);
        }
        // Pushes loginVerificationPhoneNum into etAccountVerification on bit 0x100 or on a
        // view-model change or full invalidation.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etAccountVerification, viewModelLoginVerificationPhoneNumGet);
        }
        // Pushes loginPassword into etPwd. This is the only view update in the 0x2 worked case
        // traced above.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPwd, viewModelLoginPasswordGet);
        }
        // Pushes registPassword into etPwdRegister when bit 0x4 is set.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPwdRegister, viewModelRegistPasswordGet);
        }
        // Pushes registPasswordAgain into etPwdRegisterAgain on bit 0x1, the lowest field bit.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPwdRegisterAgain, viewModelRegistPasswordAgainGet);
        }
        // Pushes loginVerificationCode into etPwdVerification when bit 0x8 is set.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPwdVerification, viewModelLoginVerificationCodeGet);
        }
        // Pushes registVerificationCode into etVerificationRegister when bit 0x10 is set. This is
        // the last of the eight two-way text fields.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etVerificationRegister, viewModelRegistVerificationCodeGet);
        }
    }
}
