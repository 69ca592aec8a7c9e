/*
 * Keeps the car-add screen's views in step with a CarAddViewModel, both ways for four text views.
 * Seven observable strings get local field ids 0 to 6, and the included title layout is id 7. Each
 * change sets one bit in a dirty-flag word under a lock; setting the model sets 0x100 and
 * invalidateAll sets 0x200. executeBindings takes and clears that word, re-reads only what the set
 * bits call for, re-registers the fields and writes the views. Text edited in the four two-way
 * views flows back through inverse listeners into the model's fields.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.viewmodel.CarAddViewModel;

/**
 * The superclass receives the view references from the constructor; this class adds the dirty-bit
 * bookkeeping and the logic that copies model values to the views.
 */
public class DriverActivityCarAddBindingImpl extends DriverActivityCarAddBinding  {

    /**
     * Describes one included layout, the shared title bar, placed under the root view (slot 0) and
     * stored in slot 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {9},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Views with an id but no binding expression; mapBindings uses these entries to put each
        // one into a slot from 10 to 22 so the superclass can still hold it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_num_type, 10);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_num_type_line, 11);
        sViewsWithIds.put(com.zalvavel.driver.R.id.input_view_title, 12);
        sViewsWithIds.put(com.zalvavel.driver.R.id.input_view, 13);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_car_num_line, 14);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_type, 15);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_type_line, 16);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_car_image, 17);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_driving_license_image, 18);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_create_user, 19);
        sViewsWithIds.put(com.zalvavel.driver.R.id.create_user_line, 20);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_create_time, 21);
        sViewsWithIds.put(com.zalvavel.driver.R.id.create_time_line, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the 23-slot array from the inflated tree using the include and id tables, then hands
     * it to the private constructor.
     */
    public DriverActivityCarAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DriverActivityCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids (0 to 7, as in onFieldChange). Views are cast from
        // their slots in the superclass's parameter order, so the slot numbers are not ascending.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.parkingwang.keyboard.view.InputView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.btnCommit.setTag(null);
        this.btnSave.setTag(null);
        this.createTime.setTag(null);
        this.etCreateUser.setTag(null);
        this.ivCarImage.setTag(null);
        this.ivDrivingLicenseImage.setTag(null);
        // Root layout from slot 0; its tag is cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included title binding from slot 9 to this binding as a contained child.
        setContainedBinding(this.titleTheme);
        this.tvCarNumType.setTag(null);
        this.tvCarType.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Forces a full first bind. The field starts with all bits set, and invalidateAll replaces
        // that with 0x200, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already matches every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Marks the included title binding fully dirty too, so it rebinds everything when
        // executeBindingsOn runs at the end of the next pass.
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own dirty bit is set or the included title binding has work pending. The own
     * flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Handles only the viewModel id; any other id changes nothing and returns false so the caller
     * knows it was not handled. An object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.CarAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x100, which every mask contains. The next pass therefore
     * re-reads and re-registers all seven observables and both listeners against the new model. A
     * null model binds null text, null listeners and a radius of 0, and registers null for each
     * field.
     */
    public void setViewModel(@Nullable CarAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 createUser, 1 carTypeText, 2
     * pageTitleName, 3 carImage, 4 createTime, 5 carNumTypeText, 6 drivingLicenseImage, 7 the
     * title binding. True asks for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCarTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCarNumTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDrivingLicenseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set; any other
     * id returns false and leaves the flags alone. For example, createUser.set("x") sets 0x1, so
     * only the 0x301 blocks run and only etCreateUser's text is rewritten.
     */
    private boolean onChangeViewModelCreateUser(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: carTypeText, which feeds tvCarType.
     */
    private boolean onChangeViewModelCarTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: pageTitleName, passed to the title bar as its title name.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: carImage. It also matches the 0x348 mask, so a car image change re-reads
     * cornersRadius as well.
     */
    private boolean onChangeViewModelCarImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: createTime, which feeds the createTime text view.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: carNumTypeText, which feeds tvCarNumType.
     */
    private boolean onChangeViewModelCarNumTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: drivingLicenseImage. It is also part of the 0x348 mask that re-reads
     * cornersRadius.
     */
    private boolean onChangeViewModelDrivingLicenseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelDrivingLicenseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the included title binding; it makes hasPendingBindings report true. The
     * title's own views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: masked blocks read values from the model and re-register observables,
     * then masked blocks write the views. Each mask is a field's bit plus 0x100 and 0x200. For
     * example, 0x304 = 0x4 | 0x100 | 0x200, so the title refreshes when pageTitleName changes, the
     * model is replaced or everything is invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing model or field binds null text, no listeners and
        // a corner radius of 0.
        java.lang.String viewModelCreateUserGet = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.zalvavel.driver.viewmodel.CarAddViewModel viewModel = mViewModel;
        int viewModelCornersRadius = 0;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrivingLicenseImage = null;
        int carImagePlaceholder = 0;
        int drivingLicenseImagePlaceholder = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCarImageGet = null;
        java.lang.String viewModelCarTypeText = null;
        java.lang.String viewModelCarNumTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumTypeText = null;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelDrivingLicenseImageGet = null;

        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createUser
                    viewModelCreateUser = viewModel.createUser;
                }
                // Runs even when the field is null: the listener on slot 0 moves to the current
                // field object, and any field from an earlier model is no longer watched.
                updateRegistration(0, viewModelCreateUser);


                if (viewModelCreateUser != null) {
                    // read viewModel.createUser.get()
                    viewModelCreateUserGet = viewModelCreateUser.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carTypeText
                    viewModelCarType = viewModel.carTypeText;
                }
                updateRegistration(1, viewModelCarType);


                if (viewModelCarType != null) {
                    // read viewModel.carTypeText.get()
                    viewModelCarTypeText = viewModelCarType.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // The two listeners are plain fields, not observables, so they have no bit of
                // their own and are re-read only on 0x100 or 0x200.
                if (viewModel != null) {
                    // read viewModel.mOnClickListener
                    viewModelMOnClickListener = viewModel.mOnClickListener;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                updateRegistration(2, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(4, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carNumTypeText
                    viewModelCarNumTypeText = viewModel.carNumTypeText;
                }
                updateRegistration(5, viewModelCarNumTypeText);


                if (viewModelCarNumTypeText != null) {
                    // read viewModel.carNumTypeText.get()
                    viewModelCarNumTypeTextGet = viewModelCarNumTypeText.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // placeholder image for the car picture
                carImagePlaceholder = com.zalvavel.driver.R.drawable.icon_car_image;


                if (viewModel != null) {
                    // read viewModel.carImage
                    viewModelCarImage = viewModel.carImage;
                }
                updateRegistration(3, viewModelCarImage);


                if (viewModelCarImage != null) {
                    // read viewModel.carImage.get()
                    viewModelCarImageGet = viewModelCarImage.get();
                }
        }
        // The radius is a plain int read whenever either image must be redrawn (0x8 or 0x40),
        // because both setImageUri calls below take it.
        if ((dirtyFlags & 0x348L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cornersRadius
                    viewModelCornersRadius = viewModel.cornersRadius;
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // placeholder image for the driving license picture
                drivingLicenseImagePlaceholder = com.zalvavel.driver.R.drawable.icon_driving_license_image;


                if (viewModel != null) {
                    // read viewModel.drivingLicenseImage
                    viewModelDrivingLicenseImage = viewModel.drivingLicenseImage;
                }
                updateRegistration(6, viewModelDrivingLicenseImage);


                if (viewModelDrivingLicenseImage != null) {
                    // read viewModel.drivingLicenseImage.get()
                    viewModelDrivingLicenseImageGet = viewModelDrivingLicenseImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Redraws the license image from its URI string, with its own placeholder drawable and
            // the model's corner radius.
            ViewAdapter.setImageUri(this.ivDrivingLicenseImage, viewModelDrivingLicenseImageGet, drivingLicenseImagePlaceholder, viewModelCornersRadius, 0, 0, 0, 0);
        }
        // One click listener from the model serves both buttons, both images and the two selector
        // text views; the title bar gets the separate back-click listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnCommit.setOnClickListener(viewModelMOnClickListener);
            this.btnSave.setOnClickListener(viewModelMOnClickListener);
            this.ivCarImage.setOnClickListener(viewModelMOnClickListener);
            this.ivDrivingLicenseImage.setOnClickListener(viewModelMOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.tvCarNumType.setOnClickListener(viewModelMOnClickListener);
            this.tvCarType.setOnClickListener(viewModelMOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, viewModelCreateTimeGet);
        }
        // Text watchers are attached only on a full invalidate, such as the first bind. The
        // inverse listeners read mViewModel when they fire, so a new model needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreateUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNumType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarNumTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarTypeandroidTextAttrChanged);
        }
        // The adapter's setText skips text equal to what the view already shows. So a value the
        // watcher has just pushed into createUser is not written back over the user's edit on the
        // rebind it causes.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreateUser, viewModelCreateUserGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The car image uses the same corner radius as the license image.
            ViewAdapter.setImageUri(this.ivCarImage, viewModelCarImageGet, carImagePlaceholder, viewModelCornersRadius, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Sets the included binding's title variable; its views change when executeBindingsOn
            // runs below.
            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumType, viewModelCarNumTypeTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelCarTypeText);
        }
        // Runs the included title binding's pending work last, after its title name and back click
        // were set in this pass.
        executeBindingsOn(titleTheme);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener createTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when createTime's text changes: takes the current text and stores it in
        // model.createTime. If the model or the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime.get()
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;
            // viewModel.createTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
            // viewModel
            com.zalvavel.driver.viewmodel.CarAddViewModel viewModel = mViewModel;



            // Uses the model current at the moment of the edit, so the listener follows a replaced
            // model without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which leads back into
                    // onFieldChange with id 4 and sets bit 0x10 for the next pass.
                    viewModelCreateTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for etCreateUser: the typed text goes into model.createUser, which then
     * sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etCreateUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createUser.get()
            //         is viewModel.createUser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCreateUser);
            // localize variables for thread safety
            // viewModel.createUser != null
            boolean viewModelCreateUserJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createUser
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateUser = null;
            // viewModel
            com.zalvavel.driver.viewmodel.CarAddViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCreateUser = viewModel.createUser;

                viewModelCreateUserJavaLangObjectNull = (viewModelCreateUser) != (null);
                if (viewModelCreateUserJavaLangObjectNull) {




                    viewModelCreateUser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for tvCarNumType: the text goes into model.carNumTypeText, which then sets
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvCarNumTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumTypeText.get()
            //         is viewModel.carNumTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarNumType);
            // localize variables for thread safety
            // viewModel.carNumTypeText != null
            boolean viewModelCarNumTypeTextJavaLangObjectNull = false;
            // viewModel.carNumTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelCarNumTypeText = null;
            // viewModel
            com.zalvavel.driver.viewmodel.CarAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCarNumTypeText = viewModel.carNumTypeText;

                viewModelCarNumTypeTextJavaLangObjectNull = (viewModelCarNumTypeText) != (null);
                if (viewModelCarNumTypeTextJavaLangObjectNull) {




                    viewModelCarNumTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for tvCarType: the text goes into model.carTypeText, which then sets bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener tvCarTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carTypeText.get()
            //         is viewModel.carTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarType);
            // localize variables for thread safety
            // viewModel.carTypeText != null
            boolean viewModelCarTypeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.driver.viewmodel.CarAddViewModel viewModel = mViewModel;
            // viewModel.carTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelCarTypeText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCarTypeText = viewModel.carTypeText;

                viewModelCarTypeTextJavaLangObjectNull = (viewModelCarTypeText) != (null);
                if (viewModelCarTypeTextJavaLangObjectNull) {




                    viewModelCarTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
