/*
 * Implements the settings screen binding and keeps its views in step with a SettingViewModel.
 * Three observable fields of the view model (version, pageTitleName and isShowWithdraw) are
 * registered as local slots 0 to 2, and the nested title bar as slot 3. Their change callbacks and
 * setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, re-reads only the parts that the set bits cover, and registers the observables again. It
 * then writes the text, the visibility and the click listeners, and finally runs the title bar's
 * own pending bindings.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;

public class LoginSettingBindingImpl extends LoginSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots. The included title bar layout sits in slot 8 under the root in
        // slot 0, and slots 9 to 15 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {8},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.cl2, 12);
        sViewsWithIds.put(R.id.tv_message, 13);
        sViewsWithIds.put(R.id.sw_message, 14);
        sViewsWithIds.put(R.id.iv_4, 15);
    }
    /**
     * A constraint Group whose visibility follows isShowWithdraw; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public LoginSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 16, matches the includes table, so every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots are needed: 0 to 2 for the view model's observables and 3 for the title
        // bar, which matches the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvavel.base.widget.SwitchButton) bindings[14]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnLoginOut.setTag(null);
        this.cLayout.setTag(null);
        this.llFeedback.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title bar as a child binding; its change reports arrive in onFieldChange
        // as slot 3.
        setContainedBinding(this.titleBar);
        this.tvAbout.setTag(null);
        this.tvLoginPwd.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWithdrawPwd.setTag(null);
        setRootTag(root);
        // Only the first-pass bit 0x20 is set, and every mask in executeBindings includes it, so
        // the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The title bar is invalidated too, because executeBindingsOn rebinds it at the end of
        // each pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar counts as pending here even when this binding's own
        // bits are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only viewModel is a known id; any other id returns false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every refresh mask, so a new view model re-reads all three
            // observables and the click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot, in the same numbering as the updateRegistration calls and the
        // title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowWithdraw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Only a whole-object change (BR._all) marks the version dirty; any other field id returns
        // false, so no rebind is scheduled for it.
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
    private boolean onChangeViewModelIsShowWithdraw(androidx.databinding.ObservableBoolean ViewModelIsShowWithdraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in no refresh mask, but returning true still leads to a pass that
                    // ends with executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so any change made during the pass sets
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        androidx.databinding.ObservableBoolean viewModelIsShowWithdraw = null;
        android.view.View.OnClickListener viewModelMClickListener = null;
        boolean viewModelIsShowWithdrawGet = false;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.scrap.login.viewmodel.SettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClick = null;

        // The mask 0x37 covers the three observables, the view model and the first pass; when only
        // the title bar bit 0x8 is set, all reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // The mask 0x31 is version, view model or first pass. Example: a version change sets
            // only 0x1, and 0x1 & 0x31 is nonzero, so the version is read again; 0x1 & 0x32 and
            // 0x1 & 0x34 are 0, so the title and the group are not written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // This runs even when viewModel is null: registering null drops the listener
                    // on a previous view model's field, so a replaced view model no longer
                    // triggers updates.
                    updateRegistration(0, viewModelVersion);


                    // If the field is missing, the text stays null, and that null is still written
                    // to tvVersion.
                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowWithdraw
                        viewModelIsShowWithdraw = viewModel.isShowWithdraw;
                    }
                    updateRegistration(2, viewModelIsShowWithdraw);


                    // If the observable is missing, the flag stays false, and false is still
                    // applied to the group.
                    if (viewModelIsShowWithdraw != null) {
                        // read viewModel.isShowWithdraw.get()
                        viewModelIsShowWithdrawGet = viewModelIsShowWithdraw.get();
                    }
            }
            // The click handler and the back handler are plain fields, not observables, so they
            // are refreshed only on a view model change or the first pass.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mClickListener
                        viewModelMClickListener = viewModel.mClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener instance is set on five views, so any difference in handling
            // between them depends on the view passed to it.
            this.btnLoginOut.setOnClickListener(viewModelMClickListener);
            this.llFeedback.setOnClickListener(viewModelMClickListener);
            this.titleBar.setOnBackClick(viewModelOnBackClick);
            this.tvAbout.setOnClickListener(viewModelMClickListener);
            this.tvLoginPwd.setOnClickListener(viewModelMClickListener);
            this.tvWithdrawPwd.setOnClickListener(viewModelMClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // isVisible receives the group and the flag; when there is no view model, the flag is
            // false.
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowWithdrawGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.titleBar.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGet);
        }
        // Runs the title bar's pending bindings after this binding's own writes, which include
        // setTitleName and setOnBackClick above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel.isShowWithdraw
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
