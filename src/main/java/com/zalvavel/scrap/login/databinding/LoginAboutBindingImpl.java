/*
 * Binds an AboutViewModel to the login_about views. It first maps each view of the inflated tree
 * to a numbered slot, then keeps a bit set of dirty flags that decides which views to refresh on
 * each pass. Setting the model, invalidateAll, or a change notice from an observed field sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and reads only the model values whose bits are set. It pushes those values to the title
 * bar, the two clickable text views and the version text. The included title-bar binding is
 * invalidated, refreshed and given the lifecycle owner together with this binding.
 */
package com.zalvavel.scrap.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;

public class LoginAboutBindingImpl extends LoginAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten binding slots. Slot 0, the root, includes
        // a_title_theme_scrap, and that include's binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Only views with ids and no expressions are listed here (slots 5 to 9). Slots 1 to 3, the
        // views that take model values, are absent; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.tv_copyright, 9);
    }

    public LoginAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-entry array, indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the title bar (0), viewModel.version (1) and
        // viewModel.pageTitleName (2), matching the cases in onFieldChange. The casts follow the
        // slot map: bindings[1] is tvVersion, bindings[2] is tvCheckUpdate and bindings[3] is
        // tvAgreement.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.cLayout.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvAgreement.setTag(null);
        this.tvCheckUpdate.setTag(null);
        this.tvVersion.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object instead of building a new one.
        setRootTag(root);
        // Ensures the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings includes it (0x1e,
                // 0x18, 0x1a, 0x1c). For example, 0x10 & 0x1a = 0x10, which is non-zero, so every
                // branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, so it must be invalidated separately for its
        // views to redraw.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding or the title bar has flags set.
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.login.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.scrap.login.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in masks 0x18, 0x1a and 0x1c, so a new model refreshes the click
            // listeners, the version and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration (1 and 2 in executeBindings)
        // or the title bar's slot 0. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleBar, int fieldId) {
        // Only BR._all, a whole-object change, marks the bit. A change to one named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks that executeBindings tests. A title-bar
                    // change therefore reaches only the unconditional executeBindingsOn(titleBar)
                    // at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0x1a, so only the version text is read again
                    // and set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only under mask 0x1c, so only the page title is read again and
                    // passed to the title bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during the
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        com.zalvavel.scrap.login.viewmodel.AboutViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;

        // 0x1e covers flags 1 to 4. If only flag 0 is set, no model value is read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The listeners are plain fields and not observed. They change only when the model is
            // replaced or everything is invalidated (flags 3 and 4).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mClickListener
                        viewModelClickListener = viewModel.mClickListener;
                    }

                    if (viewModel != null) {
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // Moves the observer for slot 1 to the current field. With a null model it
                    // passes null, and the version text becomes null.
                    updateRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read ViewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    // Does the same for slot 2 with the page-title field.
                    updateRegistration(2, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read ViewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model all three listeners are set to null, which clears the click
            // handling.
            this.titleBar.setOnBackClick(viewModelOnBackClick);
            this.tvAgreement.setOnClickListener(viewModelClickListener);
            this.tvCheckUpdate.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.titleBar.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGet);
        }
        // Runs on every pass whatever the flags, so changes queued on the title bar above are
        // applied now.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.pageTitleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
