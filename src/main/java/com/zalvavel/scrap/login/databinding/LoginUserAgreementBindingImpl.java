/*
 * Binds a UserAgreementViewModel to a layout made of a root constraint layout, an included title
 * bar binding, an image view and a WebView. Setting the view model, or replacing its pageTitleName
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * those bits under the lock. It reads only the values the set bits call for and pushes the
 * back-click listener and title text into the included title binding. The constructor ends with
 * invalidateAll so the first pass writes every value.
 */
package com.zalvavel.scrap.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.scrap.login.BR;

public class LoginUserAgreementBindingImpl extends LoginUserAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers all 4 view slots. Slot 0, the root, contains the included title
        // layout, whose binding is stored at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_transparent"},
            new int[] {1},
            new int[] {R.layout.a_title_theme_scrap_transparent});
        // These views have ids but no bindings. iv goes to index 2 and webView to index 3, which
        // matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.iv, 2);
        sViewsWithIds.put(com.zalvavel.scrap.login.R.id.webView, 3);
    }

    public LoginUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this class registers: slot 0 for the title
        // binding and slot 1 for pageTitleName, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        this.cLayout.setTag(null);
        // Registers the included title binding as a child so it takes part in this binding's
        // change tracking.
        setContainedBinding(this.titleTheme);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside both masks used in executeBindings (0xe and 0xc), so one
                // pass rewrites both the title and the listener. Plain assignment is enough here
                // because this bit alone already selects every block.
                mDirtyFlags = 0x8L;
        }
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included title binding still has
        // dirty state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.UserAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.UserAgreementViewModel ViewModel) {
        // Flag 0x4 is in both masks, so a new view model causes both the title text and the
        // back-click listener to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // Slot 0 is the title binding and slot 1 is the pageTitleName field. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding TitleTheme, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Flag 0x1 is in neither
        // mask, so it affects only the executeBindingsOn call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Flag 0x2 is only in the 0xe mask, so a replaced title field rereads the title without
        // touching the back-click listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        com.zalvavel.scrap.login.viewmodel.UserAgreementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // Example: after setViewModel the flags are 0x4, so both 0x4 & 0xe and 0x4 & 0xc are
        // nonzero and both blocks run. After only a title change the flags are 0x2, so only this
        // block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Re-registers slot 1 on every pass, so the binding observes the current
                // pageTitleName object. Passing null when the view model or field is absent stops
                // observing the old field.
                updateRegistration(1, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, a null listener is passed through.
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title binding's pending work after its variables are set, so it applies the new
        // values in this same pass.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTheme
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
