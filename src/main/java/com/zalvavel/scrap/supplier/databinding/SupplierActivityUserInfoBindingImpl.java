/*
 * Binds a supplier user-info screen to a SupplierUserInfoViewModel in both directions. The view
 * model's observable fields drive four edit texts, two ID-card image views with their mask groups,
 * the commit button and an included title bar. Four inverse listeners copy typed text back into
 * the name, mobile, ID-card number and address fields. Each observable change, a new view model or
 * invalidateAll sets a bit in mDirtyFlags; executeBindings later takes and clears those bits under
 * the object lock and rewrites only the views whose bits are set, then lets the included title
 * binding rebind.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter;
import com.zalvavel.scrap.supplier.BR;

/**
 * Each observable field has one local field id, from 0 to 12. That id is the index passed to
 * updateRegistration, the case in onFieldChange and the power of two of its dirty bit; for example
 * id 9, idCardBack, owns 0x200. Bit 0x2000 marks a new view model and 0x4000 a full rebind. Adding
 * a bound field means keeping all of these in step and raising the count of 13 passed to the
 * superclass.
 */
public class SupplierActivityUserInfoBindingImpl extends SupplierActivityUserInfoBinding {

    /**
     * Describes the single included layout. The 28 given to its constructor is the total number of
     * slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The title layout is included under the root view (slot 0), and its binding is placed in
        // slot 13. The constructor casts that slot to ATitleThemeScrapRightIconBinding.
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap_right_icon"},
            new int[] {13},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap_right_icon});
        // Slots 14 to 27 are located by id. The constructor passes them to the superclass, but
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_name, 14);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_name_line, 15);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_phone_num, 16);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_phone_num_line, 17);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_num, 18);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_line, 19);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_address, 20);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_address_line, 21);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_front_image, 22);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_front_image_mask, 23);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_back_image, 24);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.iv_idcard_back_image_mask_camera, 25);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_back_image_mask, 26);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.input_group, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address edit text's text changes, through the watcher attached in
        // executeBindings, and stores the current text in viewModel.initAddr. If there is no view
        // model, or initAddr is null, the typed text is dropped. Storing it fires initAddr's
        // change callback, which sets bit 0x40 and writes the same text back on the next pass. The
        // androidx setText adapter skips text whose contents match what is shown, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.initAddr.get()
            //         is viewModel.initAddr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.initAddr
            androidx.databinding.ObservableField<java.lang.String> viewModelInitAddr = null;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.initAddr != null
            boolean viewModelInitAddrJavaLangObjectNull = false;



            // The view model is checked, then initAddr is checked, before any write. Both come
            // from locals read once at the top, so each check covers the exact object that is then
            // used.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInitAddr = viewModel.initAddr;

                viewModelInitAddrJavaLangObjectNull = (viewModelInitAddr) != (null);
                if (viewModelInitAddrJavaLangObjectNull) {




                    viewModelInitAddr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, but for the ID-card number edit text and
     * viewModel.idCardNo. Its change comes back as bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener etIdcardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.get()
            //         is viewModel.idCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcardNum);
            // localize variables for thread safety
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel viewModel = mViewModel;
            // viewModel.idCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNo = viewModel.idCardNo;

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {




                    viewModelIdCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, but for the name edit text and viewModel.name. Its change
     * comes back as bit 0x800.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the address listener, but for the phone number edit text and viewModel.mobile.
     * Its change comes back as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public SupplierActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 28-slot array. Slot 0 is
        // the root, slots 1 to 12 are the views with binding expressions, 13 is the included title
        // binding and 14 to 27 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SupplierActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 tells the superclass how many local observable ids to track, matching cases
        // 0 to 12 of onFieldChange. The casts fix which slot feeds which superclass field, so each
        // slot number here must agree with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that mapBindings used to find each expression-bound view. These views are
        // now held in fields.
        this.btnCommit.setTag(null);
        this.etAddress.setTag(null);
        this.etIdcardNum.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNum.setTag(null);
        this.idcardBackGroup.setTag(null);
        this.idcardFrontGroup.setTag(null);
        this.ivIdcardBackImage.setTag(null);
        this.ivIdcardBackImageMask.setTag(null);
        this.ivIdcardFrontImage.setTag(null);
        this.ivIdcardFrontImageMask.setTag(null);
        this.ivIdcardFrontImageMaskCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title binding as contained by this one, so its rebind requests are routed
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.titleTheme);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x4000 set, replacing the initial -1. The first
        // executeBindings therefore writes every view and attaches the four text watchers.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to exactly 0x4000 drops any individual bits. That is harmless because
     * every update block's mask includes 0x4000. The title binding is invalidated as well, and a
     * rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has unprocessed bits, or while the included title binding
     * still has its own pending work.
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
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * which lets a caller that sets variables by id tell whether this layout uses it. A value of
     * the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before bit 0x2000 is set, so the pass that sees the bit reads
     * the new instance. Bit 0x2000 is in every update mask, so that pass re-reads every field, and
     * updateRegistration moves the listeners from the old observables to the new ones. Null is
     * allowed: values fall back to null, 0 or false, so the edit texts are emptied and disabled,
     * the commit button and both mask groups become GONE, and the click listeners are removed.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged lets outside observers of this binding learn that the variable
        // changed. requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with localFieldId set to the id given
     * to updateRegistration. A true result makes the superclass schedule a rebind, and ids outside
     * 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowRightIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowIdCardFrontMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowIdCardBackMask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInitAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdCardFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIdCardBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for an id that was never registered, which produces no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableInt and ObservableField send from set)
     * marks the rightIcon bit 0x1. A change reported for any other property id is ignored and
     * returns false. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableInt ViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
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
    private boolean onChangeViewModelIsShowRightIcon(androidx.databinding.ObservableBoolean ViewModelIsShowRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdCardFrontMask(androidx.databinding.ObservableBoolean ViewModelIsShowIdCardFrontMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdCardBackMask(androidx.databinding.ObservableBoolean ViewModelIsShowIdCardBackMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelInitAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardFront(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardBack(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title binding owns bit 0x400, which executeBindings leaves out of its read mask 0x7bff.
     * This bit alone therefore changes no view here; it only keeps hasPendingBindings true until
     * the next pass.
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * idCardNo owns bit 0x1000, the highest per-field bit. Because of that, its mask 0x7000 looks
     * different from the 0x6xxx masks of the other fields.
     */
    private boolean onChangeViewModelIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied to a local and zeroed under the lock. A change that arrives while views
     * are being written then sets a fresh bit and triggers another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, after the flags are taken, so every block below works from
        // the same instance.
        com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelIdCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
        int viewModelRightIconGet = 0;
        androidx.databinding.ObservableInt viewModelRightIcon = null;
        java.lang.String viewModelInitAddrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInitAddr = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        android.view.View.OnClickListener viewModelOnRightClick = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // These locals hold the values used when the view model or a field is null: null text, 0
        // and false. The visibility locals start at 0, which is View.VISIBLE, but each one is
        // written to a view only in a pass where its ternary has just set it.
        int viewModelBtnCommitAndroidViewVISIBLEViewGONE = 0;
        boolean viewModelIsEditGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsShowIdCardFrontMaskGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowIdCardFrontMask = null;
        boolean viewModelIsShowIdCardBackMaskGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowIdCardBackMask = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelIdCardFrontGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardFront = null;
        java.lang.String viewModelIdCardBackGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardBack = null;
        boolean viewModelIsShowRightIconGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowRightIcon = null;
        java.lang.String viewModelPageTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        int viewModelIdCardBackImgDefaultResId = 0;
        int viewModelIdCardFrontImgDefaultResId = 0;
        int viewModelIdCardFrontGroupAndroidViewVISIBLEViewGONE = 0;
        int viewModelIdCardBackGroupAndroidViewVISIBLEViewGONE = 0;
        int viewModelCornersRadius = 0;

        // 0x7bff covers every bit from 0x1 to 0x4000 except the title binding's 0x400. A pass
        // triggered only by the title binding therefore reads nothing from the view model.
        if ((dirtyFlags & 0x7bffL) != 0) {
            // Each block's mask is its field's bit plus 0x2000 and 0x4000. For example, after
            // onChangeViewModelRightIcon dirtyFlags is 0x1. Since 0x1 & 0x6001 is nonzero, this
            // block runs. Since 0x1 & 0x6002 is zero, mobile is neither re-read nor written.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIcon;
                    }
                    // Attaches this binding's listener to the current rightIcon observable under
                    // id 0, replacing any listener on an earlier one. With null, the call only
                    // removes the old listener. This re-registration is what makes later
                    // rightIcon.set calls reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelRightIcon);



                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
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
            // The three click listeners are plain fields, not observables. They are re-read only
            // when the view model changes or on a full rebind, so giving an existing view model
            // new listener objects does not reach the views until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRightClick
                        viewModelOnRightClick = viewModel.onRightClick;
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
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
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowRightIcon
                        viewModelIsShowRightIcon = viewModel.isShowRightIcon;
                    }
                    updateRegistration(3, viewModelIsShowRightIcon);



                    if (viewModelIsShowRightIcon != null) {
                        // read viewModel.isShowRightIcon.get()
                        viewModelIsShowRightIconGet = viewModelIsShowRightIcon.get();
                    }
            }
            // idCardBackImgDefaultResId is a plain int read alongside the observable. Only
            // idCardBack is registered, so changing the default resource id alone does not refresh
            // the image.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardBackImgDefaultResId
                        viewModelIdCardBackImgDefaultResId = viewModel.idCardBackImgDefaultResId;
                        // read viewModel.idCardBack
                        viewModelIdCardBack = viewModel.idCardBack;
                    }
                    updateRegistration(9, viewModelIdCardBack);


                    if (viewModelIdCardBack != null) {
                        // read viewModel.idCardBack.get()
                        viewModelIdCardBackGet = viewModelIdCardBack.get();
                    }
            }
            // The front mask group follows the boolean: true gives View.VISIBLE, and false or a
            // missing field gives View.GONE.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowIdCardFrontMask
                        viewModelIsShowIdCardFrontMask = viewModel.isShowIdCardFrontMask;
                    }
                    updateRegistration(4, viewModelIsShowIdCardFrontMask);



                    if (viewModelIsShowIdCardFrontMask != null) {
                        // read viewModel.isShowIdCardFrontMask.get()
                        viewModelIsShowIdCardFrontMaskGet = viewModelIsShowIdCardFrontMask.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsShowIdCardFrontMaskGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.isShowIdCardFrontMask.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIdCardFrontGroupAndroidViewVISIBLEViewGONE = ((viewModelIsShowIdCardFrontMaskGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works like the front mask block, but with isShowIdCardBackMask, bit 0x20 and the
            // back group.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowIdCardBackMask
                        viewModelIsShowIdCardBackMask = viewModel.isShowIdCardBackMask;
                    }
                    updateRegistration(5, viewModelIsShowIdCardBackMask);



                    if (viewModelIsShowIdCardBackMask != null) {
                        // read viewModel.isShowIdCardBackMask.get()
                        viewModelIsShowIdCardBackMaskGet = viewModelIsShowIdCardBackMask.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsShowIdCardBackMaskGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.isShowIdCardBackMask.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIdCardBackGroupAndroidViewVISIBLEViewGONE = ((viewModelIsShowIdCardBackMaskGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works like the back image block, but with bit 0x80: only idCardFront is registered,
            // and its default resource id is a plain int.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardFrontImgDefaultResId
                        viewModelIdCardFrontImgDefaultResId = viewModel.idCardFrontImgDefaultResId;
                        // read viewModel.idCardFront
                        viewModelIdCardFront = viewModel.idCardFront;
                    }
                    updateRegistration(7, viewModelIdCardFront);


                    if (viewModelIdCardFront != null) {
                        // read viewModel.idCardFront.get()
                        viewModelIdCardFrontGet = viewModelIdCardFront.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.initAddr
                        viewModelInitAddr = viewModel.initAddr;
                    }
                    updateRegistration(6, viewModelInitAddr);


                    if (viewModelInitAddr != null) {
                        // read viewModel.initAddr.get()
                        viewModelInitAddrGet = viewModelInitAddr.get();
                    }
            }
            // isEdit drives five outputs, all applied in the 0x6100 block: the commit button's
            // visibility and the enabled state of the four edit texts.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    updateRegistration(8, viewModelIsEdit);



                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsEditGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.isEdit.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelBtnCommitAndroidViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x7000 is 0x4000 | 0x2000 | 0x1000, the same pattern as the other blocks built on
            // idCardNo's bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNo
                        viewModelIdCardNo = viewModel.idCardNo;
                    }
                    updateRegistration(12, viewModelIdCardNo);


                    if (viewModelIdCardNo != null) {
                        // read viewModel.idCardNo.get()
                        viewModelIdCardNoGet = viewModelIdCardNo.get();
                    }
            }
            // cornersRadius is a plain field read when either image bit (0x200 or 0x80) is set.
            // Each setImageUri call below therefore sees a freshly read radius. In passes for
            // other bits it stays 0, but then neither image is rewritten.
            if ((dirtyFlags & 0x6280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cornersRadius
                        viewModelCornersRadius = viewModel.cornersRadius;
                    }
            }
        }
        // The write phase repeats the read masks, so a view is written only in a pass where its
        // value was just computed. A default value never overwrites a view for a field that did
        // not change.
        if ((dirtyFlags & 0x6000L) != 0) {

            // One listener is shared by the commit button and five image views, so any per-view
            // behaviour depends on that listener checking which view was clicked.
            this.btnCommit.setOnClickListener(viewModelMOnClickListener);
            this.ivIdcardBackImage.setOnClickListener(viewModelMOnClickListener);
            this.ivIdcardBackImageMask.setOnClickListener(viewModelMOnClickListener);
            this.ivIdcardFrontImage.setOnClickListener(viewModelMOnClickListener);
            this.ivIdcardFrontImageMask.setOnClickListener(viewModelMOnClickListener);
            this.ivIdcardFrontImageMaskCamera.setOnClickListener(viewModelMOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
            this.titleTheme.setOnRightClick(viewModelOnRightClick);
        }
        // With isEdit false, or with no view model, the commit button becomes GONE and all four
        // edit texts are disabled.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.btnCommit.setVisibility(viewModelBtnCommitAndroidViewVISIBLEViewGONE);
            this.etAddress.setEnabled(viewModelIsEditGet);
            this.etIdcardNum.setEnabled(viewModelIsEditGet);
            this.etName.setEnabled(viewModelIsEditGet);
            this.etPhoneNum.setEnabled(viewModelIsEditGet);
        }
        // If the address text differs from what is shown, writing it fires the address watcher,
        // which calls initAddr.set with the text it reads back from the view.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelInitAddrGet);
        }
        // The watchers are attached only under the full-rebind bit, each replacing any earlier
        // watcher on its view. They stay in place across view model changes because each listener
        // reads mViewModel when it runs.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdcardNum
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etIdcardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etPhoneNumandroidTextAttrChanged);
        }
        // Uses the same mask as the read block above, so the ID-card number text is written only
        // when idCardNo was just read.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdcardNum, viewModelIdCardNoGet);
        }
        // Written when name, the view model or the full-rebind bit changed; a null name leaves the
        // field empty.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        // Written when mobile, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.idcardBackGroup.setVisibility(viewModelIdCardBackGroupAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.idcardFrontGroup.setVisibility(viewModelIdCardFrontGroupAndroidViewVISIBLEViewGONE);
        }
        // The image adapter receives the current URI string, the default resource id, the corner
        // radius and four zero arguments. With no view model, all of these are null or 0.
        if ((dirtyFlags & 0x6200L) != 0) {

            ViewAdapter.setImageUri(this.ivIdcardBackImage, viewModelIdCardBackGet, viewModelIdCardBackImgDefaultResId, viewModelCornersRadius, 0, 0, 0, 0);
        }
        // Same call for the front image, made only when idCardFront, the view model or a full
        // rebind is flagged.
        if ((dirtyFlags & 0x6080L) != 0) {

            ViewAdapter.setImageUri(this.ivIdcardFrontImage, viewModelIdCardFrontGet, viewModelIdCardFrontImgDefaultResId, viewModelCornersRadius, 0, 0, 0, 0);
        }
        // The title bar is driven through its binding's setters rather than through its views
        // directly.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.titleTheme.setRightImage(viewModelRightIconGet);
        }
        // With no view model this passes false to setShowRightIcon.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.titleTheme.setShowRightIcon(viewModelIsShowRightIconGet);
        }
        // A null title name reaches the title binding unchanged.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        // Runs the included title binding's pending work now, so the title values set just above
        // reach its views in this same pass.
        executeBindingsOn(titleTheme);
    }
}
