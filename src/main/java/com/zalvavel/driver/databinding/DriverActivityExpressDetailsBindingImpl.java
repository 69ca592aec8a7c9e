/*
 * Binds an ExpressDetailsViewModel to a details screen: the constructor fills 53 view slots from
 * the inflated root and schedules a full bind. Setting the view model, or a change in one of its
 * observed fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under a lock, then reads only the values whose bits are set. It pushes fifteen
 * strings into text views, click listeners into the title include and the photo ImageView, and the
 * page title into the include. Invalidation, the pending check, the lifecycle owner and execution
 * are all forwarded to the included title binding, so both stay in step.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;

public class DriverActivityExpressDetailsBindingImpl extends DriverActivityExpressDetailsBinding {

    /**
     * Describes one included layout, tagged "a_title_theme_scrap", placed under root slot 0 and
     * stored at bindings index 17; the size 53 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {17},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Maps the ids of views that carry no binding expression to slots 18–52, so mapBindings
        // can place them in the bindings array by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_paichedanhao_title, 18);
        sViewsWithIds.put(R.id.tv_paichedanhao_line, 19);
        sViewsWithIds.put(R.id.tv_gonghuoren_title, 20);
        sViewsWithIds.put(R.id.tv_gonghuoren_line, 21);
        sViewsWithIds.put(R.id.tv_gangchang_title, 22);
        sViewsWithIds.put(R.id.tv_gangchang_line, 23);
        sViewsWithIds.put(R.id.tv_shouhuodizhi_title, 24);
        sViewsWithIds.put(R.id.tv_shouhuodizhi_line, 25);
        sViewsWithIds.put(R.id.tv_siji_name_title, 26);
        sViewsWithIds.put(R.id.tv_siji_name_line, 27);
        sViewsWithIds.put(R.id.tv_driver_phone_title, 28);
        sViewsWithIds.put(R.id.tv_driver_phone_line, 29);
        sViewsWithIds.put(R.id.tv_chechuan_num_title, 30);
        sViewsWithIds.put(R.id.tv_chechuan_num_line, 31);
        sViewsWithIds.put(R.id.tv_yewuyuan_title, 32);
        sViewsWithIds.put(R.id.tv_yewuyuan_line, 33);
        sViewsWithIds.put(R.id.tv_yewuyuan_phone_title, 34);
        sViewsWithIds.put(R.id.tv_yewuyuan_phone_line, 35);
        sViewsWithIds.put(R.id.tv_wuliao_title, 36);
        sViewsWithIds.put(R.id.tv_wuliao_line, 37);
        sViewsWithIds.put(R.id.tv_shipments_title, 38);
        sViewsWithIds.put(R.id.tv_shipments_line, 39);
        sViewsWithIds.put(R.id.tv_not_shipments_title, 40);
        sViewsWithIds.put(R.id.tv_not_shipments_line, 41);
        sViewsWithIds.put(R.id.tv_weight_title, 42);
        sViewsWithIds.put(R.id.tv_weight_line, 43);
        sViewsWithIds.put(R.id.tv_gross_weight_title, 44);
        sViewsWithIds.put(R.id.tv_gross_weight_line, 45);
        sViewsWithIds.put(R.id.tv_tare_weight_title, 46);
        sViewsWithIds.put(R.id.tv_tare_weight_line, 47);
        sViewsWithIds.put(R.id.tv_original_count_title, 48);
        sViewsWithIds.put(R.id.tv_original_count_line, 49);
        sViewsWithIds.put(R.id.tv_time_title, 50);
        sViewsWithIds.put(R.id.tv_time_line, 51);
        sViewsWithIds.put(R.id.tv_order_photo_title, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; these views get text in executeBindings
     * but are not exposed through the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 53-element Object array using sIncludes and
     * sViewsWithIds; the private constructor then picks views out of that array by index.
     */
    public DriverActivityExpressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed-field slots, matching ids 0–2 used by
     * onFieldChange and updateRegistration. Every other argument is cast by array position, so if
     * the layout and these indices disagree the cast throws ClassCastException.
     */
    private DriverActivityExpressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the tag removes the layout tag that mapBindings used to locate this view; the
        // same is done for every bound view below.
        this.etOriginalWeight.setTag(null);
        // Links the included title binding to this one, so its rebind requests are run through
        // this parent binding.
        setContainedBinding(this.includeTitle);
        this.ivCarGoodsPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; the views stay empty until that
        // pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x10 (flag 4) instead of ORing. 0x10 lies inside every mask
     * executeBindings tests (0x1c, 0x1a, 0x18; for example 0x10 & 0x18 = 0x10), so the next pass
     * recomputes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, or if the included title binding still has
     * a pass to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.ExpressDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which lies in all three masks (0x1c, 0x1a, 0x18), so replacing the view
     * model refreshes the bean texts, the title and both listeners. A null view model leaves every
     * read value null, which clears the texts and removes the listeners.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.ExpressDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the include keeps its lifecycle-aware bindings tied to the same
     * screen lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the title include, 1 pageTitleName,
     * 2 mExpressDetailsBean. Returning true tells the base class a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMExpressDetailsBean((androidx.databinding.ObservableField<com.zalvavel.driver.data.ExpressDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set a bit; any other property id returns false and
     * changes nothing. Bit 0x1 lies in none of the masks executeBindings tests, so it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each new title value sets flag 1 (0x2) and
     * refreshes only the title group (mask 0x1a).
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each set on the bean field sets flag 2 (0x4), which lies in mask 0x1c, so all fifteen bean
     * texts are read and applied again.
     */
    private boolean onChangeViewModelMExpressDetailsBean(androidx.databinding.ObservableField<com.zalvavel.driver.data.ExpressDetailsBean> ViewModelMExpressDetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside one lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleNo = null;
        java.lang.String originalWeight = null;
        android.view.View.OnClickListener onBackClickJavaLangObjectNullViewModelOnBackClick = null;
        java.lang.String scheQty = null;
        java.lang.String signEmptyQtySend = null;
        com.zalvavel.driver.viewmodel.ExpressDetailsViewModel viewModel = mViewModel;
        java.lang.String downUserName = null;
        android.view.View.OnClickListener mOnClickListenerJavaLangObjectNullViewModelMOnClickListener = null;
        java.lang.String className = null;
        java.lang.String destAddr = null;
        java.lang.String companyName = null;
        java.lang.String busUserPhone = null;
        java.lang.String driverPhone = null;
        java.lang.String pageTitleNameGet = null;
        java.lang.String execNo = null;
        com.zalvavel.driver.data.ExpressDetailsBean mExpressDetailsBeanGet = null;
        java.lang.String driverName = null;
        java.lang.String signFullQtySend = null;
        java.lang.String busUserName = null;
        java.lang.String estimateReceiveTime = null;
        androidx.databinding.ObservableField<com.zalvavel.driver.data.ExpressDetailsBean> mExpressDetailsBean = null;
        androidx.databinding.ObservableField<java.lang.String> pageTitleName = null;

        // Mask 0x1c covers flags 2, 3 and 4: the bean changed, the view model was replaced, or a
        // full invalidation. If the view model, the field or its value is null, every string stays
        // null and the text views are cleared.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read mExpressDetailsBean
                    mExpressDetailsBean = viewModel.mExpressDetailsBean;
                }
                // Re-points observer slot 2 at the current field, or drops it when the field is
                // null, so later set calls reach onFieldChange case 2. This must run before the
                // read so the listener follows a replaced view model.
                updateRegistration(2, mExpressDetailsBean);


                if (mExpressDetailsBean != null) {
                    // read mExpressDetailsBean.get()
                    mExpressDetailsBeanGet = mExpressDetailsBean.get();
                }


                if (mExpressDetailsBeanGet != null) {
                    // read mExpressDetailsBean.get().vehicleNo
                    vehicleNo = mExpressDetailsBeanGet.getVehicleNo();
                    // read mExpressDetailsBean.get().originalWeight
                    originalWeight = mExpressDetailsBeanGet.getOriginalWeight();
                    // read mExpressDetailsBean.get().scheQty
                    scheQty = mExpressDetailsBeanGet.getScheQty();
                    // read mExpressDetailsBean.get().signEmptyQtySend
                    signEmptyQtySend = mExpressDetailsBeanGet.getSignEmptyQtySend();
                    // read mExpressDetailsBean.get().downUserName
                    downUserName = mExpressDetailsBeanGet.getDownUserName();
                    // read mExpressDetailsBean.get().className
                    className = mExpressDetailsBeanGet.getClassName();
                    // read mExpressDetailsBean.get().destAddr
                    destAddr = mExpressDetailsBeanGet.getDestAddr();
                    // read mExpressDetailsBean.get().companyName
                    companyName = mExpressDetailsBeanGet.getCompanyName();
                    // read mExpressDetailsBean.get().busUserPhone
                    busUserPhone = mExpressDetailsBeanGet.getBusUserPhone();
                    // read mExpressDetailsBean.get().driverPhone
                    driverPhone = mExpressDetailsBeanGet.getDriverPhone();
                    // read mExpressDetailsBean.get().execNo
                    execNo = mExpressDetailsBeanGet.getExecNo();
                    // read mExpressDetailsBean.get().driverName
                    driverName = mExpressDetailsBeanGet.getDriverName();
                    // read mExpressDetailsBean.get().signFullQtySend
                    signFullQtySend = mExpressDetailsBeanGet.getSignFullQtySend();
                    // read mExpressDetailsBean.get().busUserName
                    busUserName = mExpressDetailsBeanGet.getBusUserName();
                    // read mExpressDetailsBean.get().estimateReceiveTime
                    estimateReceiveTime = mExpressDetailsBeanGet.getEstimateReceiveTime();
                }
        }
        // Mask 0x1a covers flags 1, 3 and 4; the title is read separately so a title change does
        // not rebind the bean texts.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read pageTitleName
                    pageTitleName = viewModel.pageTitleName;
                }
                // Keeps observer slot 1 pointed at the current view model's pageTitleName.
                updateRegistration(1, pageTitleName);


                if (pageTitleName != null) {
                    // read pageTitleName.get()
                    pageTitleNameGet = pageTitleName.get();
                }
        }
        // Mask 0x18 covers only flags 3 and 4 because the listeners are plain fields, not
        // observables. Assigning a new listener on the view model is picked up only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClickListener
                    mOnClickListenerJavaLangObjectNullViewModelMOnClickListener = (((viewModel != null) && (viewModel.mOnClickListener != null)) ? viewModel.mOnClickListener : (android.view.View.OnClickListener) null);
                    // read viewModel.onBackClick
                    onBackClickJavaLangObjectNullViewModelOnBackClick = (((viewModel != null) && (viewModel.onBackClick != null)) ? viewModel.onBackClick : (android.view.View.OnClickListener) null);
                }
        }
        // The same mask as the read block above guarantees these values were just read.
        // TextViewBindingAdapter.setText skips the view when the text is unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriginalWeight, originalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, execNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, scheQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, signFullQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, signEmptyQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, estimateReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, destAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, driverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, busUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, busUserPhone);
        }
        // With a null view model both listeners are null, which removes the back handler and the
        // photo click handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeTitle.setOnBackClick(onBackClickJavaLangObjectNullViewModelOnBackClick);
            this.ivCarGoodsPhoto.setOnClickListener(mOnClickListenerJavaLangObjectNullViewModelMOnClickListener);
        }
        // The title is set on the include before executeBindingsOn below, so the new text takes
        // effect in this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.includeTitle.setTitleName(pageTitleNameGet);
        }
        // Runs the include's pending bindings now, after its setters above, so its views update
        // together with this layout.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.pageTitleName
        flag 2 (0x4L): viewModel.mExpressDetailsBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
