/*
 * Binds a feedback-submit screen to a FeedbackSubmitViewModel. The text of etContent is two-way
 * bound to viewModel.remark, the view model's listeners are set on the submit button and the
 * included title bar's back action, and viewModel.pageTitleName becomes the title bar's title.
 * Observers and setters record what changed as bits in mDirtyFlags. executeBindings takes those
 * bits and clears them under the instance lock, then refreshes only the views whose bits are set.
 * The public constructor maps the views into slots, wires the text listener and then calls
 * invalidateAll so the first pass binds everything.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;

public class LoginFeedbackSubmitBindingImpl extends LoginFeedbackSubmitBinding {

    /**
     * Six slots: slot 0 is the root, and its include of the title layout goes into slot 3, which
     * the private constructor casts to the title binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings and the six indices read in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_right_icon"},
            new int[] {3},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap_right_icon});
        // Views that are known only by id are placed at fixed slots, tv_count at 4 and
        // recycler_view at 5, so the casts to bindings[4] and bindings[5] line up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged;

    public LoginFeedbackSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the view array whose order the casts below depend on: 0 root, 1
        // etContent, 2 button, 3 title binding, 4 count text, 5 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFeedbackSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching localFieldId 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmitFeedback.setTag(null);
        this.etContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleTheme);
        setRootTag(root);
        // listeners
        etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Copies the edited text back into viewModel.remark, and does nothing when either the
            // view model or its remark field is null.
            @Override
            public void onChange() {
                // Inverse of viewModel.remark
                //         is viewModel.remark.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.remark
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                // viewModel
                com.zalvavel.scrap.login.viewmodel.FeedbackSubmitViewModel viewModel = mViewModel;
                // viewModel.remark != null
                boolean viewModelRemarkJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRemark = viewModel.remark;

                    viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                    if (viewModelRemarkJavaLangObjectNull) {




                        viewModelRemark.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        // Must run after the listener is assigned, because the first binding pass installs that
        // listener as the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings contains 0x10 (for
                // example 0x10 & 0x19 = 0x10), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the title
        // bar.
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
        // Bindings count as pending while either this binding or its title child has dirty bits.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // can see it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.FeedbackSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.FeedbackSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings (0x1d, 0x19, 0x18, 0x1c), so a new
            // view model, including null, refreshes all bound views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included title binding observes with the same
        // owner.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateRegistration slots: 0 is remark and 2 is pageTitleName.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only a whole-object change (BR._all) marks remark dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and resetting them under the lock means a change that arrives during
        // this pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        com.zalvavel.scrap.login.viewmodel.FeedbackSubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // 0x1d is remark, pageTitleName, viewModel and init. The titleTheme bit 0x2 alone causes
        // no reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.remark
                        viewModelRemark = (viewModel != null) ? viewModel.remark : null;
                        // Moves the observer in slot 0 onto the current remark field, or clears it
                        // when the field is null.
                        updateRegistration(0, viewModelRemark);

                        // read viewModel.remark.get()
                        viewModelRemarkGet = (viewModelRemark != null) ? viewModelRemark.get() : null;
            }
                // The listeners are reread only when the view model changes or on the init pass
                // (0x18), never on a remark or title update.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel.onBackClick
                        viewModelOnBackClick = (viewModel != null) ? viewModel.onBackClick : null;
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = (viewModel != null) ? viewModel.mOnClickListener : null;
                }



                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.pageTitleName
                        viewModelPageTitleName = (viewModel != null) ? viewModel.pageTitleName : null;
                        // Observes pageTitleName in slot 2, so its changes set bit 0x4 through
                        // onChangeViewModelPageTitleName.
                        updateRegistration(2, viewModelPageTitleName);

                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = (viewModelPageTitleName != null) ? viewModelPageTitleName.get() : null;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, both listeners are set to null, which clears the button
            // and back actions.
            this.btnSubmitFeedback.setOnClickListener((android.view.View.OnClickListener)viewModelMOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the remark, or null when there is none, into etContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a pass that includes 0x10, after invalidateAll, so the inverse listener
            // that feeds remark is attached then.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title binding's own pending work after its title and back click have been set
        // on it.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): titleTheme
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
