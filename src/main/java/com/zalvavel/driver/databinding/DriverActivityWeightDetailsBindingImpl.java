/*
 * Binds a weight-details screen layout to a WeightDetailsViewModel: it fills the TextViews from
 * the bean held in the view model's mWeightDetailsBean field, loads three truck images, feeds two
 * RecyclerViews from observable image lists, and passes the page title and back handler to the
 * included title binding. Edits typed into tvMeterage flow the other way, back into the bean
 * through an inverse-binding listener. Change callbacks and setters OR bits into the shared
 * mDirtyFlags mask under synchronized(this), and executeBindings takes and clears that mask, then
 * reruns only the blocks whose bits are set. The constructor maps the views and calls
 * invalidateAll, so the first pass runs every block; setViewModel or an observed change asks for
 * later passes.
 */
package com.zalvavel.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.driver.R;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.viewmodel.WeightDetailsViewModel;

public class DriverActivityWeightDetailsBindingImpl extends DriverActivityWeightDetailsBinding {

    /**
     * Describes the one included layout: slot 0, the root, contains the title layout, whose
     * binding is placed in slot 25 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 26 to 71 for views that carry no bound expression;
     * they are found by id and handed to the superclass only as references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 72 matches the bindings array length passed to mapBindings, slots 0 through
        // 71.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0
            , new String[] {"a_title_theme_scrap"}
            , new int[] {25}
            , new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Every slot put here lies above the highest tagged slot, 25, so id lookups and tag
        // lookups never fill the same array entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_paichedanhao_title, 26);
        sViewsWithIds.put(R.id.tv_paichedanhao_line, 27);
        sViewsWithIds.put(R.id.tv_gonghuoren_title, 28);
        sViewsWithIds.put(R.id.tv_gonghuoren_line, 29);
        sViewsWithIds.put(R.id.tv_gangchang_title, 30);
        sViewsWithIds.put(R.id.tv_gangchang_line, 31);
        sViewsWithIds.put(R.id.tv_shouhuodizhi_title, 32);
        sViewsWithIds.put(R.id.tv_shouhuodizhi_line, 33);
        sViewsWithIds.put(R.id.tv_siji_name_title, 34);
        sViewsWithIds.put(R.id.tv_siji_name_line, 35);
        sViewsWithIds.put(R.id.tv_driver_phone_title, 36);
        sViewsWithIds.put(R.id.tv_driver_phone_line, 37);
        sViewsWithIds.put(R.id.tv_chechuan_num_title, 38);
        sViewsWithIds.put(R.id.tv_chechuan_num_line, 39);
        sViewsWithIds.put(R.id.tv_yewuyuan_title, 40);
        sViewsWithIds.put(R.id.tv_yewuyuan_line, 41);
        sViewsWithIds.put(R.id.tv_yewuyuan_phone_title, 42);
        sViewsWithIds.put(R.id.tv_yewuyuan_phone_line, 43);
        sViewsWithIds.put(R.id.tv_wuliao_title, 44);
        sViewsWithIds.put(R.id.tv_wuliao_line, 45);
        sViewsWithIds.put(R.id.tv_shipments_title, 46);
        sViewsWithIds.put(R.id.tv_shipments_line, 47);
        sViewsWithIds.put(R.id.tv_not_shipments_title, 48);
        sViewsWithIds.put(R.id.tv_not_shipments_line, 49);
        sViewsWithIds.put(R.id.tv_weight_title, 50);
        sViewsWithIds.put(R.id.tv_weight_line, 51);
        sViewsWithIds.put(R.id.tv_gross_weight_title, 52);
        sViewsWithIds.put(R.id.tv_gross_weight_line, 53);
        sViewsWithIds.put(R.id.tv_tare_weight_title, 54);
        sViewsWithIds.put(R.id.tv_tare_weight_line, 55);
        sViewsWithIds.put(R.id.tv_original_count_title, 56);
        sViewsWithIds.put(R.id.tv_original_count_line, 57);
        sViewsWithIds.put(R.id.tv_time_title, 58);
        sViewsWithIds.put(R.id.tv_time_line, 59);
        sViewsWithIds.put(R.id.tv_meterage_title, 60);
        sViewsWithIds.put(R.id.tv_meterage_line, 61);
        sViewsWithIds.put(R.id.tv_truck_head_title, 62);
        sViewsWithIds.put(R.id.tv_truck_head_line, 63);
        sViewsWithIds.put(R.id.tv_truck_tail_title, 64);
        sViewsWithIds.put(R.id.tv_truck_tail_line, 65);
        sViewsWithIds.put(R.id.tv_truck_box_title, 66);
        sViewsWithIds.put(R.id.tv_truck_box_line, 67);
        sViewsWithIds.put(R.id.tv_goods_photo_line, 68);
        sViewsWithIds.put(R.id.tv_order_photo_title, 69);
        sViewsWithIds.put(R.id.tv_order_photo_line, 70);
        sViewsWithIds.put(R.id.group_undone, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextViews from slots 1 to 17, each written only by setText in the 0x70 block of
     * executeBindings, from a getter on the details bean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 10, 11 and 12 show class name, exec number and exec number again, so the same exec
     * number appears in both slot 11 and slot 12.
     */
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
    private final android.widget.TextView mboundView17;
    /**
     * Slots 2 to 9 show, in order, down user name, company name, destination address, driver name,
     * driver phone, vehicle number, bus user name and bus user phone.
     */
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMeterageTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the tvMeterage text changes, because the watcher installed on the first
        // full pass reports each edit here. It reads the current text and walks viewModel, then
        // the ObservableField, then the bean, stopping silently at the first null. If any link is
        // missing, the typed value is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.mWeightDetailsBean.getMeterage()
            //         is viewModel.mWeightDetailsBean.setMeterage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMeterage);
            // localize variables for thread safety
            // viewModel
            WeightDetailsViewModel viewModel = mViewModel;
            // viewModel.mWeightDetailsBean
            androidx.databinding.ObservableField<com.zalvavel.driver.data.WeightDetailsBean> viewModelMWeightDetailsBean = null;
            // viewModel.mWeightDetailsBean.get()
            com.zalvavel.driver.data.WeightDetailsBean viewModelMWeightDetailsBeanGet = null;
            // viewModel.mWeightDetailsBean != null
            boolean viewModelMWeightDetailsBeanJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMWeightDetailsBean = viewModel.mWeightDetailsBean;

                // The same boolean is reused for two checks: first that the ObservableField
                // exists, then that it holds a bean.
                viewModelMWeightDetailsBeanJavaLangObjectNull = (viewModelMWeightDetailsBean) != (null);
                if (viewModelMWeightDetailsBeanJavaLangObjectNull) {




                    viewModelMWeightDetailsBeanGet = viewModelMWeightDetailsBean.get();

                    viewModelMWeightDetailsBeanJavaLangObjectNull = (viewModelMWeightDetailsBeanGet) != (null);
                    if (viewModelMWeightDetailsBeanJavaLangObjectNull) {




                        // Writes straight into the bean object; ObservableField.set is not called,
                        // so this edit by itself raises no change on local field 4 and does not
                        // trigger a rebind of the other views.
                        viewModelMWeightDetailsBeanGet.setMeterage(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit mask of pending work: 0x1 title binding, 0x2 goods image list, 0x4 page title, 0x8 order
     * image list, 0x10 details-bean field, 0x20 view model variable, 0x40 full rebind. It starts
     * with every bit set, but the constructor's invalidateAll replaces it with 0x40 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Constructor
    public DriverActivityWeightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 72-slot array of views, filled from layout tags for slots 0 to 25 and from
        // sViewsWithIds for slots 26 to 71, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private DriverActivityWeightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, which updateRegistration and
        // onFieldChange use; the rest are the slot entries cast to the view types the superclass
        // stores.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[71]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            );
        // Links the included title binding to this one so that it is tracked as a child of this
        // binding.
        setContainedBinding(this.includeTitle);
        // Clears the binding tags on views that were located by tag, now that they are held in
        // fields, so the tags are no longer set on the views.
        this.ivTruckBoxImage.setTag(null);
        this.ivTruckHeadImage.setTag(null);
        this.ivTruckTailImage.setTag(null);
        // mboundView0 is the root ConstraintLayout; the views in slots 1 to 17 are held only here,
        // since the superclass receives no reference to them.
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.recyclerView.setTag(null);
        this.recyclerViewGoodsPhoto.setTag(null);
        this.tvGoodsPhotoTitle.setTag(null);
        this.tvMeterage.setTag(null);
        // Tags the root view so this binding can later be retrieved from it, then requests the
        // first full pass.
        setRootTag(root);
        // Must come last, after every field is assigned, because it can schedule executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x40 alone; since 0x40 is inside every mask tested in
        // executeBindings, the next pass reruns every block, including the text watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included title binding too, so its own views are refreshed on the same
        // cycle.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or the included binding still has
        // work; the lock only covers reading mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so the caller can tell this binding accepts no other
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.WeightDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.WeightDetailsViewModel ViewModel) {
        // Sets bit 0x20, which lies in masks 0x60, 0x62, 0x64, 0x68 and 0x70 but not in the 0x40
        // check, so a new view model reruns every block except the tvMeterage watcher setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included binding so its LiveData bindings follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id registered through updateRegistration to its handler; returning
        // true makes the library schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsImageList((androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderImageList((androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean>) object, fieldId);
            case 4 :
                return onChangeViewModelMWeightDetailsBean((androidx.databinding.ObservableField<com.zalvavel.driver.data.WeightDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding IncludeTitle, int fieldId) {
        // Only a BR._all change counts; any other property id on the included binding is ignored
        // and causes no rebind. Bit 0x1 lies in none of the masks tested by executeBindings, so
        // such a change leads only to executeBindingsOn for the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsImageList(androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> ViewModelGoodsImageList, int fieldId) {
        // A change to the goods image list sets 0x2, which is matched only by mask 0x62, so the
        // next pass rebuilds just the goods-photo RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitleName, int fieldId) {
        // Sets 0x4, matched only by mask 0x64, so only the title text on the included binding is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderImageList(androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> ViewModelOrderImageList, int fieldId) {
        // Sets 0x8, matched only by mask 0x68, so only the order-photo RecyclerView adapter is
        // rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWeightDetailsBean(androidx.databinding.ObservableField<com.zalvavel.driver.data.WeightDetailsBean> ViewModelMWeightDetailsBean, int fieldId) {
        // Sets 0x10, matched only by mask 0x70. For example, replacing the bean with
        // ObservableField.set reruns every text view, the three images and the goods-title
        // visibility, and touches nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock; a change that arrives while
        // the views are being written sets fresh bits and so gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zalvavel.driver.viewmodel.WeightDetailsViewModel viewModel
        com.zalvavel.driver.viewmodel.WeightDetailsViewModel viewModel = mViewModel;
        // field viewModel.mWeightDetailsBean.get()
        com.zalvavel.driver.data.WeightDetailsBean viewModelMWeightDetailsBeanGet = null;
        // field viewModel.mOnClickListener
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        // field viewModel.onBackClick
        android.view.View.OnClickListener viewModelOnBackClick = null;
        // field viewModel.goodsImageList
        androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> viewModelGoodsImageList = null;
        // field viewModel.mItemGoodsBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.UploadUrlBean> viewModelMItemGoodsBind = null;
        // field viewModel.mItemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.base.bean.UploadUrlBean> viewModelMItemBind = null;
        // field viewModel.orderImageList
        androidx.databinding.ObservableArrayList<com.zalvavel.base.bean.UploadUrlBean> viewModelOrderImageList = null;
        // field viewModel.pageTitleName
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName = null;
        // field viewModel.pageTitleName.get()
        java.lang.String viewModelPageTitleNameGet = null;
        // field viewModel.mWeightDetailsBean
        androidx.databinding.ObservableField<com.zalvavel.driver.data.WeightDetailsBean> viewModelMWeightDetailsBean = null;
        // field viewModel.cornersRadius
        int viewModelCornersRadius = 0;
        // field viewModel.mWeightDetailsBean.getPickList()
        java.util.List<com.zalvavel.base.bean.UploadUrlBean> viewModelMWeightDetailsBeanPickList = null;
        // field viewModel.mWeightDetailsBean.getPickList().size()
        int viewModelMWeightDetailsBeanPickListSize = 0;
        // field viewModel.mWeightDetailsBean.getPickList().size() > 0
        boolean viewModelMWeightDetailsBeanPickListSizeInt0 = false;
        // field viewModel.mWeightDetailsBean.getPickList().size() > 0 ? 0 : 8
        int viewModelMWeightDetailsBeanPickListSizeInt0Int08 = 0;
        // field viewModel.mWeightDetailsBean.getMeterage()
        java.lang.String viewModelMWeightDetailsBeanMeterage = null;
        // field viewModel.mWeightDetailsBean.getSignQtySend()
        java.lang.String viewModelMWeightDetailsBeanSignQtySend = null;
        // field viewModel.mWeightDetailsBean.getTruckBoxList()
        java.lang.String viewModelMWeightDetailsBeanTruckBoxList = null;
        // field viewModel.mWeightDetailsBean.getDriverName()
        java.lang.String viewModelMWeightDetailsBeanDriverName = null;
        // field viewModel.mWeightDetailsBean.getTruckHeadList()
        java.lang.String viewModelMWeightDetailsBeanTruckHeadList = null;
        // field viewModel.mWeightDetailsBean.getDriverPhone()
        java.lang.String viewModelMWeightDetailsBeanDriverPhone = null;
        // field viewModel.mWeightDetailsBean.getTruckTailList()
        java.lang.String viewModelMWeightDetailsBeanTruckTailList = null;
        // field viewModel.mWeightDetailsBean.getBusUserPhone()
        java.lang.String viewModelMWeightDetailsBeanBusUserPhone = null;
        // field viewModel.mWeightDetailsBean.getVehicleNo()
        java.lang.String viewModelMWeightDetailsBeanVehicleNo = null;
        // field viewModel.mWeightDetailsBean.getExecNo()
        java.lang.String viewModelMWeightDetailsBeanExecNo = null;
        // field viewModel.mWeightDetailsBean.getSignFullQtySend()
        java.lang.String viewModelMWeightDetailsBeanSignFullQtySend = null;
        // field viewModel.mWeightDetailsBean.getBusUserName()
        java.lang.String viewModelMWeightDetailsBeanBusUserName = null;
        // field viewModel.mWeightDetailsBean.getSignEmptyQtySend()
        java.lang.String viewModelMWeightDetailsBeanSignEmptyQtySend = null;
        // field viewModel.mWeightDetailsBean.getDestAddr()
        java.lang.String viewModelMWeightDetailsBeanDestAddr = null;
        // field viewModel.mWeightDetailsBean.getScheQty()
        java.lang.String viewModelMWeightDetailsBeanScheQty = null;
        // field viewModel.mWeightDetailsBean.getClassName()
        java.lang.String viewModelMWeightDetailsBeanClassName = null;
        // field viewModel.mWeightDetailsBean.getDownUserName()
        java.lang.String viewModelMWeightDetailsBeanDownUserName = null;
        // field viewModel.mWeightDetailsBean.getCompanyName()
        java.lang.String viewModelMWeightDetailsBeanCompanyName = null;
        // field viewModel.mWeightDetailsBean.getEstimateReceiveTime()
        java.lang.String viewModelMWeightDetailsBeanEstimateReceiveTime = null;

        // Mask 0x7e covers bits 0x2 to 0x40; only a change from the title binding alone (0x1)
        // skips every read below.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Click handlers are re-read only when the view model itself changes or on a full
            // rebind, because they are plain fields with no change notification.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model every local stays null or 0, so the views below get null
                // listeners, null text and empty adapters, and nothing throws.
                if (viewModel != null) {
                    // read viewModel.mOnClickListener
                    viewModelMOnClickListener = viewModel.mOnClickListener;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsImageList
                    viewModelGoodsImageList = viewModel.goodsImageList;
                    // read viewModel.mItemGoodsBind
                    viewModelMItemGoodsBind = viewModel.mItemGoodsBind;
                }
                // Registers a listener on the goods list under local id 1, replacing any listener
                // on a previous list; with a null list the registration is simply dropped.
                updateRegistration(1, viewModelGoodsImageList);
            }
            // Runs for a new bean (0x10), a new view model (0x20) or a full rebind (0x40); the
            // corner radius is read here because only the image calls in the matching block use
            // it.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cornersRadius
                    viewModelCornersRadius = viewModel.cornersRadius;
                    // read viewModel.mWeightDetailsBean
                    viewModelMWeightDetailsBean = viewModel.mWeightDetailsBean;
                }
                // Re-registers field id 4 on the ObservableField before reading it, so a later set
                // on that field calls onChangeViewModelMWeightDetailsBean.
                updateRegistration(4, viewModelMWeightDetailsBean);


                if (viewModelMWeightDetailsBean != null) {
                    // read viewModel.mWeightDetailsBean.get()
                    viewModelMWeightDetailsBeanGet = viewModelMWeightDetailsBean.get();
                }


                // A null bean leaves all the strings null and the pick list null, so the views are
                // written with null values rather than skipped.
                if (viewModelMWeightDetailsBeanGet != null) {
                    // read viewModel.mWeightDetailsBean.getSignQtySend()
                    viewModelMWeightDetailsBeanSignQtySend = viewModelMWeightDetailsBeanGet.getSignQtySend();
                    // read viewModel.mWeightDetailsBean.getTruckBoxList()
                    viewModelMWeightDetailsBeanTruckBoxList = viewModelMWeightDetailsBeanGet.getTruckBoxList();
                    // read viewModel.mWeightDetailsBean.getDriverName()
                    viewModelMWeightDetailsBeanDriverName = viewModelMWeightDetailsBeanGet.getDriverName();
                    // read viewModel.mWeightDetailsBean.getPickList()
                    viewModelMWeightDetailsBeanPickList = viewModelMWeightDetailsBeanGet.getPickList();
                    // read viewModel.mWeightDetailsBean.getTruckHeadList()
                    viewModelMWeightDetailsBeanTruckHeadList = viewModelMWeightDetailsBeanGet.getTruckHeadList();
                    // read viewModel.mWeightDetailsBean.getDriverPhone()
                    viewModelMWeightDetailsBeanDriverPhone = viewModelMWeightDetailsBeanGet.getDriverPhone();
                    // read viewModel.mWeightDetailsBean.getTruckTailList()
                    viewModelMWeightDetailsBeanTruckTailList = viewModelMWeightDetailsBeanGet.getTruckTailList();
                    // read viewModel.mWeightDetailsBean.getBusUserPhone()
                    viewModelMWeightDetailsBeanBusUserPhone = viewModelMWeightDetailsBeanGet.getBusUserPhone();
                    // read viewModel.mWeightDetailsBean.getVehicleNo()
                    viewModelMWeightDetailsBeanVehicleNo = viewModelMWeightDetailsBeanGet.getVehicleNo();
                    // read viewModel.mWeightDetailsBean.getExecNo()
                    viewModelMWeightDetailsBeanExecNo = viewModelMWeightDetailsBeanGet.getExecNo();
                    // read viewModel.mWeightDetailsBean.getSignFullQtySend()
                    viewModelMWeightDetailsBeanSignFullQtySend = viewModelMWeightDetailsBeanGet.getSignFullQtySend();
                    // read viewModel.mWeightDetailsBean.getBusUserName()
                    viewModelMWeightDetailsBeanBusUserName = viewModelMWeightDetailsBeanGet.getBusUserName();
                    // read viewModel.mWeightDetailsBean.getSignEmptyQtySend()
                    viewModelMWeightDetailsBeanSignEmptyQtySend = viewModelMWeightDetailsBeanGet.getSignEmptyQtySend();
                    // read viewModel.mWeightDetailsBean.getDestAddr()
                    viewModelMWeightDetailsBeanDestAddr = viewModelMWeightDetailsBeanGet.getDestAddr();
                    // read viewModel.mWeightDetailsBean.getScheQty()
                    viewModelMWeightDetailsBeanScheQty = viewModelMWeightDetailsBeanGet.getScheQty();
                    // read viewModel.mWeightDetailsBean.getClassName()
                    viewModelMWeightDetailsBeanClassName = viewModelMWeightDetailsBeanGet.getClassName();
                    // read viewModel.mWeightDetailsBean.getDownUserName()
                    viewModelMWeightDetailsBeanDownUserName = viewModelMWeightDetailsBeanGet.getDownUserName();
                    // read viewModel.mWeightDetailsBean.getCompanyName()
                    viewModelMWeightDetailsBeanCompanyName = viewModelMWeightDetailsBeanGet.getCompanyName();
                    // read viewModel.mWeightDetailsBean.getEstimateReceiveTime()
                    viewModelMWeightDetailsBeanEstimateReceiveTime = viewModelMWeightDetailsBeanGet.getEstimateReceiveTime();
                    // read viewModel.mWeightDetailsBean.getMeterage()
                    viewModelMWeightDetailsBeanMeterage = viewModelMWeightDetailsBeanGet.getMeterage();
                }


                // A null pick list counts as size 0. For example, size 3 gives true and visibility
                // 0, while an empty or null list gives false and visibility 8, which hides the
                // goods-photo title.
                if (viewModelMWeightDetailsBeanPickList != null) {
                    // read viewModel.mWeightDetailsBean.getPickList().size()
                    viewModelMWeightDetailsBeanPickListSize = viewModelMWeightDetailsBeanPickList.size();
                }


                // read viewModel.mWeightDetailsBean.getPickList().size() > 0
                viewModelMWeightDetailsBeanPickListSizeInt0 = viewModelMWeightDetailsBeanPickListSize > 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelMWeightDetailsBeanPickListSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.mWeightDetailsBean.getPickList().size() > 0 ? 0 : 8
                viewModelMWeightDetailsBeanPickListSizeInt0Int08 = ((viewModelMWeightDetailsBeanPickListSizeInt0) ? (0) : (8));
            }
            // Reads the item binder and the order image list together, because the adapter set in
            // the matching block needs both.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemBind
                    viewModelMItemBind = viewModel.mItemBind;
                    // read viewModel.orderImageList
                    viewModelOrderImageList = viewModel.orderImageList;
                }
                // Local id 3 is the order image list; a structural change to it sets bit 0x8
                // through onFieldChange.
                updateRegistration(3, viewModelOrderImageList);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitleName
                    viewModelPageTitleName = viewModel.pageTitleName;
                }
                // Local id 2 tracks the page title field, so a later set on it refreshes only the
                // title.
                updateRegistration(2, viewModelPageTitleName);


                // The title string stays null when either the view model or its pageTitleName
                // field is null.
                if (viewModelPageTitleName != null) {
                    // read viewModel.pageTitleName.get()
                    viewModelPageTitleNameGet = viewModelPageTitleName.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The back handler goes to the included binding and one shared listener goes to all
            // three truck images; the listener must tell the images apart itself, by the view it
            // receives.
            this.includeTitle.setOnBackClick(viewModelOnBackClick);
            this.ivTruckBoxImage.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckHeadImage.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckTailImage.setOnClickListener(viewModelMOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the title string to the included binding, whose own pass runs at
            // executeBindingsOn below.
            this.includeTitle.setTitleName(viewModelPageTitleNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each image call gets a URL string from the bean, a placeholder drawable and the view
            // model's corner radius, followed by four fixed zero arguments.
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckBoxImage, viewModelMWeightDetailsBeanTruckBoxList, com.zalvavel.driver.R.drawable.icon_loading_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckHeadImage, viewModelMWeightDetailsBeanTruckHeadList, com.zalvavel.driver.R.drawable.icon_loading_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckTailImage, viewModelMWeightDetailsBeanTruckTailList, com.zalvavel.driver.R.drawable.icon_loading_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when nothing changed, which avoids needless relayouts and repeated watcher
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMWeightDetailsBeanExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMWeightDetailsBeanClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMWeightDetailsBeanExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMWeightDetailsBeanExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMWeightDetailsBeanScheQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMWeightDetailsBeanSignFullQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMWeightDetailsBeanSignEmptyQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMWeightDetailsBeanSignQtySend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMWeightDetailsBeanEstimateReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMWeightDetailsBeanDownUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMWeightDetailsBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMWeightDetailsBeanDestAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMWeightDetailsBeanDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMWeightDetailsBeanDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMWeightDetailsBeanVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMWeightDetailsBeanBusUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMWeightDetailsBeanBusUserPhone);
            // Uses the 0 or 8 worked out above; only the title view changes visibility here, while
            // the goods-photo RecyclerView is fed from goodsImageList, not from the pick list.
            this.tvGoodsPhotoTitle.setVisibility(viewModelMWeightDetailsBeanPickListSizeInt0Int08);
            // Writing tvMeterage also fires its text watcher, which sends the same text back to
            // the bean through tvMeterageTextAttrChanged, since the watcher was installed on an
            // earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterage, viewModelMWeightDetailsBeanMeterage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Each time 0x8, 0x20 or 0x40 is set, the order-photo adapter is rebound from
            // mItemBind and orderImageList; all four optional adapter arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMItemBind), viewModelOrderImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.base.bean.UploadUrlBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.base.bean.UploadUrlBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.base.bean.UploadUrlBean>) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same as above for the goods-photo list, driven by bits 0x2, 0x20 or 0x40, with
            // mItemGoodsBind as the item binder.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGoodsPhoto, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMItemGoodsBind), viewModelGoodsImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zalvavel.base.bean.UploadUrlBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zalvavel.base.bean.UploadUrlBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zalvavel.base.bean.UploadUrlBean>) null);
        }
        // Only a full rebind sets 0x40, so the watcher is attached once, on the pass after the
        // constructor or an explicit invalidateAll, and is not stacked on later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three per-step callbacks are null; only the inverse listener is attached, so
            // tvMeterage reports its edits to onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMeterage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMeterageTextAttrChanged);
        }
        // Runs the included title binding's pending work last, after its title text and back
        // handler have been set above, so it shows them in this same pass.
        executeBindingsOn(includeTitle);
    }
}
