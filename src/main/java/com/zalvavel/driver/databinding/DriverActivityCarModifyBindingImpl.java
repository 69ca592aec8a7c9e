/*
 * Binds the views of a car-modify screen to a CarModifyViewModel through the AndroidX Data Binding
 * runtime. The constructor takes views from the inflated layout as a 31-slot array and passes them
 * to the superclass, then invalidateAll schedules a first full pass. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads only the view model fields whose bits are set, re-registers
 * observers on them and pushes the values to the views and to the included title binding. Three
 * InverseBindingListener fields carry text from etCreateTime, etCreateUser and tvCarNumType back
 * into the view model's ObservableFields.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.driver.BR;

/**
 * Fills the abstract binding's view fields and does the work for each change; the shared state is
 * mViewModel plus mDirtyFlags, and mDirtyFlags is only touched while synchronized on this.
 */
public class DriverActivityCarModifyBindingImpl extends DriverActivityCarModifyBinding {

    /**
     * Describes the one included layout: slot 0, the root, includes a_title_theme_scrap, and that
     * layout's binding is placed in bindings[17].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array, slots 18 through 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 31 is the total slot count that mapBindings fills: tagged views in slots 0 to 17 and
        // id-only views in slots 18 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0
                , new String[]{"a_title_theme_scrap"}
                , new int[]{17}
                , new int[]{R.layout.a_title_theme_scrap});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor, e.g.
        // car_num_type lands in bindings[18], which becomes the third view argument.
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_num_type, 18);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_num_type_line, 19);
        sViewsWithIds.put(com.zalvavel.driver.R.id.input_view_title, 20);
        sViewsWithIds.put(com.zalvavel.driver.R.id.input_view, 21);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_car_num_line, 22);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_type, 23);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_type_line, 24);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_car_image, 25);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_driving_license_image, 26);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_create_user, 27);
        sViewsWithIds.put(com.zalvavel.driver.R.id.create_user_line, 28);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_create_time, 29);
        sViewsWithIds.put(com.zalvavel.driver.R.id.create_time_line, 30);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Entry point once the layout is inflated; mapBindings walks root and returns a 31-element
     * array indexed as sIncludes and sViewsWithIds describe, so the casts below only hold while
     * those indices stay in step with the layout.
     */
    public DriverActivityCarModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private DriverActivityCarModifyBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 10 is the number of local observer ids, matching cases 0 to 9 in onFieldChange; the
        // view arguments must keep the superclass constructor's order, e.g. bindings[15] becomes
        // btnCommit and bindings[17] the included title binding.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (com.parkingwang.keyboard.view.InputView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
        );
        // Views taken from tagged slots 1 to 16 have their tag reset to null now that they have
        // been located; the id-only views in slots 18 to 30 are left as they are.
        this.btnCommit.setTag(null);
        this.btnSave.setTag(null);
        this.etCreateTime.setTag(null);
        this.etCreateUser.setTag(null);
        this.groupCarImage.setTag(null);
        this.groupDrivingLicense.setTag(null);
        this.ivCarImage.setTag(null);
        this.ivCarImageMask.setTag(null);
        this.ivCarImageMaskCamera.setTag(null);
        this.ivDrivingLicenseImage.setTag(null);
        this.ivDrivingLicenseImageMask.setTag(null);
        this.ivDrivingLicenseImageMaskCamera.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is not among the superclass arguments, so
        // this class keeps it in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title slot holds a binding, not a view, so it is linked as a child binding instead
        // of having a tag cleared.
        setContainedBinding(this.titleTheme);
        this.tvCarImageMask.setTag(null);
        this.tvCarNumType.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDrivingLicenseImageMask.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after the field initializers, so the inverse listeners that the 0x800 block of
        // executeBindings attaches already exist when the first pass runs.
        invalidateAll();
    }

    /**
     * Marks everything dirty for this binding and for the title binding, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x800 rather than or-ing it drops any finer bits, which loses nothing:
            // every mask tested in executeBindings contains 0x800, so bit 11 alone forces every
            // read, every view write and the one-time text watcher setup.
            mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so its own views refresh when executeBindingsOn
        // runs at the end of the next pass.
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the title binding does; the lock
     * is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Accepts only the viewModel variable id; any other id is ignored and reported as false so the
     * caller can tell nothing was applied, while a value of the wrong type for BR.viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.CarModifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 10 (0x400) appears in every view model mask, e.g. 0xc08 = 0x800|0x400|0x8, so a new view
     * model, or null, makes the next pass re-read every field and re-register observers on the new
     * object's fields.
     */
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.CarModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included title binding, so the parent and child
     * bindings share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings (0 to 8) or 9 for the
     * title binding; unknown ids return false. Each handler marks its bit only for BR._all, which
     * a whole-value set on an ObservableField or ObservableBoolean reports; any other fieldId
     * returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCreateUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCarTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowdrivingLicenseMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCarImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowCarMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelCarNumTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelDrivingLicenseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 so the next pass re-reads createUser and rewrites etCreateUser's text.
     */
    private boolean onChangeViewModelCreateUser(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 so the next pass re-reads carTypeText and rewrites tvCarType.
     */
    private boolean onChangeViewModelCarTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 so the next pass recomputes groupDrivingLicense's visibility.
     */
    private boolean onChangeViewModelIsShowdrivingLicenseMask(androidx.databinding.ObservableBoolean ViewModelIsShowdrivingLicenseMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 so the next pass hands a new title name to the title binding.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4; since 0xd10 also contains 0x10, the next pass re-reads cornersRadius as well as
     * carImage before reloading ivCarImage.
     */
    private boolean onChangeViewModelCarImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 so the next pass recomputes groupCarImage's visibility.
     */
    private boolean onChangeViewModelIsShowCarMask(androidx.databinding.ObservableBoolean ViewModelIsShowCarMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 so the next pass rewrites etCreateTime's text.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 so the next pass rewrites tvCarNumType's text.
     */
    private boolean onChangeViewModelCarNumTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 so the next pass reloads ivDrivingLicenseImage, again with cornersRadius re-read
     * through the 0xd10 mask.
     */
    private boolean onChangeViewModelDrivingLicenseImage(androidx.databinding.ObservableField<java.lang.String> ViewModelDrivingLicenseImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is left out of 0xdff and of every write mask, so a change reported by the title
     * binding only leads to a pass whose work is the final executeBindingsOn(titleTheme).
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each view model field whose bit is set, then writes only
     * the views whose bits are set. The locals start as null, 0 or false, and those defaults are
     * what the views receive when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarImageViewAdapterPlaceHolderRes = 0;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        java.lang.String viewModelCreateUserGet = null;
        int viewModelCornersRadius = 0;
        java.lang.String viewModelCarImageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowdrivingLicenseMask = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateUser = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelCarTypeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCarMask = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarNumTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarType = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelDrivingLicenseImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarImage = null;
        int viewModelDrivingLicenseImageViewAdapterPlaceHolderRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrivingLicenseImage = null;
        java.lang.String viewModelCarNumTypeTextGet = null;
        // mViewModel is read once, so the whole pass uses one object even if setViewModel is
        // called during it.
        com.zalvavel.driver.viewmodel.CarModifyViewModel viewModel = mViewModel;
        boolean viewModelIsShowdrivingLicenseMaskGet = false;
        boolean viewModelIsShowCarMaskGet = false;

        // 0xdff is bits 0 to 8 plus 10 and 11, i.e. everything but the title binding's bit 9; with
        // only bit 9 set, all reads are skipped.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc08 = 0x800|0x400|0x8: the title is read on a full pass, on a new view model or on
            // a pageTitleName change.
            if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Registration runs even when the view model is null, so observer id 3 tracks the
                // field of the current view model, and a later set on that field reaches
                // onFieldChange case 3.
                updateRegistration(3, viewModelPageTitleName);


                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
            // The click listeners are plain fields, not observables, so they are re-read only on a
            // full pass or a new view model, never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.createUser
                    viewModelCreateUser = viewModel.createUser;
                }
                updateRegistration(0, viewModelCreateUser);


                if (viewModelCreateUser != null) {
                    // read viewModel.createUser.get()
                    viewModelCreateUserGet = viewModelCreateUser.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.carTypeText
                    viewModelCarType = viewModel.carTypeText;
                }
                updateRegistration(1, viewModelCarType);


                if (viewModelCarType != null) {
                    // read viewModel.carTypeText.get()
                    viewModelCarTypeTextGet = viewModelCarType.get();
                }
            }
            // isShowdrivingLicenseMask drives groupDrivingLicense; bit 2 gates both this read and
            // the matching visibility write further down.
            if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowdrivingLicenseMask
                    viewModelIsShowdrivingLicenseMask = viewModel.isShowdrivingLicenseMask;
                }
                updateRegistration(2, viewModelIsShowdrivingLicenseMask);


                if (viewModelIsShowdrivingLicenseMask != null) {
                    // read viewModel.isShowdrivingLicenseMask.get()
                    viewModelIsShowdrivingLicenseMaskGet = viewModelIsShowdrivingLicenseMask.get();
                }
            }
            // The placeholder is a fixed drawable, but it is assigned only inside this block, so
            // it is nonzero exactly when the car image is being rebound.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carImage
                        viewModelCarImage = viewModel.carImage;
                    }
                    updateRegistration(4, viewModelCarImage);


                    if (viewModelCarImage != null) {
                        // read viewModel.carImage.get()
                        viewModelCarImageGet = viewModelCarImage.get();
                    }


                    // placeholder shown for the car image
                    viewModelCarImageViewAdapterPlaceHolderRes = com.zalvavel.driver.R.drawable.icon_car_image_place_holder;
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isShowCarMask
                    viewModelIsShowCarMask = viewModel.isShowCarMask;
                }
                updateRegistration(5, viewModelIsShowCarMask);


                if (viewModelIsShowCarMask != null) {
                    // read viewModel.isShowCarMask.get()
                    viewModelIsShowCarMaskGet = viewModelIsShowCarMask.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(6, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.carNumTypeText
                    viewModelCarNumTypeText = viewModel.carNumTypeText;
                }
                updateRegistration(7, viewModelCarNumTypeText);


                if (viewModelCarNumTypeText != null) {
                    // read viewModel.carNumTypeText.get()
                    viewModelCarNumTypeTextGet = viewModelCarNumTypeText.get();
                }
            }
            // 0xd00 = 0x800|0x400|0x100: reads for the driving license image follow bit 8, not bit
            // 4.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.drivingLicenseImage
                        viewModelDrivingLicenseImage = viewModel.drivingLicenseImage;
                    }
                    updateRegistration(8, viewModelDrivingLicenseImage);


                    if (viewModelDrivingLicenseImage != null) {
                        // read viewModel.drivingLicenseImage.get()
                        viewModelDrivingLicenseImageGet = viewModelDrivingLicenseImage.get();
                    }


                    // placeholder shown for the driving license image
                    viewModelDrivingLicenseImageViewAdapterPlaceHolderRes = com.zalvavel.driver.R.drawable.icon_driving_license_place_holder;
            }
            // 0xd10 covers both image bits, so cornersRadius is read whenever either setImageUri
            // call below will run; e.g. a carImage change with dirtyFlags 0x10 matches 0xc10 and
            // 0xd10 but not 0xd00, so only ivCarImage is reloaded.
            if ((dirtyFlags & 0xd10L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cornersRadius
                        viewModelCornersRadius = viewModel.cornersRadius;
                    }
            }
        }
        // The one listener from the view model is set on every clickable view, so it has to tell
        // the views apart itself; the back action goes to the title binding instead.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnCommit.setOnClickListener(viewModelMOnClickListener);
            this.btnSave.setOnClickListener(viewModelMOnClickListener);
            this.ivCarImageMask.setOnClickListener(viewModelMOnClickListener);
            this.ivCarImageMaskCamera.setOnClickListener(viewModelMOnClickListener);
            this.ivDrivingLicenseImageMask.setOnClickListener(viewModelMOnClickListener);
            this.ivDrivingLicenseImageMaskCamera.setOnClickListener(viewModelMOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.tvCarImageMask.setOnClickListener(viewModelMOnClickListener);
            this.tvCarNumType.setOnClickListener(viewModelMOnClickListener);
            this.tvCarType.setOnClickListener(viewModelMOnClickListener);
            this.tvDrivingLicenseImageMask.setOnClickListener(viewModelMOnClickListener);
        }
        // Only bit 6, a full pass or a new view model rewrites etCreateTime, so changes to other
        // fields leave text the user is typing there in place.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreateTime, viewModelCreateTimeGet);
        }
        // Text watchers are attached only on a full pass (bit 11), because the inverse listeners
        // are fixed fields of this binding and do not depend on which view model is set.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreateTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreateUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarNumType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarNumTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreateUser, viewModelCreateUserGet);
        }
        // isVisible receives false when the view model or isShowCarMask is null, since the local
        // keeps its default.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.groupCarImage, viewModelIsShowCarMaskGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.groupDrivingLicense, viewModelIsShowdrivingLicenseMaskGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // When the view model is null, this call gets a null image string and a cornersRadius
            // of 0.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCarImage, viewModelCarImageGet, viewModelCarImageViewAdapterPlaceHolderRes, viewModelCornersRadius, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDrivingLicenseImage, viewModelDrivingLicenseImageGet, viewModelDrivingLicenseImageViewAdapterPlaceHolderRes, viewModelCornersRadius, 0, 0, 0, 0);
        }
        // The title text reaches the included binding here and is applied to its views when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumType, viewModelCarNumTypeTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelCarTypeTextGet);
        }
        // Runs the title binding's pending work last, after this pass has given it the title name
        // and back click, so it applies the new values.
        executeBindingsOn(titleTheme);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etCreateTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of etCreateTime into viewModel.createTime; if the view model or
        // that field is null, the typed text is dropped. The set marks bit 6 through onFieldChange
        // and schedules a pass that writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime.get()
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCreateTime);
            // localize variables for thread safety
            // viewModel.createTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.driver.viewmodel.CarModifyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull) {




                    viewModelCreateTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as for createTime: the text of etCreateUser goes into viewModel.createUser, and
     * the resulting change marks bit 0 for the next pass.
     */
    private androidx.databinding.InverseBindingListener etCreateUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createUser.get()
            //         is viewModel.createUser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCreateUser);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createUser
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateUser = null;
            // viewModel.createUser != null
            boolean viewModelCreateUserJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.driver.viewmodel.CarModifyViewModel viewModel = mViewModel;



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
     * Pushes tvCarNumType's text into viewModel.carNumTypeText, whose change marks bit 7; because
     * the watcher also sees text set by code, the setText at the end of executeBindings feeds its
     * value back through this listener.
     */
    private androidx.databinding.InverseBindingListener tvCarNumTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumTypeText.get()
            //         is viewModel.carNumTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarNumType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carNumTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelCarNumTypeText = null;
            // viewModel.carNumTypeText != null
            boolean viewModelCarNumTypeTextJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.driver.viewmodel.CarModifyViewModel viewModel = mViewModel;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createUser
        flag 1 (0x2L): viewModel.carTypeText
        flag 2 (0x4L): viewModel.isShowdrivingLicenseMask
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel.carImage
        flag 5 (0x20L): viewModel.isShowCarMask
        flag 6 (0x40L): viewModel.createTime
        flag 7 (0x80L): viewModel.carNumTypeText
        flag 8 (0x100L): viewModel.drivingLicenseImage
        flag 9 (0x200L): titleTheme
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
