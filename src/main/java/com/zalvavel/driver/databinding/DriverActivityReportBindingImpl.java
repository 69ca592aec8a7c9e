/*
 * Binds a ReportViewModel to the report screen. Four TextViews take their text from the model's
 * email, mobile, phone and phone1 fields, six TextViews share its click listener, and an included
 * title bar gets the page title and the back-click listener. Each observable field, and the model
 * itself, sets one bit in mDirtyFlags under a lock on this. requestRebind then schedules
 * executeBindings, which takes and clears those bits, reads only the values whose masks they hit,
 * and writes only the views those masks cover. The included title binding is invalidated, given
 * the lifecycle owner and executed together with this one, so both update in the same pass.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.driver.BR;

public class DriverActivityReportBindingImpl extends DriverActivityReportBinding  {

    /**
     * Describes one included layout: slot 7 of the 11-slot bindings array holds the binding of
     * a_title_theme_scrap, included under the root view at slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {7},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Views that have an id but no binding expression. mapBindings places them at slots 8, 9
        // and 10, and the constructor passes them on as the background view and the two
        // phone-title TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.driver.R.id.v_bg, 8);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_phone_title, 9);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_phone_title1, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills an 11-slot array, indexed as sIncludes and
     * sViewsWithIds describe, which the private constructor then unpacks.
     */
    public DriverActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DriverActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that onFieldChange dispatches on. Slots
        // 1 to 6 of the array are the tagged TextViews that receive bound text or listeners.
        super(bindingComponent, root, 6
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views; setRootTag below then
        // tags the root.
        this.mboundView0.setTag(null);
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.titleTheme);
        this.tvEMail.setTag(null);
        this.tvEMailTitle.setTag(null);
        this.tvMobile.setTag(null);
        this.tvMobileTitle.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhone1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so the next pass
                // rereads and rewrites all values. Plain assignment is enough because this one bit
                // already covers all the others.
                mDirtyFlags = 0x80L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set here, or while the title binding reports
            // pending work of its own.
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.ReportViewModel ViewModel) {
        // A null model is allowed. executeBindings then reads every value as null, which clears
        // the texts and listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view mask, so replacing the model rereads all of its fields and
            // moves the observer slots onto the new model's fields.
            mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot that was passed to updateRegistration, and each handler below
        // sets the matching bit from the flag mapping at the end of the class. For example, a
        // change to the email field arrives as slot 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the handlers below mark their field dirty only for a whole-object change (BR._all).
     * A notification carrying any other property id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings, so a title change rewrites no view here.
     * The included binding is still run by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelMobileGet = null;
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through the pass.
        com.zalvavel.driver.viewmodel.ReportViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickListener = null;
        java.lang.String viewModelPhone1Get = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0xef is every bit except 0x10, so when only the title binding changed, no model value is
        // read.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each block pairs one field's bit with 0xc0, meaning the model was replaced or
            // everything was invalidated. Example: only email changed, so flags = 0x1. Then 0x1 &
            // 0xc1 != 0 runs this block, while 0xc2, 0xc4, 0xc8 and 0xe0 all give 0, so below only
            // tvEMail is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Points observer slot 0 at the current email field, even when that field is
                    // null, so later changes to it come back through onFieldChange.
                    updateRegistration(0, viewModelEmail);


                    // A null model or a null field leaves the text null.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // The listeners are plain fields, not observables, so they are reread only when the
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mClickListener
                    viewModelClickListener = viewModel.mClickListener;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone1
                        viewModelPhone1 = viewModel.phone1;
                    }
                    updateRegistration(2, viewModelPhone1);


                    if (viewModelPhone1 != null) {
                        // read viewModel.phone1.get()
                        viewModelPhone1Get = viewModelPhone1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(5, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
        }
        // All six tappable TextViews share one listener taken from the model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.tvEMail.setOnClickListener(viewModelClickListener);
            this.tvEMailTitle.setOnClickListener(viewModelClickListener);
            this.tvMobile.setOnClickListener(viewModelClickListener);
            this.tvMobileTitle.setOnClickListener(viewModelClickListener);
            this.tvPhone.setOnClickListener(viewModelClickListener);
            this.tvPhone1.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEMail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone1, viewModelPhone1Get);
        }
        // Runs the included title binding's own pending work after its values were set above.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.phone1
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): titleTheme
        flag 5 (0x20L): viewModel.pageTitleName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
