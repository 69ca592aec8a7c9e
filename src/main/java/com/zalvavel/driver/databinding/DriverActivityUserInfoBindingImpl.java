/*
 * Binds the driver user-info screen layout to a DriverUserInfoViewModel. It looks up the layout's
 * views, writes view-model values into them, and copies edits in three text fields back into the
 * view model. Each view-model observable owns one listener slot (0 to 19, plus 20 for the included
 * title layout) and the bit 1 << slot in mDirtyFlags; a change notification sets that bit and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and refreshes only the
 * views that read the flagged observables. setViewModel and invalidateAll set two extra bits that
 * force every view to refresh.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.base.R;
import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding;
import com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.viewmodel.DriverUserInfoViewModel;

/**
 * Extends DriverActivityUserInfoBinding, whose fields receive the views the constructor passes up.
 * This class adds the view-model wiring, the dirty-bit bookkeeping and three views that are stored
 * only here.
 */
public class DriverActivityUserInfoBindingImpl extends DriverActivityUserInfoBinding  {

    /**
     * Describes the single include: the layout root at slot 0 contains the title layout, whose
     * binding ends up at slot 30 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout's view ids to binding slots 31 to 45, so mapBindings places each of those
     * views at a fixed index that the constructor then reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count. It must match the size passed to mapBindings in the public
        // constructor, or slot lookups would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Slot 0 is the root holding the include. Slot 30 receives the title binding, which the
        // private constructor hands to the parent as its title binding.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_right_icon"},
            new int[] {30},
            new int[] {R.layout.a_title_theme_scrap_right_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_name, 31);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_name_line, 32);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_phone_num, 33);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_phone_num_line, 34);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_idcard_num, 35);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_idcard_line, 36);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_valid_period, 37);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv1, 38);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_valid_period_line, 39);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_idcard_front_image, 40);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_idcard_back_image, 41);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_driver_license_image, 42);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_driver_license_turn_down, 43);
        sViewsWithIds.put(com.zalvavel.driver.R.id.tv_driver_license_back_image, 44);
        sViewsWithIds.put(com.zalvavel.driver.R.id.input_group, 45);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Row at slot 18. Its visibility comes from the staged againHandState, isEdit and updateMark
     * computation in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Group at slot 29, shown only while isUpdateUserInfo is false.
     */
    @NonNull
    private final Group mboundView29;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdcardNumandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings attaches to etIdcardNum whenever its text
        // changes, making the field's binding two-way from view to model.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdcardNum);
            // localize variables for thread safety
            // viewModel
            DriverUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel.idCardNo
            ObservableField<String> viewModelIdCardNo = null;

            // With no view model bound yet, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is read at call time, so after setViewModel swaps view models the text
                // goes to the new one without reattaching the watcher.
                viewModelIdCardNo = viewModel.idCardNo;

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {

                    // set() notifies listener slot 10, which sets bit 0x400 and schedules a
                    // rebind. That rebind writes the same string back through
                    // TextViewBindingAdapter.setText.
                    viewModelIdCardNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etName and viewModel.name (slot 8, bit 0x100). A null view model or a null
     * name field discards the input.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            DriverUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhoneNum and viewModel.mobile (slot 11, bit 0x800).
     */
    private InverseBindingListener etPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNum);
            // localize variables for thread safety
            // viewModel
            DriverUserInfoViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root once and fills the 46 slots
     * described by sIncludes and sViewsWithIds; the private constructor then unpacks them.
     */
    public DriverActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DriverActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable listener slots (0 to 20) that onFieldChange dispatches
        // on. The casts fix which array slot becomes which parent field, so reordering them would
        // bind the wrong views.
        super(bindingComponent, root, 21
            , (Button) bindings[24]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Group) bindings[26]
            , (Group) bindings[25]
            , (Group) bindings[45]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (Group) bindings[27]
            , (Group) bindings[28]
            , (ATitleThemeScrapRightIconBinding) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[44]
            , (TextView) bindings[23]
            , (TextView) bindings[42]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[41]
            , (TextView) bindings[13]
            , (TextView) bindings[40]
            , (TextView) bindings[9]
            , (View) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[31]
            , (View) bindings[32]
            , (TextView) bindings[33]
            , (View) bindings[34]
            , (TextView) bindings[4]
            , (TextView) bindings[37]
            , (View) bindings[39]
            );
        // Clears the binding tags on each tagged view now that every one is held in a field.
        this.btnCommit.setTag(null);
        this.etIdcardNum.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNum.setTag(null);
        this.idcardBackGroup.setTag(null);
        this.idcardFrontGroup.setTag(null);
        this.ivDriverLicenseBackImage.setTag(null);
        this.ivDriverLicenseBackImageMask.setTag(null);
        this.ivDriverLicenseBackImageMaskCamera.setTag(null);
        this.ivDriverLicenseImage.setTag(null);
        this.ivDriverLicenseImageMask.setTag(null);
        this.ivDriverLicenseImageMaskCamera.setTag(null);
        this.ivIdcardBackImage.setTag(null);
        this.ivIdcardBackImageMask.setTag(null);
        this.ivIdcardBackImageMaskCamera.setTag(null);
        this.ivIdcardFrontImage.setTag(null);
        this.ivIdcardFrontImageMask.setTag(null);
        this.ivIdcardFrontImageMaskCamera.setTag(null);
        this.licenseAGroup.setTag(null);
        this.licenseBGroup.setTag(null);
        // The root, the row at slot 18 and the group at slot 29 have no parent field. They are
        // cast and stored here after super returns.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView29 = (Group) bindings[29];
        this.mboundView29.setTag(null);
        // Marks the included title binding as contained in this one before the first rebind.
        setContainedBinding(this.titleTheme);
        this.tvDriverLicenseBackImageMask.setTag(null);
        this.tvDriverLicenseImageMask.setTag(null);
        this.tvDriverLicenseTurnDownText.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvIdcardBackImageMask.setTag(null);
        this.tvIdcardFrontImageMask.setTag(null);
        this.tvStartTime.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // Comes last, once every field is assigned, because it schedules the first executeBindings
        // pass, which reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 22 (0x400000), the force-all bit. Each view-writing block in
                // executeBindings tests a mask that includes it, and it alone attaches the three
                // text watchers. Assigning rather than OR-ing discards pending per-field bits,
                // which the full pass covers anyway.
                mDirtyFlags = 0x400000L;
        }
        // The included title binding keeps its own dirty flags, so it is invalidated separately.
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title binding still has dirty
     * flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing, so callers can tell that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((DriverUserInfoViewModel) variable);
        }
        else {
            // An unknown variable id is not an error here; the caller only sees false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverUserInfoViewModel ViewModel) {
        // null is accepted. Every observable then reads as null, false or 0, which hides the mask
        // groups, the update-mark row and the commit button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) is the view-model bit. Like bit 22 it is in each view-block mask,
            // so a new view model refreshes every view. It does not reattach the text watchers,
            // which read mViewModel on each change anyway.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included title binding, which tracks it separately.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // registered in that slot, so registering a different observable type in a slot would
        // throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDrivingLicenseAMask((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowIdCardFrontMask((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowIdCardBackMask((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateMark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidPeriodBegin((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdCardFront((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCardBack((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelDrivingLicenseB((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdCardNo((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelValidPeriod((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelAgainHandState((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelPageTitleName((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowRightIcon((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsUpdateUserInfo((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelDrivingLicenseA((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowDrivingLicenseBMask((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsEdit((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeTitleTheme((ATitleThemeScrapRightIconBinding) object, fieldId);
        }
        // An unknown slot reports no change and schedules nothing.
        return false;
    }
    /**
     * Sets bit 0 only for BR._all, the id that a plain set() on an observable sends. Notifications
     * for any other property id are ignored. Every handler below follows the same rule with bit 1
     * << slot; for example, slot 10 gives 0x400.
     */
    private boolean onChangeViewModelRightIcon(ObservableInt ViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This bit alone re-evaluates the visibility of licenseAGroup.
     */
    private boolean onChangeViewModelIsShowDrivingLicenseAMask(ObservableBoolean ViewModelIsShowDrivingLicenseAMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdCardFrontMask(ObservableBoolean ViewModelIsShowIdCardFrontMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdCardBackMask(ObservableBoolean ViewModelIsShowIdCardBackMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It reaches both the turn-down text and the update-mark row, whose mask
     * 0x682010 contains it.
     */
    private boolean onChangeViewModelUpdateMark(ObservableField<String> ViewModelUpdateMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidPeriodBegin(ObservableField<String> ViewModelValidPeriodBegin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardFront(ObservableField<String> ViewModelIdCardFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardBack(ObservableField<String> ViewModelIdCardBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivingLicenseB(ObservableField<String> ViewModelDrivingLicenseB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNo(ObservableField<String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidPeriod(ObservableField<String> ViewModelValidPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It is one of the three field bits in the 0x682010 mask of the
     * update-mark row, with 0x10 and 0x80000.
     */
    private boolean onChangeViewModelAgainHandState(ObservableField<String> ViewModelAgainHandState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(ObservableField<String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRightIcon(ObservableBoolean ViewModelIsShowRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. It drives the group at slot 29 through mask 0x610000.
     */
    private boolean onChangeViewModelIsUpdateUserInfo(ObservableBoolean ViewModelIsUpdateUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivingLicenseA(ObservableField<String> ViewModelDrivingLicenseA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDrivingLicenseBMask(ObservableBoolean ViewModelIsShowDrivingLicenseBMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. It feeds both the edit-mode block (mask 0x680000) and the update-mark
     * row (mask 0x682010).
     */
    private boolean onChangeViewModelIsEdit(ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 belongs to the included title binding. Its bit 0x100000 is outside the 0x6fffff
     * mask, so a title change alone recomputes nothing here.
     */
    private boolean onChangeTitleTheme(ATitleThemeScrapRightIconBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the same lock the handlers use. A notification arriving
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        DriverUserInfoViewModel viewModel = mViewModel;
        int viewModelRightIcon = 0;
        int licenseAGroupVisibility = 0;
        View.OnClickListener viewModelOnClickListener = null;
        ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        int btnCommitVisibility = 0;
        int idcardFrontGroupVisibility = 0;
        String viewModelDrivingLicenseAGet = null;
        int viewModelDriverLicenseImgDefaultResId = 0;
        View.OnClickListener viewModelOnBackClick = null;
        View.OnClickListener viewModelOnRightClick = null;
        String viewModelDrivingLicenseBGet = null;
        int viewModelDriverLicenseBackImgDefaultResId = 0;
        int idcardBackGroupVisibility = 0;
        String viewModelIdCardFrontGet = null;
        int viewModelIdCardFrontImgDefaultResId = 0;
        ObservableField<String> viewModelUpdateMark = null;
        String viewModelUpdateMarkGet = null;
        String viewModelValidPeriodBeginGet = null;
        String viewModelIdCardBackGet = null;
        int viewModelIdCardBackImgDefaultResId = 0;
        String viewModelNameGet = null;
        String viewModelIdCardNoGet = null;
        int viewModelCornersRadius = 0;
        String viewModelMobileGet = null;
        String viewModelValidPeriodGet = null;
        boolean viewModelAgainHandStateEquals20 = false;
        String viewModelPageTitleNameGet = null;
        boolean viewModelIsShowRightIcon = false;
        int visibleInvisbleUpdateUserInfo = 0;
        int licenseBGroupVisibility = 0;

        // 0x6fffff covers bits 0 to 19, 21 and 22, which is every flag except the title binding's
        // bit 20.
        if ((dirtyFlags & 0x6fffffL) != 0) {

                // Each block tests 0x600000 plus its own field bit, so it runs on a new view
                // model, a full invalidate, or a change of that one field. For example, if only
                // name changed, only 0x100 is set, so only the 0x600100 blocks read and write the
                // name.
                if ((dirtyFlags & 0x600001L) != 0) {
                        ObservableInt viewModelRightIconField = (viewModel != null) ? viewModel.rightIcon : null;
                        // Points listener slot 0 at the current rightIcon observable, so a later
                        // set() on it reaches onFieldChange case 0. Passing null when there is no
                        // view model drops the previous registration.
                        updateRegistration(0, viewModelRightIconField);
                        if (viewModelRightIconField != null) {
                                viewModelRightIcon = viewModelRightIconField.get();
                        }
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        ObservableBoolean viewModelIsShowDrivingLicenseAMask = (viewModel != null) ? viewModel.isShowDrivingLicenseAMask : null;
                        updateRegistration(1, viewModelIsShowDrivingLicenseAMask);
                        boolean viewModelIsShowDrivingLicenseAMaskGet = false;
                        if (viewModelIsShowDrivingLicenseAMask != null) {
                                viewModelIsShowDrivingLicenseAMaskGet = viewModelIsShowDrivingLicenseAMask.get();
                        }
                        // Bits above 22 are set only in this local copy to record which branch a
                        // condition took. They never reach mDirtyFlags.
                        dirtyFlags |= viewModelIsShowDrivingLicenseAMaskGet ? 0x40000000L : 0x20000000L;
                        licenseAGroupVisibility = viewModelIsShowDrivingLicenseAMaskGet ? View.VISIBLE : View.GONE;
                }
                // Also reads mOnClickListener, a plain field. Because 0x680000 contains 0x600000,
                // the listener is always loaded whenever the listener block near the end runs.
                if ((dirtyFlags & 0x680000L) != 0) {
                        if (viewModel != null) {
                                viewModelOnClickListener = viewModel.mOnClickListener;
                                viewModelIsEdit = viewModel.isEdit;
                        }
                        updateRegistration(19, viewModelIsEdit);
                        if (viewModelIsEdit != null) {
                                viewModelIsEditGet = viewModelIsEdit.get();
                        }
                        if (viewModelIsEditGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                        // A read-only screen hides the commit button. The same isEdit value also
                        // enables the three EditTexts and the two date views.
                        btnCommitVisibility = viewModelIsEditGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        ObservableBoolean viewModelIsShowIdCardFrontMask = (viewModel != null) ? viewModel.isShowIdCardFrontMask : null;
                        updateRegistration(2, viewModelIsShowIdCardFrontMask);
                        boolean viewModelIsShowIdCardFrontMaskGet = false;
                        if (viewModelIsShowIdCardFrontMask != null) {
                                viewModelIsShowIdCardFrontMaskGet = viewModelIsShowIdCardFrontMask.get();
                        }
                        dirtyFlags |= viewModelIsShowIdCardFrontMaskGet ? 0x1000000L : 0x800000L;
                        idcardFrontGroupVisibility = viewModelIsShowIdCardFrontMaskGet ? View.VISIBLE : View.GONE;
                }
                // driverLicenseImgDefaultResId is a plain field, so a new value shows only the
                // next time this block runs.
                if ((dirtyFlags & 0x620000L) != 0) {
                        ObservableField<String> viewModelDrivingLicenseA = null;
                        if (viewModel != null) {
                                viewModelDriverLicenseImgDefaultResId = viewModel.driverLicenseImgDefaultResId;
                                viewModelDrivingLicenseA = viewModel.drivingLicenseA;
                        }
                        updateRegistration(17, viewModelDrivingLicenseA);
                        if (viewModelDrivingLicenseA != null) {
                                viewModelDrivingLicenseAGet = viewModelDrivingLicenseA.get();
                        }
                }
                // The title click handlers are plain fields, read only on a new view model or a
                // full invalidate. Replacing them later on the same view model does not reach the
                // title.
                if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelOnRightClick = viewModel.onRightClick;
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        ObservableField<String> viewModelDrivingLicenseB = null;
                        if (viewModel != null) {
                                viewModelDriverLicenseBackImgDefaultResId = viewModel.driverLicenseBackImgDefaultResId;
                                viewModelDrivingLicenseB = viewModel.drivingLicenseB;
                        }
                        updateRegistration(9, viewModelDrivingLicenseB);
                        if (viewModelDrivingLicenseB != null) {
                                viewModelDrivingLicenseBGet = viewModelDrivingLicenseB.get();
                        }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                        ObservableBoolean viewModelIsShowIdCardBackMask = (viewModel != null) ? viewModel.isShowIdCardBackMask : null;
                        updateRegistration(3, viewModelIsShowIdCardBackMask);
                        boolean viewModelIsShowIdCardBackMaskGet = false;
                        if (viewModelIsShowIdCardBackMask != null) {
                                viewModelIsShowIdCardBackMaskGet = viewModelIsShowIdCardBackMask.get();
                        }
                        dirtyFlags |= viewModelIsShowIdCardBackMaskGet ? 0x10000000L : 0x8000000L;
                        idcardBackGroupVisibility = viewModelIsShowIdCardBackMaskGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                        ObservableField<String> viewModelIdCardFront = null;
                        if (viewModel != null) {
                                viewModelIdCardFrontImgDefaultResId = viewModel.idCardFrontImgDefaultResId;
                                viewModelIdCardFront = viewModel.idCardFront;
                        }
                        updateRegistration(6, viewModelIdCardFront);
                        if (viewModelIdCardFront != null) {
                                viewModelIdCardFrontGet = viewModelIdCardFront.get();
                        }
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        if (viewModel != null) {
                                viewModelUpdateMark = viewModel.updateMark;
                        }
                        updateRegistration(4, viewModelUpdateMark);
                        if (viewModelUpdateMark != null) {
                                viewModelUpdateMarkGet = viewModelUpdateMark.get();
                        }
                }
                // validPeriodBegin fills the start-date view; validPeriod, read in the 0x601000
                // block, fills the end-date view.
                if ((dirtyFlags & 0x600020L) != 0) {
                        ObservableField<String> viewModelValidPeriodBegin = (viewModel != null) ? viewModel.validPeriodBegin : null;
                        updateRegistration(5, viewModelValidPeriodBegin);
                        if (viewModelValidPeriodBegin != null) {
                                viewModelValidPeriodBeginGet = viewModelValidPeriodBegin.get();
                        }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        ObservableField<String> viewModelIdCardBack = null;
                        if (viewModel != null) {
                                viewModelIdCardBack = viewModel.idCardBack;
                                viewModelIdCardBackImgDefaultResId = viewModel.idCardBackImgDefaultResId;
                        }
                        updateRegistration(7, viewModelIdCardBack);
                        if (viewModelIdCardBack != null) {
                                viewModelIdCardBackGet = viewModelIdCardBack.get();
                        }
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        ObservableField<String> viewModelName = (viewModel != null) ? viewModel.name : null;
                        updateRegistration(8, viewModelName);
                        if (viewModelName != null) {
                                viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                        ObservableField<String> viewModelIdCardNo = (viewModel != null) ? viewModel.idCardNo : null;
                        updateRegistration(10, viewModelIdCardNo);
                        if (viewModelIdCardNo != null) {
                                viewModelIdCardNoGet = viewModelIdCardNo.get();
                        }
                }
                // cornersRadius feeds all four image bindings, so mask 0x6202c0 joins their field
                // bits 0x40, 0x80, 0x200 and 0x20000. A change to any one image reloads this value
                // before the image call.
                if ((dirtyFlags & 0x6202c0L) != 0 && viewModel != null) {
                        viewModelCornersRadius = viewModel.cornersRadius;
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                        ObservableField<String> viewModelMobile = (viewModel != null) ? viewModel.mobile : null;
                        updateRegistration(11, viewModelMobile);
                        if (viewModelMobile != null) {
                                viewModelMobileGet = viewModelMobile.get();
                        }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        ObservableField<String> viewModelValidPeriod = (viewModel != null) ? viewModel.validPeriod : null;
                        updateRegistration(12, viewModelValidPeriod);
                        if (viewModelValidPeriod != null) {
                                viewModelValidPeriodGet = viewModelValidPeriod.get();
                        }
                }
                // Runs when againHandState, isEdit or updateMark changes, because all three decide
                // the row at slot 18. A null state string counts as not equal to "20".
                if ((dirtyFlags & 0x682010L) != 0) {
                        ObservableField<String> viewModelAgainHandState = (viewModel != null) ? viewModel.againHandState : null;
                        updateRegistration(13, viewModelAgainHandState);
                        String viewModelAgainHandStateGet = null;
                        if (viewModelAgainHandState != null) {
                                viewModelAgainHandStateGet = viewModelAgainHandState.get();
                        }
                        if (viewModelAgainHandStateGet != null) {
                                viewModelAgainHandStateEquals20 = viewModelAgainHandStateGet.equals("20");
                        }
                        // 0x4000000000 marks the equal case so the next stage knows to read
                        // isEdit; 0x2000000000 marks the other case.
                        if (viewModelAgainHandStateEquals20) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                }
                // pageTitleName goes to the title binding, not to a view of this layout.
                if ((dirtyFlags & 0x604000L) != 0) {
                        ObservableField<String> viewModelPageTitleName = (viewModel != null) ? viewModel.pageTitleName : null;
                        updateRegistration(14, viewModelPageTitleName);
                        if (viewModelPageTitleName != null) {
                                viewModelPageTitleNameGet = viewModelPageTitleName.get();
                        }
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        ObservableBoolean viewModelIsShowRightIconField = (viewModel != null) ? viewModel.isShowRightIcon : null;
                        updateRegistration(15, viewModelIsShowRightIconField);
                        if (viewModelIsShowRightIconField != null) {
                                viewModelIsShowRightIcon = viewModelIsShowRightIconField.get();
                        }
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                        ObservableBoolean viewModelIsUpdateUserInfo = (viewModel != null) ? viewModel.isUpdateUserInfo : null;
                        updateRegistration(16, viewModelIsUpdateUserInfo);
                        boolean viewModelIsUpdateUserInfoGet = false;
                        if (viewModelIsUpdateUserInfo != null) {
                                viewModelIsUpdateUserInfoGet = viewModelIsUpdateUserInfo.get();
                        }
                        dirtyFlags |= viewModelIsUpdateUserInfoGet ? 0x100000000L : 0x80000000L;
                        visibleInvisbleUpdateUserInfo = viewModelIsUpdateUserInfoGet ? View.GONE : View.VISIBLE;
                }
                // Slot 18 uses bit 0x40000. Its block is the only one that refreshes
                // licenseBGroup.
                if ((dirtyFlags & 0x640000L) != 0) {
                        ObservableBoolean viewModelIsShowDrivingLicenseBMask = (viewModel != null) ? viewModel.isShowDrivingLicenseBMask : null;
                        updateRegistration(18, viewModelIsShowDrivingLicenseBMask);
                        boolean viewModelIsShowDrivingLicenseBMaskGet = false;
                        if (viewModelIsShowDrivingLicenseBMask != null) {
                                viewModelIsShowDrivingLicenseBMaskGet = viewModelIsShowDrivingLicenseBMask.get();
                        }
                        dirtyFlags |= viewModelIsShowDrivingLicenseBMaskGet ? 0x40000000000L : 0x20000000000L;
                        licenseBGroupVisibility = viewModelIsShowDrivingLicenseBMaskGet ? View.VISIBLE : View.GONE;
                }
        }
        // the update mark row shows only for againHandState "20", not in edit mode, with a non-empty updateMark
        boolean againHandStateEquals20NotEdit;
        // Entered only when the state equals "20" in this pass. isEdit is read again because this
        // stage can run without the 0x680000 block, for example when only againHandState changed
        // (bit 0x2000).
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModel != null) {
                        viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(19, viewModelIsEdit);
                if (viewModelIsEdit != null) {
                        viewModelIsEditGet = viewModelIsEdit.get();
                }
                // Repeats the branch marking of the isEdit block when that block also ran.
                if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModelIsEditGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // With state "20", isEdit false gives true and isEdit true gives false.
                againHandStateEquals20NotEdit = !viewModelIsEditGet;
        }
        else {
                againHandStateEquals20NotEdit = false;
        }
        // Clears the result when the state is not "20". It then marks 0x10000000000 only when the
        // row may still show, and that mark gates the updateMark read below.
        if ((dirtyFlags & 0x682010L) != 0) {
                if (!viewModelAgainHandStateEquals20) {
                        againHandStateEquals20NotEdit = false;
                }
                if (againHandStateEquals20NotEdit) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
        }
        else {
                againHandStateEquals20NotEdit = false;
        }
        boolean viewModelUpdateMarkNotNull = false;
        // Re-reads updateMark because the 0x600010 block may not have run. For example, when only
        // isEdit changed, the mark string would otherwise still be null.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModel != null) {
                        viewModelUpdateMark = viewModel.updateMark;
                }
                updateRegistration(4, viewModelUpdateMark);
                if (viewModelUpdateMark != null) {
                        viewModelUpdateMarkGet = viewModelUpdateMark.get();
                }
                // A null mark sets 0x200000000 and the row stays hidden. A non-null mark sets
                // 0x400000000 and the emptiness check follows.
                viewModelUpdateMarkNotNull = viewModelUpdateMarkGet != null;
                if (viewModelUpdateMarkNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
        }
        boolean isShowUpdateLlUpdateMark;
        if ((dirtyFlags & 0x400000000L) != 0) {
                // An empty string hides the row: "" gives isEmpty true, so the value is false,
                // while any non-empty mark gives true.
                isShowUpdateLlUpdateMark = !(viewModelUpdateMarkGet != null ? viewModelUpdateMarkGet.isEmpty() : false);
        }
        else {
                isShowUpdateLlUpdateMark = false;
        }
        // Forces false when this pass skipped the updateMark stage or found a null mark, whatever
        // the earlier branch left.
        if ((dirtyFlags & 0x10000000000L) == 0 || !viewModelUpdateMarkNotNull) {
                isShowUpdateLlUpdateMark = false;
        }
        int updateMarkLayoutVisibility;
        // Final gate: state "20", not editing, and a non-null, non-empty mark give View.VISIBLE;
        // any other combination gives View.GONE. The 0 assigned outside this mask is never
        // applied, since the setVisibility call below uses the same mask.
        if ((dirtyFlags & 0x682010L) != 0) {
                if (!againHandStateEquals20NotEdit) {
                        isShowUpdateLlUpdateMark = false;
                }
                dirtyFlags |= isShowUpdateLlUpdateMark ? 0x1000000000L : 0x800000000L;
                updateMarkLayoutVisibility = isShowUpdateLlUpdateMark ? View.VISIBLE : View.GONE;
        }
        else {
                updateMarkLayoutVisibility = 0;
        }
        // Listeners are set only on a new view model or a full invalidate. One listener instance
        // serves the commit button and every image, mask and camera view.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.btnCommit.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseBackImage.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseBackImageMask.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseBackImageMaskCamera.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseImage.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseImageMask.setOnClickListener(viewModelOnClickListener);
            this.ivDriverLicenseImageMaskCamera.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardBackImage.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardBackImageMask.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardBackImageMaskCamera.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardFrontImage.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardFrontImageMask.setOnClickListener(viewModelOnClickListener);
            this.ivIdcardFrontImageMaskCamera.setOnClickListener(viewModelOnClickListener);
            // The title binding receives its handlers as variables and applies them when
            // executeBindingsOn runs at the end of this pass.
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.titleTheme.setOnRightClick(viewModelOnRightClick);
            this.tvDriverLicenseBackImageMask.setOnClickListener(viewModelOnClickListener);
            this.tvDriverLicenseImageMask.setOnClickListener(viewModelOnClickListener);
            this.tvIdcardBackImageMask.setOnClickListener(viewModelOnClickListener);
            this.tvIdcardFrontImageMask.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.btnCommit.setVisibility(btnCommitVisibility);
            // Outside edit mode the three EditTexts keep their text but take no input.
            this.etIdcardNum.setEnabled(viewModelIsEditGet);
            this.etName.setEnabled(viewModelIsEditGet);
            this.etPhoneNum.setEnabled(viewModelIsEditGet);
            // The date views get the shared listener with clickable set to isEdit, so taps on them
            // count only while editing.
            ViewBindingAdapter.setOnClick(this.tvEndTime, viewModelOnClickListener, viewModelIsEditGet);
            ViewBindingAdapter.setOnClick(this.tvStartTime, viewModelOnClickListener, viewModelIsEditGet);
        }
        // TextViewBindingAdapter.setText skips text that has not changed, so the echo from the
        // inverse listener does not rewrite the field.
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.etIdcardNum, viewModelIdCardNoGet);
        }
        // Watchers are attached only on bit 22, which means the first pass after construction or
        // any pass after invalidateAll. The listeners read mViewModel at each change, so a later
        // setViewModel needs no new watcher.
        if ((dirtyFlags & 0x400000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etIdcardNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etIdcardNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNum, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.idcardBackGroup.setVisibility(idcardBackGroupVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.idcardFrontGroup.setVisibility(idcardFrontGroupVisibility);
        }
        // Each image is loaded from its string value with its own default resource and the shared
        // cornersRadius; the four trailing zeros are passed as given.
        if ((dirtyFlags & 0x600200L) != 0) {
            ViewAdapter.setImageUri(this.ivDriverLicenseBackImage, viewModelDrivingLicenseBGet, viewModelDriverLicenseBackImgDefaultResId, viewModelCornersRadius, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            ViewAdapter.setImageUri(this.ivDriverLicenseImage, viewModelDrivingLicenseAGet, viewModelDriverLicenseImgDefaultResId, viewModelCornersRadius, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            ViewAdapter.setImageUri(this.ivIdcardBackImage, viewModelIdCardBackGet, viewModelIdCardBackImgDefaultResId, viewModelCornersRadius, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            ViewAdapter.setImageUri(this.ivIdcardFrontImage, viewModelIdCardFrontGet, viewModelIdCardFrontImgDefaultResId, viewModelCornersRadius, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.licenseAGroup.setVisibility(licenseAGroupVisibility);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.licenseBGroup.setVisibility(licenseBGroupVisibility);
        }
        // Applies the result of the staged update-mark computation to the row at slot 18.
        if ((dirtyFlags & 0x682010L) != 0) {
            this.mboundView18.setVisibility(updateMarkLayoutVisibility);
        }
        // Reverses the flag: isUpdateUserInfo true hides the group at slot 29, and false shows it.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.mboundView29.setVisibility(visibleInvisbleUpdateUserInfo);
        }
        // Title icon, icon visibility and title name are pushed into the included binding as
        // variables rather than set on views directly.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.titleTheme.setRightImage(viewModelRightIcon);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.titleTheme.setShowRightIcon(viewModelIsShowRightIcon);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // The turn-down text shows the raw updateMark value whenever it changes, whether or not
        // its row is visible.
        if ((dirtyFlags & 0x600010L) != 0) {
            TextViewBindingAdapter.setText(this.tvDriverLicenseTurnDownText, viewModelUpdateMarkGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelValidPeriodGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, viewModelValidPeriodBeginGet);
        }
        // Runs the included title binding's own pending pass now, so the variables set above reach
        // its views within this pass.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
