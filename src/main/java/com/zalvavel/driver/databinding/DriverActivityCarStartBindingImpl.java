/*
 * Binds one inflated layout to a CarStartViewModel. It shows twelve strings from the view model's
 * ExpressDetailsBean plus a time and address string, keeps three EditTexts in two-way sync with
 * string fields, and shows three image slots, each with its own delete icon. It also passes a
 * click handler, a back handler and a page title to an included title binding. Each observed
 * field, the view model itself and a full refresh own one bit in mDirtyFlags. onFieldChange,
 * setViewModel and invalidateAll set those bits and request a rebind; executeBindings then takes
 * and clears the bits and reruns only the blocks whose masks they hit. Edits typed into the
 * EditTexts go back through the InverseBindingListener fields into the view model, which sets a
 * bit and drives the next pass.
 */
package com.zalvavel.driver.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.driver.BR;
import com.zalvavel.driver.R;
import com.zalvavel.driver.data.ExpressDetailsBean;
import com.zalvavel.driver.viewmodel.CarStartViewModel;

/**
 * Every read and write of mDirtyFlags is done under synchronized(this), because field callbacks
 * and setters can arrive between passes.
 */
public class DriverActivityCarStartBindingImpl extends DriverActivityCarStartBinding  {

    /**
     * Slot 0, the root, holds one included layout, a_title_theme_scrap, whose binding is stored at
     * index 24 of the bindings array; mapBindings puts the included binding in that slot rather
     * than a bare view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 68 is the total slot count, the same number passed to mapBindings in the public
        // constructor; every index used below must be under 68, and both numbers must change
        // together if slots are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"a_title_theme_scrap"},
            new int[] {24},
            new int[] {com.zalvavel.base.R.layout.a_title_theme_scrap});
        // Views that have an id but no expressions get slots 25 to 67; the constructor casts them
        // and hands them to the superclass, and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        // Each title and line pair takes consecutive slots, title first, for example
        // tv_paichedanhao_title at 25 and tv_paichedanhao_line at 26; the constructor reads them
        // back by these numbers.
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
        sViewsWithIds.put(R.id.tv_truck_head_title, 59);
        sViewsWithIds.put(R.id.tv_truck_head_line, 60);
        sViewsWithIds.put(R.id.tv_truck_tail_title, 61);
        sViewsWithIds.put(R.id.tv_truck_tail_line, 62);
        sViewsWithIds.put(R.id.tv_truck_box_title, 63);
        sViewsWithIds.put(R.id.tv_truck_box_line, 64);
        sViewsWithIds.put(R.id.tv_order_photo_title, 65);
        // The last two slots, 66 and 67, are cast to RecyclerView and LinearLayout in the
        // constructor, so the view types in the layout must match or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.recycler_view, 66);
        sViewsWithIds.put(R.id.ll_watermark, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are views bound by expressions but without ids, kept privately so
     * executeBindings can write to them; each number is its slot in the bindings array, e.g.
     * mboundView23 is bindings[23] and receives the time and address text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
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
    private InverseBindingListener etGrossWeightandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etGrossWeight's text changes, once the 0x800 pass has attached it with
        // setTextWatcher, and copies the current text into viewModel.grossWeight. That set fires
        // the field's change callback, which marks bit 0x100 and schedules a pass that writes the
        // same text back; TextViewBindingAdapter.setText skips unchanged text, so the round trip
        // ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.grossWeight.get()
            //         is viewModel.grossWeight.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGrossWeight);
            // localize variables for thread safety
            // viewModel
            CarStartViewModel viewModel = mViewModel;
            // viewModel.grossWeight != null
            boolean viewModelGrossWeightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.grossWeight
            ObservableField<String> viewModelGrossWeight = null;



            // With no view model set, or with grossWeight null, the typed text is dropped; nothing
            // is stored to apply it later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGrossWeight = viewModel.grossWeight;

                viewModelGrossWeightJavaLangObjectNull = (viewModelGrossWeight) != (null);
                if (viewModelGrossWeightJavaLangObjectNull) {




                    // The set notifies observers registered under local field id 8, which reach
                    // onChangeViewModelGrossWeight.
                    viewModelGrossWeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as the gross weight listener, but it reads etOriginalWeight and writes
     * viewModel.originalCount, whose change marks bit 0x80; the view and field names differ, so
     * any change to either side must keep this pairing.
     */
    private InverseBindingListener etOriginalWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.originalCount.get()
            //         is viewModel.originalCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOriginalWeight);
            // localize variables for thread safety
            // viewModel
            CarStartViewModel viewModel = mViewModel;
            // viewModel.originalCount != null
            boolean viewModelOriginalCountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.originalCount
            ObservableField<String> viewModelOriginalCount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOriginalCount = viewModel.originalCount;

                viewModelOriginalCountJavaLangObjectNull = (viewModelOriginalCount) != (null);
                if (viewModelOriginalCountJavaLangObjectNull) {




                    viewModelOriginalCount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for etTareWeight into viewModel.tareWeight, which marks bit 0x20 on change; an
     * empty EditText stores an empty string rather than null.
     */
    private InverseBindingListener etTareWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tareWeight.get()
            //         is viewModel.tareWeight.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTareWeight);
            // localize variables for thread safety
            // viewModel
            CarStartViewModel viewModel = mViewModel;
            // viewModel.tareWeight != null
            boolean viewModelTareWeightJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tareWeight
            ObservableField<String> viewModelTareWeight = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTareWeight = viewModel.tareWeight;

                viewModelTareWeightJavaLangObjectNull = (viewModelTareWeight) != (null);
                if (viewModelTareWeightJavaLangObjectNull) {




                    viewModelTareWeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Entry point used when inflating: mapBindings walks the root once, using sIncludes,
     * sViewsWithIds and each view's layout tag, and returns an array of 68 slots indexed as listed
     * in the static block.
     */
    public DriverActivityCarStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the slot array: the superclass receives typed references to the id views and the
     * included binding, and this class keeps the id-less mboundView views.
     */
    private DriverActivityCarStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids this binding can track, matching onFieldChange cases
        // 0 to 9; each cast must match the view type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.zalvavel.base.databinding.ATitleThemeScrapBinding) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[65]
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
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free for other code once binding is set up.
        this.btnCarStart.setTag(null);
        this.etGrossWeight.setTag(null);
        this.etOriginalWeight.setTag(null);
        this.etTareWeight.setTag(null);
        // Makes the included title binding a child of this one, so its rebinds are driven through
        // this binding rather than on their own.
        setContainedBinding(this.includeTitle);
        this.ivTruckBoxDelete.setTag(null);
        this.ivTruckBoxSelectImage.setTag(null);
        this.ivTruckHeadDelete.setTag(null);
        this.ivTruckHeadSelectImage.setTag(null);
        this.ivTruckTailDelete.setTag(null);
        this.ivTruckTailSelectImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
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
        // Stores this binding on the root view so it can be found from the root; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all dirty bits with 0x800, which hits every mask in
     * executeBindings. The next pass therefore reads every value and also attaches the three text
     * watchers. The included title is invalidated too, and requestRebind schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included title still has pending work; the
     * lock covers only the read of mDirtyFlags, not the check on the child.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.driver.viewmodel.CarStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every read mask, so the next pass rereads every field from the new view
     * model and moves each updateRegistration to the new ObservableFields. It does not set 0x800,
     * so the text watchers are not attached again. A null view model turns every bound value into
     * null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.driver.viewmodel.CarStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that the viewModel variable
        // changed; super.requestRebind then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the included title, so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id given to updateRegistration to its handler; id N owns bit 1 << N, so
     * id 8 sets 0x100. Returning true tells the library a rebind is needed, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeScrapBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTimeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMExpressDetailsBean((androidx.databinding.ObservableField<com.zalvavel.driver.data.ExpressDetailsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTruckHeadImage((androidx.databinding.ObservableField<com.zalvavel.base.bean.UploadUrlBean>) object, fieldId);
            case 4 :
                return onChangeViewModelTruckTailImage((androidx.databinding.ObservableField<com.zalvavel.base.bean.UploadUrlBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTareWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOriginalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGrossWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTruckBoxImage((androidx.databinding.ObservableField<com.zalvavel.base.bean.UploadUrlBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a change to one property of the title
     * binding returns false and schedules nothing here. Bit 0x1 lies outside 0xffe, so it reads no
     * view model values and only leads to executeBindingsOn for the title.
     */
    private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeScrapBinding includeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so each set of timeAddress marks 0x2 and
     * reruns only the blocks whose mask is 0xc02.
     */
    private boolean onChangeViewModelTimeAddress(androidx.databinding.ObservableField<java.lang.String> viewModelTimeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the twelve text views fed from the details bean; only set() on the field is
     * observed here, not a change made inside the bean object it already holds.
     */
    private boolean onChangeViewModelMExpressDetailsBean(androidx.databinding.ObservableField<com.zalvavel.driver.data.ExpressDetailsBean> viewModelMExpressDetailsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the head image block and, through mask 0xe18, a fresh read of cornersRadius,
     * which the image call needs.
     */
    private boolean onChangeViewModelTruckHeadImage(androidx.databinding.ObservableField<com.zalvavel.base.bean.UploadUrlBean> viewModelTruckHeadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the tail image, in the same pattern as the head image.
     */
    private boolean onChangeViewModelTruckTailImage(androidx.databinding.ObservableField<com.zalvavel.base.bean.UploadUrlBean> viewModelTruckTailImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also set by etTareWeight's own inverse listener after each edit.
     */
    private boolean onChangeViewModelTareWeight(androidx.databinding.ObservableField<java.lang.String> viewModelTareWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only updates the title text on the included binding.
     */
    private boolean onChangeViewModelPageTitleName(androidx.databinding.ObservableField<java.lang.String> viewModelPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is set both by code and by edits in etOriginalWeight.
     */
    private boolean onChangeViewModelOriginalCount(androidx.databinding.ObservableField<java.lang.String> viewModelOriginalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is set both by code and by edits in etGrossWeight; the 0xd00 blocks are the only
     * read and write blocks it hits.
     */
    private boolean onChangeViewModelGrossWeight(androidx.databinding.ObservableField<java.lang.String> viewModelGrossWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the box image block, whose mask 0xe00 also carries the view model and
     * full-pass bits.
     */
    private boolean onChangeViewModelTruckBoxImage(androidx.databinding.ObservableField<com.zalvavel.base.bean.UploadUrlBean> viewModelTruckBoxImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It copies the dirty bits and clears them under the lock, so a change that
     * arrives while views are being written sets fresh bits and triggers another pass instead of
     * being lost. Values are read first and then written to views, and each step is gated by a
     * mask of the bits it depends on. Example: after grossWeight.set, dirtyFlags is 0x100; 0x100 &
     * 0xffe and 0x100 & 0xd00 are nonzero, so grossWeight is read and etGrossWeight updated, while
     * every other mask gives zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false and keeps that value when its block is skipped or
        // when the view model or a field is null; each write block runs only in passes where the
        // values it passes were read.
        java.lang.String viewModelTimeAddressGet = null;
        java.lang.String viewModelMExpressDetailsBeanExecNo = null;
        java.lang.String viewModelMExpressDetailsBeanBusUserName = null;
        int viewModelCornersRadius = 0;
        com.zalvavel.driver.viewmodel.CarStartViewModel viewModel = mViewModel;
        java.lang.String viewModelTareWeightGet = null;
        UploadUrlBean viewModelTruckHeadImageGet = null;
        java.lang.String viewModelPageTitleNameGet = null;
        java.lang.String viewModelMExpressDetailsBeanClassName = null;
        android.view.View.OnClickListener viewModelMOnClickListener = null;
        java.lang.String viewModelMExpressDetailsBeanDownUserName = null;
        UploadUrlBean viewModelTruckBoxImageGet = null;
        java.lang.String viewModelMExpressDetailsBeanDestAddr = null;
        UploadUrlBean viewModelTruckTailImageGet = null;
        java.lang.String viewModelMExpressDetailsBeanScheQty = null;
        ExpressDetailsBean viewModelMExpressDetailsBeanGet = null;
        java.lang.String viewModelTruckBoxImageUrl = null;
        java.lang.String viewModelOriginalCountGet = null;
        java.lang.String viewModelMExpressDetailsBeanBusUserPhone = null;
        java.lang.String viewModelMExpressDetailsBeanEstimateReceiveTime = null;
        java.lang.String viewModelMExpressDetailsBeanCompanyName = null;
        android.view.View.OnClickListener viewModelOnBackClick = null;
        java.lang.String viewModelMExpressDetailsBeanDriverName = null;
        java.lang.String viewModelMExpressDetailsBeanVehicleNo = null;
        java.lang.String viewModelMExpressDetailsBeanDriverPhone = null;
        java.lang.String viewModelGrossWeightGet = null;
        java.lang.String viewModelTruckHeadImageUrl = null;
        java.lang.String viewModelTruckTailImageUrl = null;
        boolean viewModelTruckHeadImageUrlNotEmpty = false;
        boolean viewModelTruckTailImageUrlNotEmpty = false;
        boolean viewModelTruckBoxImageUrlNotEmpty = false;
        ObservableField<java.lang.String> viewModelTimeAddress = null;
        ObservableField<ExpressDetailsBean> viewModelMExpressDetailsBean = null;
        ObservableField<UploadUrlBean> viewModelTruckHeadImage = null;
        ObservableField<UploadUrlBean> viewModelTruckTailImage = null;
        ObservableField<java.lang.String> viewModelTareWeight = null;
        ObservableField<java.lang.String> viewModelPageTitleName = null;
        ObservableField<java.lang.String> viewModelOriginalCount = null;
        ObservableField<java.lang.String> viewModelGrossWeight = null;
        ObservableField<UploadUrlBean> viewModelTruckBoxImage = null;

        // 0xffe covers every bit except the title bit 0x1, so a pass that only touched the title
        // skips all view model reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Both handlers are read only on a new view model or a full pass (bits 10 and 11);
            // replacing mOnClickListener or onBackClick on the same view model object takes effect
            // only after one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClickListener
                        viewModelMOnClickListener = viewModel.mOnClickListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAddress
                        viewModelTimeAddress = viewModel.timeAddress;
                    }
                    // updateRegistration runs even when the field is null, so the previous field's
                    // listener is dropped; from here on, set() on timeAddress arrives as local
                    // field id 1.
                    updateRegistration(1, viewModelTimeAddress);


                    if (viewModelTimeAddress != null) {
                        // read viewModel.timeAddress.get()
                        viewModelTimeAddressGet = viewModelTimeAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mExpressDetailsBean
                        viewModelMExpressDetailsBean = viewModel.mExpressDetailsBean;
                    }
                    updateRegistration(2, viewModelMExpressDetailsBean);


                    if (viewModelMExpressDetailsBean != null) {
                        // read viewModel.mExpressDetailsBean.get()
                        viewModelMExpressDetailsBeanGet = viewModelMExpressDetailsBean.get();
                    }


                    // When the field holds no bean, all twelve strings stay null and the text
                    // views receive null; otherwise each getter result is passed as is, with no
                    // formatting.
                    if (viewModelMExpressDetailsBeanGet != null) {
                        // read viewModel.mExpressDetailsBean.get().busUserName
                        viewModelMExpressDetailsBeanBusUserName = viewModelMExpressDetailsBeanGet.getBusUserName();
                        // read viewModel.mExpressDetailsBean.get().destAddr
                        viewModelMExpressDetailsBeanDestAddr = viewModelMExpressDetailsBeanGet.getDestAddr();
                        // read viewModel.mExpressDetailsBean.get().className
                        viewModelMExpressDetailsBeanClassName = viewModelMExpressDetailsBeanGet.getClassName();
                        // read viewModel.mExpressDetailsBean.get().driverName
                        viewModelMExpressDetailsBeanDriverName = viewModelMExpressDetailsBeanGet.getDriverName();
                        // read viewModel.mExpressDetailsBean.get().scheQty
                        viewModelMExpressDetailsBeanScheQty = viewModelMExpressDetailsBeanGet.getScheQty();
                        // read viewModel.mExpressDetailsBean.get().busUserPhone
                        viewModelMExpressDetailsBeanBusUserPhone = viewModelMExpressDetailsBeanGet.getBusUserPhone();
                        // read viewModel.mExpressDetailsBean.get().execNo
                        viewModelMExpressDetailsBeanExecNo = viewModelMExpressDetailsBeanGet.getExecNo();
                        // read viewModel.mExpressDetailsBean.get().companyName
                        viewModelMExpressDetailsBeanCompanyName = viewModelMExpressDetailsBeanGet.getCompanyName();
                        // read viewModel.mExpressDetailsBean.get().vehicleNo
                        viewModelMExpressDetailsBeanVehicleNo = viewModelMExpressDetailsBeanGet.getVehicleNo();
                        // read viewModel.mExpressDetailsBean.get().driverPhone
                        viewModelMExpressDetailsBeanDriverPhone = viewModelMExpressDetailsBeanGet.getDriverPhone();
                        // read viewModel.mExpressDetailsBean.get().estimateReceiveTime
                        viewModelMExpressDetailsBeanEstimateReceiveTime = viewModelMExpressDetailsBeanGet.getEstimateReceiveTime();
                        // read viewModel.mExpressDetailsBean.get().downUserName
                        viewModelMExpressDetailsBeanDownUserName = viewModelMExpressDetailsBeanGet.getDownUserName();
                    }
            }
            // The head image is reached in three steps, from field to UploadUrlBean to url, and a
            // null at any step leaves the url null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.truckHeadImage
                        viewModelTruckHeadImage = viewModel.truckHeadImage;
                    }
                    updateRegistration(3, viewModelTruckHeadImage);


                    if (viewModelTruckHeadImage != null) {
                        // read viewModel.truckHeadImage.get()
                        viewModelTruckHeadImageGet = viewModelTruckHeadImage.get();
                    }


                    // TextUtils.isEmpty treats null and an empty string alike, so the delete icon
                    // flag is true only for a url of at least one character; null gives false,
                    // "a.jpg" gives true.
                    if (viewModelTruckHeadImageGet != null) {
                        // read viewModel.truckHeadImage.get().url
                        viewModelTruckHeadImageUrl = viewModelTruckHeadImageGet.getUrl();
                    }


                    // read !TextUtils.isEmpty(viewModel.truckHeadImage.get().url)
                    viewModelTruckHeadImageUrlNotEmpty = !TextUtils.isEmpty(viewModelTruckHeadImageUrl);
            }
            // cornersRadius is a plain int that is not observed, so it is reread only when an
            // image block will run (bits 3, 4, 9) or on a new view model or full pass; e.g.
            // dirtyFlags 0x10 makes 0xe18 & 0x10 nonzero, so the tail image gets the current
            // radius rather than the default 0.
            if ((dirtyFlags & 0xe18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cornersRadius
                        viewModelCornersRadius = viewModel.cornersRadius;
                    }
            }
            // Tail image: same steps as the head image, watched as id 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.truckTailImage
                        viewModelTruckTailImage = viewModel.truckTailImage;
                    }
                    updateRegistration(4, viewModelTruckTailImage);


                    if (viewModelTruckTailImage != null) {
                        // read viewModel.truckTailImage.get()
                        viewModelTruckTailImageGet = viewModelTruckTailImage.get();
                    }


                    if (viewModelTruckTailImageGet != null) {
                        // read viewModel.truckTailImage.get().url
                        viewModelTruckTailImageUrl = viewModelTruckTailImageGet.getUrl();
                    }


                    // read !TextUtils.isEmpty(viewModel.truckTailImage.get().url)
                    viewModelTruckTailImageUrlNotEmpty = !TextUtils.isEmpty(viewModelTruckTailImageUrl);
            }
            // Tare weight string, watched as id 5; with a null field or view model, null is passed
            // to the EditText's setText.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tareWeight
                        viewModelTareWeight = viewModel.tareWeight;
                    }
                    updateRegistration(5, viewModelTareWeight);


                    if (viewModelTareWeight != null) {
                        // read viewModel.tareWeight.get()
                        viewModelTareWeightGet = viewModelTareWeight.get();
                    }
            }
            // Page title, watched as id 6; it goes to the included title binding, not to a view in
            // this layout.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitleName
                        viewModelPageTitleName = viewModel.pageTitleName;
                    }
                    updateRegistration(6, viewModelPageTitleName);


                    if (viewModelPageTitleName != null) {
                        // read viewModel.pageTitleName.get()
                        viewModelPageTitleNameGet = viewModelPageTitleName.get();
                    }
            }
            // Original count string, watched as id 7 and shown in etOriginalWeight.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalCount
                        viewModelOriginalCount = viewModel.originalCount;
                    }
                    updateRegistration(7, viewModelOriginalCount);


                    if (viewModelOriginalCount != null) {
                        // read viewModel.originalCount.get()
                        viewModelOriginalCountGet = viewModelOriginalCount.get();
                    }
            }
            // Gross weight string, watched as id 8; mask 0xd00 is bit 8 plus the view model and
            // full-pass bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grossWeight
                        viewModelGrossWeight = viewModel.grossWeight;
                    }
                    updateRegistration(8, viewModelGrossWeight);


                    if (viewModelGrossWeight != null) {
                        // read viewModel.grossWeight.get()
                        viewModelGrossWeightGet = viewModelGrossWeight.get();
                    }
            }
            // Box image, watched as id 9, with the same field, bean and url steps as the head
            // image.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.truckBoxImage
                        viewModelTruckBoxImage = viewModel.truckBoxImage;
                    }
                    updateRegistration(9, viewModelTruckBoxImage);


                    if (viewModelTruckBoxImage != null) {
                        // read viewModel.truckBoxImage.get()
                        viewModelTruckBoxImageGet = viewModelTruckBoxImage.get();
                    }


                    if (viewModelTruckBoxImageGet != null) {
                        // read viewModel.truckBoxImage.get().url
                        viewModelTruckBoxImageUrl = viewModelTruckBoxImageGet.getUrl();
                    }


                    // read !TextUtils.isEmpty(viewModel.truckBoxImage.get().url)
                    viewModelTruckBoxImageUrlNotEmpty = !TextUtils.isEmpty(viewModelTruckBoxImageUrl);
            }
        }
        // One mOnClickListener is shared by the start button and all six image views, so the
        // listener has to tell them apart by the View it receives; a null view model passes null
        // to every one of them.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnCarStart.setOnClickListener(viewModelMOnClickListener);
            // The back handler is handed to the included title binding's variable, not set on a
            // view here.
            this.includeTitle.setOnBackClick(viewModelOnBackClick);
            this.ivTruckBoxDelete.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckBoxSelectImage.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckHeadDelete.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckHeadSelectImage.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckTailDelete.setOnClickListener(viewModelMOnClickListener);
            this.ivTruckTailSelectImage.setOnClickListener(viewModelMOnClickListener);
        }
        // Writes from the model side; when the text came from the inverse listener,
        // TextViewBindingAdapter.setText finds it unchanged and does not set it again.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrossWeight, viewModelGrossWeightGet);
        }
        // Only the full-pass bit attaches the three text watchers, so they are set after
        // construction and kept across view model changes; they read mViewModel only when text
        // changes, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrossWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGrossWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOriginalWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOriginalWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTareWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTareWeightandroidTextAttrChanged);
        }
        // Original count text, written when bit 7, 10 or 11 is set.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriginalWeight, viewModelOriginalCountGet);
        }
        // Tare weight text, written when bit 5, 10 or 11 is set.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTareWeight, viewModelTareWeightGet);
        }
        // The title text is set on the included binding, whose own pass at the end of this method
        // handles it.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.includeTitle.setTitleName(viewModelPageTitleNameGet);
        }
        // Box slot: the delete icon gets the non-empty flag, and the image view gets the url, its
        // placeholder drawable, cornersRadius and four trailing zeros.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivTruckBoxDelete, viewModelTruckBoxImageUrlNotEmpty);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckBoxSelectImage, viewModelTruckBoxImageUrl, R.drawable.icon_truck_box_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
        }
        // Head slot, with the same call pattern and the head placeholder.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivTruckHeadDelete, viewModelTruckHeadImageUrlNotEmpty);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckHeadSelectImage, viewModelTruckHeadImageUrl, R.drawable.icon_truck_head_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
        }
        // Tail slot, with the same call pattern and the tail placeholder.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.zalvavel.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivTruckTailDelete, viewModelTruckTailImageUrlNotEmpty);
            com.zalvavel.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTruckTailSelectImage, viewModelTruckTailImageUrl, R.drawable.icon_truck_tail_place_holder, viewModelCornersRadius, 0, 0, 0, 0);
        }
        // Twelve text views take the bean strings; for example mboundView1 gets execNo and
        // mboundView15 gets estimateReceiveTime. All of them receive null together when there is
        // no bean.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMExpressDetailsBeanExecNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMExpressDetailsBeanClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMExpressDetailsBeanScheQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMExpressDetailsBeanEstimateReceiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMExpressDetailsBeanDownUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMExpressDetailsBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMExpressDetailsBeanDestAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMExpressDetailsBeanDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMExpressDetailsBeanDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMExpressDetailsBeanVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMExpressDetailsBeanBusUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMExpressDetailsBeanBusUserPhone);
        }
        // Time and address line, from the timeAddress field.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTimeAddressGet);
        }
        // The included title binding runs its own pending bindings last, after setTitleName and
        // setOnBackClick above, so it works with the values from this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.timeAddress
        flag 2 (0x4L): viewModel.mExpressDetailsBean
        flag 3 (0x8L): viewModel.truckHeadImage
        flag 4 (0x10L): viewModel.truckTailImage
        flag 5 (0x20L): viewModel.tareWeight
        flag 6 (0x40L): viewModel.pageTitleName
        flag 7 (0x80L): viewModel.originalCount
        flag 8 (0x100L): viewModel.grossWeight
        flag 9 (0x200L): viewModel.truckBoxImage
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
