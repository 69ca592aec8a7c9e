/*
 * Binds a ConstraintLayout screen to an AuthenticateInfoViewModel. Four TextViews show the view
 * model's timeStr, resultStr, userName and remarkStr fields, a button takes the view model's click
 * listener, and an included title binding gets the page title and back-click handler. Each source
 * is tracked by one bit in a long dirty mask: setters and field-change callbacks only set bits and
 * ask for a rebind, and executeBindings later snapshots the mask, reads just the sources whose
 * bits are set and pushes them to the views. Text edits flow back the other way through four
 * inverse listeners that write the view's current text into the matching ObservableField.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavel.scrap.supplier.BR;

public class SupplierActivityAuthenticateInfoBindingImpl extends SupplierActivityAuthenticateInfoBinding {

    /**
     * Include table for a 14-slot bindings array: the root at slot 0 holds one include, the title
     * layout, whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {6},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Views that have ids but no bound expression, still exposed as fields, mapped to slots 7
        // through 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_name, 7);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_name_line, 8);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_phone_num, 9);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_phone_num_line, 10);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_num, 11);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_idcard_line, 12);
        sViewsWithIds.put(com.zalvavel.scrap.supplier.R.id.tv_address, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvRemark's text changes and copies that text into viewModel.remarkStr. It does
        // nothing while no view model is set or its remarkStr field is null. A set() with a new
        // value notifies the field's callbacks, which marks flag 0x20 through onFieldChange and
        // sends the text back to the view on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkStr.get()
            //         is viewModel.remarkStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // viewModel.remarkStr != null
            boolean viewModelRemarkStrJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel viewModel = mViewModel;
            // viewModel.remarkStr
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkStr = null;

            if (viewModel != null) {
                viewModelRemarkStr = viewModel.remarkStr;

                viewModelRemarkStrJavaLangObjectNull = (viewModelRemarkStr) != (null);
                if (viewModelRemarkStrJavaLangObjectNull) {
                    viewModelRemarkStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the remark listener, here from tvResult into viewModel.resultStr,
        // whose change marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.resultStr.get()
            //         is viewModel.resultStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // viewModel.resultStr
            androidx.databinding.ObservableField<java.lang.String> viewModelResultStr = null;
            // viewModel.resultStr != null
            boolean viewModelResultStrJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelResultStr = viewModel.resultStr;

                viewModelResultStrJavaLangObjectNull = (viewModelResultStr) != (null);
                if (viewModelResultStrJavaLangObjectNull) {
                    viewModelResultStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from tvTime into viewModel.timeStr, whose change marks flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeStr.get()
            //         is viewModel.timeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel.timeStr != null
            boolean viewModelTimeStrJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel viewModel = mViewModel;
            // viewModel.timeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;

            if (viewModel != null) {
                viewModelTimeStr = viewModel.timeStr;

                viewModelTimeStrJavaLangObjectNull = (viewModelTimeStr) != (null);
                if (viewModelTimeStrJavaLangObjectNull) {
                    viewModelTimeStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from tvUserName into viewModel.userName, whose change marks flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel
            com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

            if (viewModel != null) {
                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, using sIncludes and
     * sViewsWithIds to place the included title binding and the id-only views.
     */
    public SupplierActivityAuthenticateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SupplierActivityAuthenticateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // Slots 1 to 5 hold the views with bound expressions, slot 6 the included title binding
        // and slots 7 to 13 the id-only views.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to find the bound views during mapBindings are cleared once each view has been
        // placed.
        this.btnModify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one, so a rebind that the title asks for is
        // routed through this binding.
        setContainedBinding(this.titleTheme);
        this.tvRemark.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces a first full pass; invalidateAll replaces the all-ones starting mask with 0x80.
        invalidateAll();
    }

    /**
     * Sets only flag 0x80, yet every read block in executeBindings checks a mask that includes
     * 0x80. A full invalidation therefore re-reads every source and also reinstalls the four text
     * watchers, which depend on 0x80 alone. Because the mask is assigned rather than OR-ed, any
     * bits pending before are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated as well, since its own values are not covered
        // by this mask.
        titleTheme.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is still set, or if the included title binding has a
     * pending rebind of its own.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves all state untouched. A
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets flag 0x40, which every read mask includes, so each
     * field is re-read and re-registered on the next pass. Null is accepted: the next pass then
     * pushes null text and null listeners to the views.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so both bindings follow one lifecycle
        // owner.
        titleTheme.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback to the handler for its slot. Slots 0 to 3 and 5 are the first
     * argument given to updateRegistration in executeBindings, and slot 4 stands for the included
     * title binding. An unknown slot returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResultStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleTheme((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 5 :
                return onChangeViewModelRemarkStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks flag 0x1; any other property id is ignored
     * and returns false. Each handler below follows the same rule for its own bit.
     */
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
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
    private boolean onChangeViewModelResultStr(androidx.databinding.ObservableField<java.lang.String> ViewModelResultStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 lies outside the 0xef read mask and outside every write mask. A change to the
     * title alone therefore reads nothing from the view model and only reaches
     * executeBindingsOn(titleTheme).
     */
    private boolean onChangeTitleTheme(com.zalvavel.base.databinding.ATitleThemeScrapBinding TitleTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only what the snapshot of dirty bits calls for, in two phases: first it reads every
     * needed value from the view model into locals, then it writes those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. Each write block below uses the same mask as its read block,
        // so a value is only written in a pass where it was also read.
        com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelTimeStrGet = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStr = null;
        java.lang.String viewModelRemarkStrGet = null;
        java.lang.String viewModelUserNameGet = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultStr = null;
        java.lang.String viewModelResultStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        // 0xef is every flag except 0x10, the title binding. The view model is consulted only when
        // one of its fields, the view model itself or the full-invalidate flag is dirty.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each block's mask is its own field bit plus 0x40 and 0x80. For example, after
            // setViewModel the mask is 0x40, and 0x40 & 0xc1 is nonzero, so timeStr is re-read
            // even though flag 0x1 is clear.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr = viewModel.timeStr;
                    }
                    // Moves observation slot 0 onto the current timeStr object, so a replacement
                    // field or view model is watched instead of the old one; a null field leaves
                    // the slot without a listener.
                    updateRegistration(0, viewModelTimeStr);


                    if (viewModelTimeStr != null) {
                        // read viewModel.timeStr.get()
                        viewModelTimeStrGet = viewModelTimeStr.get();
                    }
            }
            // The two click listeners are plain fields, not observables, so they are re-read only
            // when the view model itself changes or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultStr
                        viewModelResultStr = viewModel.resultStr;
                    }
                    updateRegistration(2, viewModelResultStr);


                    if (viewModelResultStr != null) {
                        // read viewModel.resultStr.get()
                        viewModelResultStrGet = viewModelResultStr.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // remarkStr uses flag 0x20, which gives it the mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkStr
                        viewModelRemarkStr = viewModel.remarkStr;
                    }
                    updateRegistration(5, viewModelRemarkStr);


                    if (viewModelRemarkStr != null) {
                        // read viewModel.remarkStr.get()
                        viewModelRemarkStrGet = viewModelRemarkStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnModify.setOnClickListener(viewModelMOnClickListener);
            this.titleTheme.setOnBackClick(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.titleTheme.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkStrGet);
        }
        // Watchers are attached only on a full invalidation. A later setViewModel does not need
        // them again, because each listener reads mViewModel at the moment the text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelResultStrGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        // The included title binding runs its own pending bindings last, after its title name and
        // back-click handler have been set above.
        executeBindingsOn(titleTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel.resultStr
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): titleTheme
        flag 5 (0x20L): viewModel.remarkStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
