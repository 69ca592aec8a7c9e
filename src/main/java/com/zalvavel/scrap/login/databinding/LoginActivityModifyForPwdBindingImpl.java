/*
 * Keeps a change-password screen in sync with a ModifyForPwdViewModel. Three password fields are
 * bound both ways, the page title and back action go to an included title bar, and one click
 * listener serves both the commit button and the forget-password text. mapBindings first collects
 * the views into a ten-slot array, which the private constructor unpacks by index. The only shared
 * state is the mDirtyFlags bitmask: setViewModel, invalidateAll and the field-change handlers set
 * bits under a lock, and executeBindings takes and clears them, re-reads only the affected model
 * fields and pushes those values to the views. Text typed into the fields flows back through the
 * three InverseBindingListeners into the model's ObservableFields.
 */
package com.zalvavel.scrap.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.R;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.viewmodel.ModifyForPwdViewModel;

public class LoginActivityModifyForPwdBindingImpl extends LoginActivityModifyForPwdBinding  {

    /**
     * Slot plan for mapBindings: slot 0 is the root, which includes the title layout into slot 6,
     * and the array holds 10 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; they take slots 7 to 9 so the constructor can
     * still hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Only the root (slot 0) includes a layout, and its binding lands in slot 6, which the
        // constructor casts to ATitleThemeScrapBinding.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {6},
            new int[] {R.layout.a_title_theme_scrap});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.v_line_old_pwd, 7);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.v_line_new_pwd, 8);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.v_line_new_pwd_again, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the new-password field's text changes and copies that text into
        // viewModel.newPassword. mViewModel is read at call time, so a later setViewModel takes
        // effect without the watcher being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel
            ModifyForPwdViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model, or a null field on it, the edit is dropped and the typed text lives
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Once executeBindings has registered this observable as local id 1, setting
                    // it fires onChangeViewModelNewPassword, which marks bit 0x2 and schedules a
                    // pass that writes the value back to etNewPwd.
                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etNewPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the repeat field and viewModel.newPasswordAgain, which is observed
        // as local id 4 (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordAgain.get()
            //         is viewModel.newPasswordAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwdAgain);
            // localize variables for thread safety
            // viewModel.newPasswordAgain != null
            boolean viewModelNewPasswordAgainJavaLangObjectNull = false;
            // viewModel.newPasswordAgain
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordAgain = null;
            // viewModel
            ModifyForPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordAgain = viewModel.newPasswordAgain;

                viewModelNewPasswordAgainJavaLangObjectNull = (viewModelNewPasswordAgain) != (null);
                if (viewModelNewPasswordAgainJavaLangObjectNull) {




                    viewModelNewPasswordAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the old-password field and viewModel.oldPassword, which is observed
        // as local id 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // viewModel
            ModifyForPwdViewModel viewModel = mViewModel;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 10-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks those slots.
     */
    public LoginActivityModifyForPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginActivityModifyForPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local ids (0 to 4) that onFieldChange dispatches. Each
        // cast must match the slot its view was mapped to; for example, slot 1 is the old-password
        // field and slot 5 is the commit button.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (com.zalvavel.base.widget.ClearEditText) bindings[3]
            , (com.zalvavel.base.widget.ClearEditText) bindings[4]
            , (com.zalvavel.base.widget.ClearEditText) bindings[1]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on the views that mapBindings found by tag. The unbound line views in
        // slots 7 to 9 were found by id and are left as they are.
        this.btnModifyPwdCommit.setTag(null);
        this.etNewPwd.setTag(null);
        this.etNewPwdAgain.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.titleTheme);
        this.tvForgetPwd.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the text watchers and writes every
        // model value.
        invalidateAll();
    }

    /**
     * Replaces any existing bits with 0x40. Bit map: 0x1 pageTitleName, 0x2 newPassword, 0x4
     * titleTheme, 0x8 oldPassword, 0x10 newPasswordAgain, 0x20 viewModel, 0x40 full refresh. Every
     * group test in executeBindings includes 0x40, so the next pass redoes all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated as well, and requestRebind then schedules the
        // pass.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set here, or pending work in the title binding, means a pass is still
            // owed.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.ModifyForPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.ModifyForPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding about the new model, and
        // requestRebind then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all; any other id returns false and
     * leaves the flags unchanged.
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
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No group in executeBindings tests bit 0x4. Its only effect is that hasPendingBindings
     * reports true until the next pass clears it.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        android.view.View.OnClickListener viewModelMClickListener = null;
        com.zalvavel.scrap.login.viewmodel.ModifyForPwdViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelOldPasswordGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelNewPasswordAgainGet2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordAgain = null;

        // 0x7b is every bit except 0x4, so a change to the title binding alone skips all model
        // reads. For example, after setViewModel the flags are 0x20; 0x20 & 0x7b is nonzero, so
        // every group below runs.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 covers pageTitleName (0x1), model (0x20) and full refresh (0x40). For example,
            // flags of 0x2 from a new-password change give 0x2 & 0x61 = 0, so the title is not
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Moves the observer for local id 0 to the current field, or drops it when the
                    // model or field is null. Without this step, title changes on a swapped-in
                    // model would go unseen.
                    updateRegistration(0, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            // 0x62 covers newPassword, model or full refresh; this field is observed as local id
            // 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // The click listeners are plain model fields, not observables. They are read only on a
            // model change (0x20) or a full refresh (0x40) and need no registration.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mClickListener
                        viewModelMClickListener = viewModel.mClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // 0x68 covers oldPassword, model or full refresh; this field is observed as local id
            // 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    updateRegistration(3, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet2 = viewModelOldPassword.get();
                    }
            }
            // 0x70 covers newPasswordAgain, model or full refresh; this field is observed as local
            // id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordAgain
                        viewModelNewPasswordAgain = viewModel.newPasswordAgain;
                    }
                    updateRegistration(4, viewModelNewPasswordAgain);


                    if (viewModelNewPasswordAgain != null) {
                        // read viewModel.newPasswordAgain.get()
                        viewModelNewPasswordAgainGet2 = viewModelNewPasswordAgain.get();
                    }
            }
        }
        // The same mClickListener is set on the commit button and on the forget-password text.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnModifyPwdCommit.setOnClickListener(viewModelMClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.tvForgetPwd.setOnClickListener(viewModelMClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPasswordGet);
        }
        // Watchers are installed only on a full refresh, not on a model change, because the
        // inverse listeners read mViewModel each time they run.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwdAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdAgainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPwdAgain, viewModelNewPasswordAgainGet2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etOldPwd, viewModelOldPasswordGet2);
        }
        // The title name is null when there is no model or no pageTitleName field.
        if ((dirtyFlags & 0x61L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title binding's own pending work after this pass has handed it the
        // title name and back listener.
        executeBindingsOn(titleTheme);
    }
}
