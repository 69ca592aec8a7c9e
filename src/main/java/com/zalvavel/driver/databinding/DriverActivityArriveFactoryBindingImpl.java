/*
 * Generated data-binding class that keeps the arrive-at-factory screen's views in step with an
 * ArriveFactoryViewModel. The static tables and constructors map the inflated layout into 71 view
 * slots, including one included title layout. Setting the view model or changing one of its
 * observables sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, and refreshes only the views whose masks match: the weight-detail texts,
 * three truck images, the goods-photo list, the confirm button and the title. The meterage
 * EditText is two-way bound: an inverse listener writes typed text back into viewModel.meterage.
 */
package com.zalvavel.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;

// 绑定文件
public class DriverActivityArriveFactoryBindingImpl extends DriverActivityArriveFactoryBinding  {

    /**
     * Describes the one included layout so that mapBindings can build its nested binding inside
     * the root; stays fixed after the static block runs.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * so mapBindings can find them by id; slots 25 to 70 are all filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 71 must match the bindings array length passed to mapBindings in the public
        // constructor (slots 0 to 70); a mismatch would misplace or lose views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The include a_title_theme_scrap sits inside root slot 0 and takes bindings slot 24,
        // which the private constructor casts to ATitleThemeScrapBinding and passes to the
        // superclass as includeTitle.
        sIncludes.setIncludes(0, new String[] {"a_title_theme_scrap"}, new int[] {24}, new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_paichedanhao_title, 25);
        sViewsWithIds.put(R.id.tv_paichedanhao_line, 26);
        sViewsWithIds.put(R.id.tv_gonghuoren_title, 27);
        sViewsWithIds.put(R.id.tv_gonghuoren_line, 28);
        sViewsWithIds.put(R.id.tv_gangchang_title, 29);
        sViewsWithIds.put(R.id.tv_gangchang_line, 30);
        sViewsWithIds.put(R.id.tv_shouhuodizhi_title, 31);
        sViewsWithIds.put(R.id.tv_shouhuodizhi_line, 32);
        sViewsWithIds.put(R.id.tv_siji_name_title, 33);
        sViewsWithIds.put(R.id.tv_siji_name_line, 34);
        sViewsWithIds.put(R.id.tv_driver_phone_title, 35);
        sViewsWithIds.put(R.id.tv_driver_phone_line, 36);
        sViewsWithIds.put(R.id.tv_chechuan_num_title, 37);
        sViewsWithIds.put(R.id.tv_chechuan_num_line, 38);
        sViewsWithIds.put(R.id.tv_yewuyuan_title, 39);
        sViewsWithIds.put(R.id.tv_yewuyuan_line, 40);
        sViewsWithIds.put(R.id.tv_yewuyuan_phone_title, 41);
        sViewsWithIds.put(R.id.tv_yewuyuan_phone_line, 42);
        sViewsWithIds.put(R.id.tv_wuliao_title, 43);
        sViewsWithIds.put(R.id.tv_wuliao_line, 44);
        sViewsWithIds.put(R.id.tv_shipments_title, 45);
        sViewsWithIds.put(R.id.tv_shipments_line, 46);
        sViewsWithIds.put(R.id.tv_not_shipments_title, 47);
        sViewsWithIds.put(R.id.tv_not_shipments_line, 48);
        sViewsWithIds.put(R.id.tv_weight_title, 49);
        sViewsWithIds.put(R.id.tv_weight_line, 50);
        sViewsWithIds.put(R.id.tv_gross_weight_title, 51);
        sViewsWithIds.put(R.id.tv_gross_weight_line, 52);
        sViewsWithIds.put(R.id.tv_tare_weight_title, 53);
        sViewsWithIds.put(R.id.tv_tare_weight_line, 54);
        sViewsWithIds.put(R.id.tv_original_count_title, 55);
        sViewsWithIds.put(R.id.tv_original_count_line, 56);
        sViewsWithIds.put(R.id.tv_time_title, 57);
        sViewsWithIds.put(R.id.tv_time_line, 58);
        sViewsWithIds.put(R.id.tv_meterage_title, 59);
        sViewsWithIds.put(R.id.tv_meterage_line, 60);
        sViewsWithIds.put(R.id.tv_truck_head_title, 61);
        sViewsWithIds.put(R.id.tv_truck_head_line, 62);
        sViewsWithIds.put(R.id.tv_truck_tail_title, 63);
        sViewsWithIds.put(R.id.tv_truck_tail_line, 64);
        sViewsWithIds.put(R.id.tv_truck_box_title, 65);
        sViewsWithIds.put(R.id.tv_truck_box_line, 66);
        sViewsWithIds.put(R.id.tv_goods_photo_line, 67);
        sViewsWithIds.put(R.id.tv_order_photo_title, 68);
        // This recycler_view takes slot 69 and is only handed to the superclass; the list that
        // executeBindings fills is a different RecyclerView, taken from slot 22.
        sViewsWithIds.put(R.id.recycler_view, 69);
        sViewsWithIds.put(R.id.tv_order_photo_line, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 through mboundView16 are tagged TextViews with no id, so they are kept here
     * rather than in the superclass; both mboundView1 and mboundView11 display the same execNo
     * value.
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
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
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
    // listeners
    private InverseBindingListener etMeterageandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the meterage EditText's text changes after the watcher is installed under
        // flag 0x80; it copies the current text into viewModel.meterage.
        @Override
        public void onChange() {
            // Inverse of viewModel.meterage.get()
            //         is viewModel.meterage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.driver.viewmodel.ArriveFactoryViewModel viewModel = mViewModel;
            // viewModel.meterage != null
            boolean viewModelMeterageJavaLangObjectNull = false;
            // viewModel.meterage
            androidx.databinding.ObservableField<java.lang.String> viewModelMeterage = null;
            // viewModel.meterage.set(callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the view model or its meterage field is null, the typed text is dropped
            // and nothing is written back.
            if (viewModelJavaLangObjectNull) {


                viewModelMeterage = viewModel.meterage;

                viewModelMeterageJavaLangObjectNull = (viewModelMeterage) != (null);
                if (viewModelMeterageJavaLangObjectNull) {




                    // Setting the field notifies its observers; because slot 4 is registered on
                    // this field, onChangeViewModelMeterage sets 0x10 and a later pass pushes the
                    // value back into the EditText.
                    viewModelMeterage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per tracked source, as listed in the flag mapping at the end of the class. Starts
     * with every bit set, then the constructor's invalidateAll call narrows it to 0x80, a bit
     * contained in every rebind mask, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inflation entry point: mapBindings walks the root view and fills a 71-element array by
     * binding tag, by the id table and by the include table, and the private constructor then
     * unpacks it.
     */
    public DriverActivityArriveFactoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot in the layout; a wrong index fails
     * with a ClassCastException when the binding is created.
     */
    private DriverActivityArriveFactoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots (local field ids 0 to 5) used by
        // updateRegistration and routed by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views, so they no
        // longer carry layout markers.
        this.btnConfirm.setTag(null);
        this.etMeterage.setTag(null);
        // Links the included title binding to this one, so its own pending changes can make this
        // binding rebind.
        setContainedBinding(this.includeTitle);
        this.ivTruckBoxImage.setTag(null);
        this.ivTruckHeadImage.setTag(null);
        this.ivTruckTailImage.setTag(null);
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.recyclerViewGoodsPhoto.setTag(null);
        this.tvGoodsPhotoTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run after all view fields are assigned: it requests a rebind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. 0x80 lies inside every mask in
                // executeBindings, so every block runs, and it is the only bit that installs the
                // meterage text watcher.
                mDirtyFlags = 0x80L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, even the derived bits 0x100 and 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves this binding unchanged
        // and returns false so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.ArriveFactoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.ArriveFactoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the text-watcher check, so a new view model rebinds
            // all of its fields and listeners but does not reinstall the watcher.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views update when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding must get the same owner, or it would not react to
        // lifecycle-aware data on its own.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration or to setContainedBinding, so
        // each case matches one bit: slot n sets bit 1 << n (slot 3 sets 0x8, for example).
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsImageList((androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMeterage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMWeightDetailsBean((androidx.databinding.ObservableField<com.zalvavel.driver.data.WeightDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot dirty; a change to a single
        // property of the included binding returns false and causes no rebind here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGoodsImageList(androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> ViewModelGoodsImageList, int fieldId) {
        // A structural change to goodsImageList reports BR._all, which marks 0x2 so that the
        // adapter block runs again.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        // The same BR._all rule holds for the button visibility, which then sets 0x4 so the
        // confirm button's visibility is reapplied.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMeterage(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterage, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelMWeightDetailsBean(androidx.databinding.ObservableField<com.zalvavel.driver.data.WeightDetailsBean> ViewModelMWeightDetailsBean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> viewModelGoodsImageList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.UploadUrlBean> viewModelMItemGoodsBind = null;
        java.lang.String viewModelMWeightDetailsBeanGetSignQtySend = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        com.zalvavel.driver.viewmodel.ArriveFactoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelButtonVisible1 = null;
        java.lang.String viewModelMWeightDetailsBeanGetTruckBoxList = null;
        com.zalvavel.driver.data.WeightDetailsBean viewModelMWeightDetailsBeanGetOtherValue = null;
        boolean viewModelButtonVisible1GetJavaLangStringORJavaLangBooleangetBoolean = false;
        int viewModelCornersRadius = 0;
        java.lang.String viewModelMWeightDetailsBeanGetTruckHeadList = null;
        java.lang.String viewModelMWeightDetailsBeanGetBusUserPhone = null;
        java.lang.String viewModelMWeightDetailsBeanGetTruckTailList = null;
        java.lang.String viewModelPageTitleNameJavaLangStringORJavaLangBooleangetString = null;
        java.lang.String viewModelMWeightDetailsBeanGetVehicleNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        java.lang.String viewModelMWeightDetailsBeanGetExecNo = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelMWeightDetailsBeanGetSignFullQtySend = null;
        java.lang.String viewModelMWeightDetailsBeanGetBusUserName = null;
        java.lang.String viewModelMWeightDetailsBeanGetSignEmptyQtySend = null;
        java.lang.String viewModelMeterageJavaLangStringORJavaLangBooleangetString = null;
        java.lang.String viewModelMWeightDetailsBeanGetDestAddr = null;
        java.lang.String viewModelMWeightDetailsBeanGetScheQty = null;
        java.lang.String viewModelMWeightDetailsBeanGetClassName = null;
        java.lang.String viewModelMWeightDetailsBeanGetDownUserName = null;
        java.lang.String viewModelMWeightDetailsBeanGetCompanyName = null;
        java.lang.String viewModelMWeightDetailsBeanGetEstimateReceiveTime = null;
        java.lang.String viewModelMWeightDetailsBeanGetDriverName = null;
        java.lang.String viewModelMWeightDetailsBeanGetDriverPhone = null;
        int viewModelMWeightDetailsBeanGetPickListSize = 0;
        int viewModelMWeightDetailsBeanGetPickListSizeInt01JavaLangIntegerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMeterage = null;
        androidx.databinding.ObservableField<com.zalvavel.driver.data.WeightDetailsBean> viewModelMWeightDetailsBean = null;
        java.util.List<com.zalvavel.base.bean.UploadUrlBean> viewModelMWeightDetailsBeanGetPickList = null;
        boolean viewModelMWeightDetailsBeanGetPickListSizeInt0 = false;

        // 0xfe covers every bit except the included title's 0x1; a change that only touches the
        // title skips all view model reads and just runs executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


                // Runs when the detail bean, the view model or a full invalidation is dirty,
                // because any of these can change which bean is displayed.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mWeightDetailsBean
                            viewModelMWeightDetailsBean = viewModel.mWeightDetailsBean;
                        }
                        // Moves slot 5's listener onto the current ObservableField, or drops it
                        // when the field is null, so later set() calls on the bean field raise bit
                        // 0x20.
                        updateRegistration(5, viewModelMWeightDetailsBean);


                        if (viewModelMWeightDetailsBean != null) {
                            // read viewModel.mWeightDetailsBean.get()
                            viewModelMWeightDetailsBeanGetOtherValue = viewModelMWeightDetailsBean.get();
                        }


                        // With no bean, every detail string stays null and the pick list stays
                        // null, so all the detail TextViews are cleared on this pass.
                        if (viewModelMWeightDetailsBeanGetOtherValue != null) {
                            // read viewModel.mWeightDetailsBean.get().getSignQtySend()
                            viewModelMWeightDetailsBeanGetSignQtySend = viewModelMWeightDetailsBeanGetOtherValue.getSignQtySend();
                            // read viewModel.mWeightDetailsBean.get().getTruckBoxList()
                            viewModelMWeightDetailsBeanGetTruckBoxList = viewModelMWeightDetailsBeanGetOtherValue.getTruckBoxList();
                            // read viewModel.mWeightDetailsBean.get().getDriverName()
                            viewModelMWeightDetailsBeanGetDriverName = viewModelMWeightDetailsBeanGetOtherValue.getDriverName();
                            // read viewModel.mWeightDetailsBean.get().getPickList()
                            viewModelMWeightDetailsBeanGetPickList = viewModelMWeightDetailsBeanGetOtherValue.getPickList();
                            // read viewModel.mWeightDetailsBean.get().getTruckHeadList()
                            viewModelMWeightDetailsBeanGetTruckHeadList = viewModelMWeightDetailsBeanGetOtherValue.getTruckHeadList();
                            // read viewModel.mWeightDetailsBean.get().getDriverPhone()
                            viewModelMWeightDetailsBeanGetDriverPhone = viewModelMWeightDetailsBeanGetOtherValue.getDriverPhone();
                            // read viewModel.mWeightDetailsBean.get().getTruckTailList()
                            viewModelMWeightDetailsBeanGetTruckTailList = viewModelMWeightDetailsBeanGetOtherValue.getTruckTailList();
                            // read viewModel.mWeightDetailsBean.get().getBusUserPhone()
                            viewModelMWeightDetailsBeanGetBusUserPhone = viewModelMWeightDetailsBeanGetOtherValue.getBusUserPhone();
                            // read viewModel.mWeightDetailsBean.get().getVehicleNo()
                            viewModelMWeightDetailsBeanGetVehicleNo = viewModelMWeightDetailsBeanGetOtherValue.getVehicleNo();
                            // read viewModel.mWeightDetailsBean.get().getExecNo()
                            viewModelMWeightDetailsBeanGetExecNo = viewModelMWeightDetailsBeanGetOtherValue.getExecNo();
                            // read viewModel.mWeightDetailsBean.get().getSignFullQtySend()
                            viewModelMWeightDetailsBeanGetSignFullQtySend = viewModelMWeightDetailsBeanGetOtherValue.getSignFullQtySend();
                            // read viewModel.mWeightDetailsBean.get().getBusUserName()
                            viewModelMWeightDetailsBeanGetBusUserName = viewModelMWeightDetailsBeanGetOtherValue.getBusUserName();
                            // read viewModel.mWeightDetailsBean.get().getSignEmptyQtySend()
                            viewModelMWeightDetailsBeanGetSignEmptyQtySend = viewModelMWeightDetailsBeanGetOtherValue.getSignEmptyQtySend();
                            // read viewModel.mWeightDetailsBean.get().getDestAddr()
                            viewModelMWeightDetailsBeanGetDestAddr = viewModelMWeightDetailsBeanGetOtherValue.getDestAddr();
                            // read viewModel.mWeightDetailsBean.get().getScheQty()
                            viewModelMWeightDetailsBeanGetScheQty = viewModelMWeightDetailsBeanGetOtherValue.getScheQty();
                            // read viewModel.mWeightDetailsBean.get().getClassName()
                            viewModelMWeightDetailsBeanGetClassName = viewModelMWeightDetailsBeanGetOtherValue.getClassName();
                            // read viewModel.mWeightDetailsBean.get().getDownUserName()
                            viewModelMWeightDetailsBeanGetDownUserName = viewModelMWeightDetailsBeanGetOtherValue.getDownUserName();
                            // read viewModel.mWeightDetailsBean.get().getCompanyName()
                            viewModelMWeightDetailsBeanGetCompanyName = viewModelMWeightDetailsBeanGetOtherValue.getCompanyName();
                            // read viewModel.mWeightDetailsBean.get().getEstimateReceiveTime()
                            viewModelMWeightDetailsBeanGetEstimateReceiveTime = viewModelMWeightDetailsBeanGetOtherValue.getEstimateReceiveTime();
                        }


                        // A null pick list leaves the size at 0, which is treated the same as an
                        // empty list.
                        if (viewModelMWeightDetailsBeanGetPickList != null) {
                            // read viewModel.mWeightDetailsBean.get().getPickList().size()
                            viewModelMWeightDetailsBeanGetPickListSize = viewModelMWeightDetailsBeanGetPickList.size();
                        }

                        // read viewModel.mWeightDetailsBean.get().getPickList().size() > 0
                        viewModelMWeightDetailsBeanGetPickListSizeInt0 = (viewModelMWeightDetailsBeanGetPickListSize) > (0);
                    // The derived bits are only OR-ed into the local copy, never into mDirtyFlags,
                    // so they do not trigger another pass.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelMWeightDetailsBeanGetPickListSizeInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.mWeightDetailsBean.get().getPickList().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelMWeightDetailsBeanGetPickListSizeInt01JavaLangIntegerViewVISIBLEViewGONE = ((viewModelMWeightDetailsBeanGetPickListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The click listeners are plain fields, not observables, so they are only reread
                // when the view model is replaced or fully invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mOnClickListener
                            viewModelMOnClickListener = viewModel.mOnClickListener;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                // cornersRadius is read under the bean mask because it is only used by the image
                // loads in the 0xe0 block; if the view model is null it stays 0.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cornersRadius
                            viewModelCornersRadius = viewModel.cornersRadius;
                        }
                }
                // When the view model is null, both the list and the item binding pass on as null,
                // and slot 1's registration is dropped.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsImageList
                            viewModelGoodsImageList = viewModel.goodsImageList;
                            // read viewModel.mItemGoodsBind
                            viewModelMItemGoodsBind = viewModel.mItemGoodsBind;
                        }
                        // Re-registering here means add, remove or replace operations on
                        // goodsImageList later raise bit 0x2.
                        updateRegistration(1, viewModelGoodsImageList);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonVisible
                            viewModelButtonVisible1 = viewModel.buttonVisible;
                        }
                        // Slot 2 tracks the ObservableBoolean itself, so toggling it raises 0x4; a
                        // null view model or field leaves the flag false.
                        updateRegistration(2, viewModelButtonVisible1);


                        if (viewModelButtonVisible1 != null) {
                            // read viewModel.buttonVisible.get()
                            viewModelButtonVisible1GetJavaLangStringORJavaLangBooleangetBoolean = viewModelButtonVisible1.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageTitleName
                            viewModelPageTitleName = viewModel.pageTitleName;
                        }
                        // Slot 3 watches the title text field; a null field gives a null title
                        // string.
                        updateRegistration(3, viewModelPageTitleName);


                        if (viewModelPageTitleName != null) {
                            // read viewModel.pageTitleName.get()
                            viewModelPageTitleNameJavaLangStringORJavaLangBooleangetString = viewModelPageTitleName.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.meterage
                            viewModelMeterage = viewModel.meterage;
                        }
                        // Slot 4 watches meterage, which closes the two-way loop with the inverse
                        // listener above.
                        updateRegistration(4, viewModelMeterage);


                        if (viewModelMeterage != null) {
                            // read viewModel.meterage.get()
                            viewModelMeterageJavaLangStringORJavaLangBooleangetString = viewModelMeterage.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.btnConfirm, (viewModelButtonVisible1GetJavaLangStringORJavaLangBooleangetBoolean));
        }
        // Runs on 0x10, 0x40 or 0x80, including right after the inverse listener writes the typed
        // text back into meterage.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterage, viewModelMeterageJavaLangStringORJavaLangBooleangetString);
        }
        // The same mOnClickListener serves the confirm button and all three truck images, so that
        // listener has to tell them apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(viewModelMOnClickListener);
            // The included title gets the back-click listener through its own binding, not through
            // a view in this layout.
            this.includeTitle.setOnBackClick(viewModelOnBackClick);
            this.ivTruckBoxImage.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckHeadImage.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckTailImage.setOnClickListener(viewModelMOnClickListener);
        }
        // Only a full invalidation installs the watcher, so it is attached once during
        // construction; setting a new view model keeps the same watcher, which always reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.includeTitle.setTitleName(viewModelPageTitleNameJavaLangStringORJavaLangBooleangetString);
        }
        // The three image loads all use the same placeholder and radius, followed by four zero
        // arguments that are the same for each call; a null image value is passed through to the
        // image adapter unchanged.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckBoxImage, viewModelMWeightDetailsBeanGetTruckBoxList, R.drawable.icon_loading_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckHeadImage, viewModelMWeightDetailsBeanGetTruckHeadList, R.drawable.icon_loading_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckTailImage, viewModelMWeightDetailsBeanGetTruckTailList, R.drawable.icon_loading_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
            // mboundView1 and mboundView11 both receive execNo; the remaining TextViews take one
            // bean field each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMWeightDetailsBeanGetExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMWeightDetailsBeanGetClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMWeightDetailsBeanGetExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMWeightDetailsBeanGetScheQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMWeightDetailsBeanGetSignFullQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMWeightDetailsBeanGetSignEmptyQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMWeightDetailsBeanGetSignQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMWeightDetailsBeanGetEstimateReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMWeightDetailsBeanGetDownUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMWeightDetailsBeanGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMWeightDetailsBeanGetDestAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMWeightDetailsBeanGetDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMWeightDetailsBeanGetDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMWeightDetailsBeanGetVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMWeightDetailsBeanGetBusUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMWeightDetailsBeanGetBusUserPhone);
            // Uses the VISIBLE or GONE value worked out from the pick list size in the 0xe0 block
            // above.
            this.tvGoodsPhotoTitle.setVisibility(viewModelMWeightDetailsBeanGetPickListSizeInt01JavaLangIntegerViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGoodsPhoto, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMItemGoodsBind), viewModelGoodsImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs last so that the values set on includeTitle above, the title text and the back
        // listener, are applied in the same frame.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.goodsImageList
        flag 2 (0x4L): viewModel.buttonVisible
        flag 3 (0x8L): viewModel.pageTitleName
        flag 4 (0x10L): viewModel.meterage
        flag 5 (0x20L): viewModel.mWeightDetailsBean
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mWeightDetailsBean.get().getPickList().size() > 0 ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): viewModel.mWeightDetailsBean.get().getPickList().size() > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
