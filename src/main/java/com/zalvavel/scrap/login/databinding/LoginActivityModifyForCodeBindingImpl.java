/*
 * Binds a ModifyForCodeViewModel to the verification-code password-change layout and keeps the two
 * in sync both ways. The constructor maps the layout's views into fixed slots, attaches the
 * included title binding and schedules a full bind. Each observable field the view model exposes
 * is registered under a local field id from 0 to 5, and a change to it sets the matching bit in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, reads only the affected fields and
 * pushes them into the views. Edits typed into the three text fields flow back through inverse
 * listeners into the view model, and every access to mDirtyFlags is guarded by synchronizing on
 * this instance.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvavel.base.R;
import com.zalvavel.scrap.login.BR;

public class LoginActivityModifyForCodeBindingImpl extends LoginActivityModifyForCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the array size passed to mapBindings. Slot 0, the root, includes
        // a_title_theme_scrap, and that layout's binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {7},
            new int[] {R.layout.a_title_theme_scrap});
        // These views have ids but no expressions. Mapping them to slots 8 to 11 still makes them
        // reachable as fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.tv, 8);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.v_line_code, 9);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.v_line_new_pwd, 10);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.v_line_new_pwd_again, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etCode and writes it into viewModel.code. If the view model or
        // its field is null, the edit is dropped. Setting the field raises flag 0x2, which makes
        // executeBindings write the same text back to etCode on the next pass.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    /**
     * Works the same way for etNewPwd and viewModel.newPassword. A write here raises flag 0x8 for
     * the next pass.
     */
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.newPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(text);
                }
            }
        }
    };
    /**
     * Works the same way for etNewPwdAgain and viewModel.newPasswordAgain. A write here raises
     * flag 0x20.
     */
    private InverseBindingListener etNewPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.newPasswordAgain
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdAgain);
            com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordAgain = viewModel.newPasswordAgain;
                if (viewModelNewPasswordAgain != null) {
                    viewModelNewPasswordAgain.set(text);
                }
            }
        }
    };

    public LoginActivityModifyForCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[12], placing each view at its slot
        // index. The private constructor then casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginActivityModifyForCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange. The argument order must follow the slot numbers
        // fixed in the static block.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (com.zalvavel.base.widget.ClearEditText) bindings[2]
            , (com.zalvavel.base.widget.ClearEditText) bindings[4]
            , (com.zalvavel.base.widget.ClearEditText) bindings[5]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.zalvavel.base.widget.CountdownView) bindings[3]
            );
        // Clears the tags that data binding used to locate these views during mapping.
        this.btnModifyPwdCommit.setTag(null);
        this.etCode.setTag(null);
        this.etNewPwd.setTag(null);
        this.etNewPwdAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child, so that rebinds and lifecycle changes
        // reach it as well.
        setContainedBinding(this.titleTheme);
        this.tvPhone.setTag(null);
        this.viewCountDown.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only the layout's static
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. Every mask tested in
                // executeBindings includes 0x80, so this single bit forces every block to run,
                // including the text-watcher setup that runs on 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // The included title layout has its own dirty state, so it is invalidated separately.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local flag is set or if the included title binding still
            // has work to do.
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
        // Only the viewModel variable is recognized. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xe0).
            // Swapping the view model therefore rereads all its fields and moves the observers to
            // the new instance. The text watchers are not reattached, because the inverse
            // listeners read mViewModel each time they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings and does not run it immediately. Several setters called
        // in a row therefore share a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title binding follows the same lifecycle.
        this.titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, and case n sets dirty bit
        // 1<<n. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value notice sent by ObservableField.set, marks the field dirty.
     * Other property ids return false and are ignored.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the included title binding as flag 0x10 and returns true so a rebind is
     * requested.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordAgain, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelMClickListener = null;
        java.lang.String viewModelCodeGet = null;
        com.zalvavel.scrap.login.viewmodel.ModifyForCodeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelPhoneNumGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordAgain = null;
        java.lang.String viewModelNewPasswordAgainGet = null;

        // 0xef covers every flag except 0x10. If only the title binding changed, no view-model
        // field is read.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is pageTitleName (0x1) plus viewModel (0x40) plus full invalidate (0x80). For
            // example, if only code changed, dirtyFlags is 0x2: this test fails, 0xc2 passes, and
            // only etCode gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Runs even when the field is null. This drops the listener held for id 0 from
                    // a previous field or view model, and registers one only when a field is
                    // given.
                    updateRegistration(0, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Keeps id 1 tracking whichever code field belongs to the current view model.
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.phoneNum;
                    }
                    // Keeps id 2 on the current phoneNum field. phoneNum is only ever shown in
                    // tvPhone.
                    updateRegistration(2, viewModelPhoneNum);


                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    // Keeps id 3 on the current newPassword field.
                    updateRegistration(3, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // The click listeners are plain fields with no observer. They are reread only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClickListener
                        viewModelMClickListener = viewModel.mClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Id 5 belongs to newPasswordAgain, while id 4 is taken by the title binding, which is
            // why this mask is 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordAgain
                        viewModelNewPasswordAgain = viewModel.newPasswordAgain;
                    }
                    updateRegistration(5, viewModelNewPasswordAgain);


                    if (viewModelNewPasswordAgain != null) {
                        // read viewModel.newPasswordAgain.get()
                        viewModelNewPasswordAgainGet = viewModelNewPasswordAgain.get();
                    }
            }
        }
        // The commit button and the countdown view share one listener object taken from the view
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnModifyPwdCommit.setOnClickListener(viewModelMClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.viewCountDown.setOnClickListener(viewModelMClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the text back even when the change came from the user typing in etCode,
            // because the inverse listener set the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // Runs on the full-invalidate bit only, so the watchers are installed during the first
        // bind and again after any later invalidateAll. They are the only thing that triggers the
        // inverse listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdAgain, viewModelNewPasswordAgainGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The title text goes into the included binding. That binding applies it during its
            // own pass below.
            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumGet);
        }
        // Runs the included binding's pending work after this binding has set its title and
        // back-click handler, so both appear in the same frame.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitleName
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phoneNum
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): titleTheme
        flag 5 (0x20L): viewModel.newPasswordAgain
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
