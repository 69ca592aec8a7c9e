/*
 * Keeps the car details screen's views in step with a CarDetailsViewModel, in both directions. Two
 * static tables tell mapBindings how to fill 25 view slots, including an included title layout in
 * slot 10. setViewModel and the observable-field callbacks set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes a snapshot of the bits, re-reads
 * only the view-model parts those bits cover, writes them into the views, and then runs the title
 * binding. Four InverseBindingListeners go the other way, copying edited text back into the
 * CarDetailsBean or the createUser field.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.viewmodel.CarDetailsViewModel;

public class DriverActivityCarDetailsBindingImpl extends DriverActivityCarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 must equal the slot count passed to mapBindings in the public constructor,
        // since slots 0 through 24 are all read from the resulting array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Declares the include inside the root view (slot 0) and puts its binding in slot 10,
        // which the private constructor casts to ATitleThemeScrapBinding and later uses as
        // titleTheme.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {10},
            new int[] {R.layout.a_title_theme_scrap});
        // Maps views by id to slots 11 through 24. Slots 0 through 10 are not listed here, but the
        // private constructor still reads them from the same bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_num_type, 11);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_num_type_line, 12);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_car_num, 13);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_car_num_line, 14);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_type, 15);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_type_line, 16);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_car_image, 17);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_driving_license_image, 18);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_create_user, 19);
        sViewsWithIds.put(com.zalvavel.driver.R.id.create_user_line, 20);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_create_time, 21);
        sViewsWithIds.put(com.zalvavel.driver.R.id.create_time_line, 22);
        sViewsWithIds.put(com.zalvavel.driver.R.id.text_check_result, 23);
        sViewsWithIds.put(com.zalvavel.driver.R.id.car_result_line, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view; its text is bound two-way to the bean's VehicleNo through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 9 group; executeBindings sets its visibility from viewModel.isShowRemark.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCreateTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on etCreateTime during a full rebind. It reads the
        // current text and writes it into the bean's CreateTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCarDetailsBean.CreateTime
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCreateTime);
            // localize variables for thread safety
            // viewModel.mCarDetailsBean
            androidx.databinding.ObservableField<com.zalvavel.driver.CarDetailsBean> viewModelMCarDetailsBean = null;
            // viewModel
            CarDetailsViewModel viewModel = mViewModel;
            // viewModel.mCarDetailsBean.get()
            com.zalvavel.driver.CarDetailsBean viewModelMCarDetailsBeanGet = null;

            // Each link in viewModel, then mCarDetailsBean, then get() is checked before use. If
            // any link is null, the edit is dropped without error and the bean is left unchanged.
            if (viewModel != null) {
                // viewModel.mCarDetailsBean
                viewModelMCarDetailsBean = viewModel.mCarDetailsBean;

                if (viewModelMCarDetailsBean != null) {
                    viewModelMCarDetailsBeanGet = viewModelMCarDetailsBean.get();
                    if (viewModelMCarDetailsBeanGet != null) {
                        // write viewModel.mCarDetailsBean.CreateTime
                        viewModelMCarDetailsBeanGet.setCreateTime(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Handles edits to etCreateUser. Unlike the bean listeners, it writes into the
     * viewModel.createUser ObservableField itself, which executeBindings registers under local
     * field 0.
     */
    private InverseBindingListener etCreateUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createUser
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCreateUser);
            // localize variables for thread safety
            // viewModel.createUser
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateUser = null;
            // viewModel
            CarDetailsViewModel viewModel = mViewModel;
            // viewModel.createUser != null
            boolean viewModelCreateUserJavaLangObjectNull = false;

            if (viewModel != null) {
                // viewModel.createUser
                viewModelCreateUser = viewModel.createUser;

                // The only null check needed here is on the field itself, because set() takes the
                // new value directly and there is no bean to fetch first.
                viewModelCreateUserJavaLangObjectNull = (viewModelCreateUser) != (null);
                if (viewModelCreateUserJavaLangObjectNull) {
                    viewModelCreateUser.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Handles edits to mboundView2 and copies the text into the bean's VehicleNo. The bean is
     * changed in place and is not replaced inside mCarDetailsBean.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCarDetailsBean.VehicleNo
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.mCarDetailsBean
            androidx.databinding.ObservableField<com.zalvavel.driver.CarDetailsBean> viewModelMCarDetailsBean = null;
            // viewModel
            CarDetailsViewModel viewModel = mViewModel;
            // viewModel.mCarDetailsBean.get()
            com.zalvavel.driver.CarDetailsBean viewModelMCarDetailsBeanGet = null;

            if (viewModel != null) {
                // viewModel.mCarDetailsBean
                viewModelMCarDetailsBean = viewModel.mCarDetailsBean;

                if (viewModelMCarDetailsBean != null) {
                    viewModelMCarDetailsBeanGet = viewModelMCarDetailsBean.get();
                    if (viewModelMCarDetailsBeanGet != null) {
                        // write viewModel.mCarDetailsBean.VehicleNo
                        viewModelMCarDetailsBeanGet.setVehicleNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Handles edits to tvCheckResult and copies the text into the bean's HandRemarks, with the
     * same null chain as the other bean listeners.
     */
    private InverseBindingListener tvCheckResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCarDetailsBean.HandRemarks
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCheckResult);
            // localize variables for thread safety
            // viewModel.mCarDetailsBean
            androidx.databinding.ObservableField<com.zalvavel.driver.CarDetailsBean> viewModelMCarDetailsBean = null;
            // viewModel
            CarDetailsViewModel viewModel = mViewModel;
            // viewModel.mCarDetailsBean.get()
            com.zalvavel.driver.CarDetailsBean viewModelMCarDetailsBeanGet = null;

            if (viewModel != null) {
                // viewModel.mCarDetailsBean
                viewModelMCarDetailsBean = viewModel.mCarDetailsBean;

                if (viewModelMCarDetailsBean != null) {
                    viewModelMCarDetailsBeanGet = viewModelMCarDetailsBean.get();
                    if (viewModelMCarDetailsBeanGet != null) {
                        // write viewModel.mCarDetailsBean.HandRemarks
                        viewModelMCarDetailsBeanGet.setHandRemarks(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.createUser, 0x2 viewModel.pageTitleName, 0x4 viewModel.isShowRemark,
    // 0x8 viewModel.mCarDetailsBean, 0x10 titleTheme, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 25-slot array, using sIncludes and
     * sViewsWithIds to decide which view goes into each slot.
     */
    public DriverActivityCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DriverActivityCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields; onFieldChange handles ids 0 through 4.
        // Each cast picks one slot from the bindings array, and the order must match the base
        // class parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to find these views, so the view tags no longer hold
        // binding markers.
        this.etCreateTime.setTag(null);
        this.etCreateUser.setTag(null);
        this.ivCarImage.setTag(null);
        this.ivDrivingLicenseImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.titleTheme);
        this.tvCarNumType.setTag(null);
        this.tvCarType.setTag(null);
        this.tvCheckResult.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass runs every branch, including
        // installing the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone. Every mask tested in executeBindings
                // contains 0x40, so all branches run on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Marks the included title binding dirty too, so executeBindingsOn(titleTheme) also
        // refreshes it fully.
        titleTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. The check is done under the same lock that
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title binding also counts as pending here.
        if (titleTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id leaves this binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.CarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.CarDetailsViewModel ViewModel) {
        // The field is assigned before the flag is set. Because 0x20 is part of every read mask
        // (0x61, 0x62, 0x64, 0x68, 0x60), a new view model makes the next pass re-read all of its
        // parts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone listening to the bindable viewModel property that it has been replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included title binding so both bindings share it.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 0 is createUser,
        // 1 is pageTitleName, 2 is isShowRemark, 3 is mCarDetailsBean, and 4 is titleTheme.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMCarDetailsBean((androidx.databinding.ObservableField<com.zalvavel.driver.CarDetailsBean>) object, fieldId);
            case 4 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateUser(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateUser, int fieldId) {
        // Only a BR._all notification counts. For example, fieldId BR._all sets bit 0x1 and
        // returns true; any other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // A title text change sets 0x2, which only the 0x62 branches test, so only the title name
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRemark(androidx.databinding.ObservableBoolean ViewModelIsShowRemark, int fieldId) {
        // A remark visibility change sets 0x4, which only the 0x64 branches test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCarDetailsBean(androidx.databinding.ObservableField<com.zalvavel.driver.CarDetailsBean> ViewModelMCarDetailsBean, int fieldId) {
        // Replacing the bean sets 0x8. The 0x68 branches then re-read every bean property and
        // rewrite both images and all bean text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            // Records a change in the included title binding as bit 0x10.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being written then sets fresh bits for another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateUserGet = null;
        int car_LicenseEtPlaceholderImage = 0;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        com.zalvavel.driver.CarDetailsBean viewModelMCarDetailsBeanGet = null;
        boolean isShowRemarkGet = false;
        java.lang.String viewModelMCarDetailsBeanCarLicense = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateUser = null;
        java.lang.String viewModelMCarDetailsBeanHandRemarks = null;
        androidx.databinding.ObservableField<com.zalvavel.driver.CarDetailsBean> viewModelMCarDetailsBean = null;
        java.lang.String viewModelMCarDetailsBeanVehicleNo = null;
        int viewModelCornersRadius = 0;
        // mViewModel is read once into a local variable, so every branch in this pass uses the
        // same view model even if setViewModel runs at the same time.
        com.zalvavel.driver.viewmodel.CarDetailsViewModel viewModel = mViewModel;
        int car_ImageEtPlaceholderImage = 0;
        java.lang.String viewModelMCarDetailsBeanCreateTime = null;
        java.lang.String viewModelPageTitleNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelMCarDetailsBeanCarType = null;
        int viewModelMCarDetailsBeanHandRemarksColor = 0;
        java.lang.String viewModelMCarDetailsBeanVehicleType = null;
        java.lang.String viewModelMCarDetailsBeanCarPhoto = null;
        androidx.databinding.ObservableBoolean viewModelIsShowRemark = null;

        // The placeholder drawables are only needed when the images are rebound, and that happens
        // under the same 0x68 mask.
        if ((dirtyFlags & 0x68L) != 0) {
            car_ImageEtPlaceholderImage = com.zalvavel.driver.R.drawable.icon_car_image_place_holder;
            car_LicenseEtPlaceholderImage = com.zalvavel.driver.R.drawable.icon_driving_license_place_holder;
        }
        // 0x6f is the union of all the view-model read masks. When 0x10 is the only bit set, no
        // view-model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, a createUser change gives 0x1, and 0x1 & 0x61 is nonzero, so this
            // branch runs. A pageTitleName change gives 0x2, and 0x2 & 0x61 is 0, so it is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.createUser
                    viewModelCreateUser = viewModel != null ? viewModel.createUser : null;
                    // Registers local field 0 on the current createUser field, so later set()
                    // calls reach onFieldChange case 0. When viewModel is null, null is passed.
                    updateRegistration(0, viewModelCreateUser);


                    if (viewModelCreateUser != null) {
                        // read viewModel.createUser.get()
                        viewModelCreateUserGet = viewModelCreateUser.get();
                    }
            }
            // These listeners are plain fields with no observable registration. They are re-read
            // only when the view model is replaced (0x20) or on a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewModel.mOnClickListener
                    viewModelMOnClickListener = (viewModel != null) ? viewModel.mOnClickListener : null;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = (viewModel != null) ? viewModel.onBackClick : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.pageTitleName
                    viewModelPageTitleName = (viewModel != null) ? viewModel.pageTitleName : null;
                    // Observes pageTitleName under local field 1 so its changes set bit 0x2.
                    updateRegistration(1, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.isShowRemark
                    viewModelIsShowRemark = (viewModel != null) ? viewModel.isShowRemark : null;
                    // Observes isShowRemark under local field 2. If it is null, isShowRemarkGet
                    // stays false.
                    updateRegistration(2, viewModelIsShowRemark);


                    if (viewModelIsShowRemark != null) {
                        // read viewModel.isShowRemark.get()
                        isShowRemarkGet = viewModelIsShowRemark.get();
                    }
            }
            // cornersRadius is read only inside this branch, so a new radius reaches the images
            // only when the bean, the view model or a full rebind marks 0x68.
            if ((dirtyFlags & 0x68L) != 0) {



                    // read viewModel.mCarDetailsBean
                    viewModelMCarDetailsBean = (viewModel != null) ? viewModel.mCarDetailsBean : null;
                    // read viewModel.cornersRadius
                    viewModelCornersRadius = (viewModel != null) ? viewModel.cornersRadius : 0;
                    // Observes the mCarDetailsBean holder under local field 3. This picks up a new
                    // bean being set, not edits to the fields of the current bean.
                    updateRegistration(3, viewModelMCarDetailsBean);


                    if (viewModelMCarDetailsBean != null) {
                        // read viewModel.mCarDetailsBean.get()
                        viewModelMCarDetailsBeanGet = viewModelMCarDetailsBean.get();
                    }


                    // With no bean, every text stays null and the color stays 0. The views are
                    // still written below, so they show no text rather than keeping the old
                    // values.
                    if (viewModelMCarDetailsBeanGet != null) {
                        // read viewModel.mCarDetailsBean.CarLicense
                        viewModelMCarDetailsBeanCarLicense = viewModelMCarDetailsBeanGet.getCarLicense();
                        // read viewModel.mCarDetailsBean.HandRemarksColor
                        viewModelMCarDetailsBeanHandRemarksColor = viewModelMCarDetailsBeanGet.getHandRemarksColor();
                        // read viewModel.mCarDetailsBean.HandRemarks
                        viewModelMCarDetailsBeanHandRemarks = viewModelMCarDetailsBeanGet.getHandRemarks();
                        // read viewModel.mCarDetailsBean.VehicleNo
                        viewModelMCarDetailsBeanVehicleNo = viewModelMCarDetailsBeanGet.getVehicleNo();
                        // read viewModel.mCarDetailsBean.CreateTime
                        viewModelMCarDetailsBeanCreateTime = viewModelMCarDetailsBeanGet.getCreateTime();
                        // read viewModel.mCarDetailsBean.CarType
                        viewModelMCarDetailsBeanCarType = viewModelMCarDetailsBeanGet.getCarType();
                        // read viewModel.mCarDetailsBean.VehicleType
                        viewModelMCarDetailsBeanVehicleType = viewModelMCarDetailsBeanGet.getVehicleType();
                        // read viewModel.mCarDetailsBean.CarPhoto
                        viewModelMCarDetailsBeanCarPhoto = viewModelMCarDetailsBeanGet.getCarPhoto();
                    }
            }
        }
        // Writes every bean-derived value in one pass, so the text views and images always come
        // from the same bean snapshot.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreateTime, viewModelMCarDetailsBeanCreateTime);
            // The extra arguments are the photo string, the placeholder drawable,
            // viewModel.cornersRadius, and four zeros, passed exactly as given.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCarImage, viewModelMCarDetailsBeanCarPhoto, car_ImageEtPlaceholderImage, viewModelCornersRadius, 0, 0, 0, 0);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDrivingLicenseImage, viewModelMCarDetailsBeanCarLicense, car_LicenseEtPlaceholderImage, viewModelCornersRadius, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCarDetailsBeanVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumType, viewModelMCarDetailsBeanVehicleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelMCarDetailsBeanCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckResult, viewModelMCarDetailsBeanHandRemarks);
            // The color is set after the HandRemarks text, using the bean's HandRemarksColor (0
            // when there is no bean).
            com.zalvavel.base.mvvm.binding.viewadapter.textview.ViewAdapter.setTextColorInt(this.tvCheckResult, viewModelMCarDetailsBeanHandRemarksColor);
        }
        // Watchers are installed only on a full rebind. Because each listener reads mViewModel
        // when it fires, a later setViewModel does not need to install them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreateTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCreateUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCheckResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCheckResultandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for a createUser change (0x1), a new view model or a full rebind. A null field
            // or null view model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreateUser, viewModelCreateUserGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same mOnClickListener instance is attached to both images and to tvCarNumType.
            this.ivCarImage.setOnClickListener(viewModelMOnClickListener);
            this.ivDrivingLicenseImage.setOnClickListener(viewModelMOnClickListener);
            // Passes the back-click listener into the included title binding, which applies it
            // when executeBindingsOn runs below.
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.tvCarNumType.setOnClickListener(viewModelMOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows or hides the remark group; it is hidden whenever isShowRemark is false or
            // missing.
            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, isShowRemarkGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the title text on the included binding; it is null when viewModel or
            // pageTitleName is null.
            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the title binding last, so the back click and title name set above are applied in
        // the same pass.
        executeBindingsOn(titleTheme);
    }
}
