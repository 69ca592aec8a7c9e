/*
 * Binds the driver_activity_weight_details layout to code: it holds one final reference per view
 * the layout exposes, plus a nullable WeightDetailsViewModel. Callers obtain an instance through
 * one of the static inflate methods, which create the view tree, or through bind, which wraps a
 * view tree that already exists. Each of these entry points routes through ViewDataBinding using
 * the same layout id. The expected order is to create or bind first, then call setViewModel.
 * getViewModel returns null until the model field has been assigned.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.WeightDetailsViewModel;

/**
 * This class is abstract, so a concrete subclass must implement setViewModel. All view fields are
 * final and are fixed once in the constructor, so they cannot be replaced after the binding
 * exists.
 */
public abstract class DriverActivityWeightDetailsBinding extends ViewDataBinding {

    @Bindable
    protected WeightDetailsViewModel mViewModel;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     * Toggling this one field can therefore hide or show several rows together.
     */
    public final Group groupUndone;
    /**
     * The included title layout gets its own binding object, so its views are reached through this
     * field rather than as direct fields of this class.
     */
    public final ATitleThemeScrapBinding includeTitle;
    public final ImageView ivTruckBoxImage;
    public final ImageView ivTruckHeadImage;
    public final ImageView ivTruckTailImage;
    /**
     * Neither RecyclerView gets an adapter or layout manager here; whatever populates them must
     * set those up after binding.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewGoodsPhoto;
    /**
     * From here the views mostly come in pairs by name, a View ending in Line and a TextView
     * ending in Title. Keep the field, the constructor parameter and the assignment in the same
     * order when adding a pair.
     */
    public final View tvChechuanNumLine;
    public final TextView tvChechuanNumTitle;
    public final View tvDriverPhoneLine;
    public final TextView tvDriverPhoneTitle;
    public final View tvGangchangLine;
    public final TextView tvGangchangTitle;
    public final View tvGonghuorenLine;
    public final TextView tvGonghuorenTitle;
    public final View tvGoodsPhotoLine;
    public final TextView tvGoodsPhotoTitle;
    public final View tvGrossWeightLine;
    public final TextView tvGrossWeightTitle;
    /**
     * tvMeterage is the only TextView field that has neither a Line nor a Title suffix. It sits
     * between tvGrossWeightTitle and tvMeterageLine in both the fields and the constructor.
     */
    public final TextView tvMeterage;
    public final View tvMeterageLine;
    public final TextView tvMeterageTitle;
    public final View tvNotShipmentsLine;
    public final TextView tvNotShipmentsTitle;
    public final View tvOrderPhotoLine;
    public final TextView tvOrderPhotoTitle;
    public final View tvOriginalCountLine;
    public final TextView tvOriginalCountTitle;
    public final View tvPaichedanhaoLine;
    public final TextView tvPaichedanhaoTitle;
    public final View tvShipmentsLine;
    public final TextView tvShipmentsTitle;
    public final View tvShouhuodizhiLine;
    public final TextView tvShouhuodizhiTitle;
    public final View tvSijiNameLine;
    public final TextView tvSijiNameTitle;
    public final View tvTareWeightLine;
    public final TextView tvTareWeightTitle;
    public final View tvTimeLine;
    public final TextView tvTimeTitle;
    public final View tvTruckBoxLine;
    public final TextView tvTruckBoxTitle;
    public final View tvTruckHeadLine;
    public final TextView tvTruckHeadTitle;
    public final View tvTruckTailLine;
    public final TextView tvTruckTailTitle;
    public final View tvWeightLine;
    public final TextView tvWeightTitle;
    public final View tvWuliaoLine;
    public final TextView tvWuliaoTitle;
    public final View tvYewuyuanLine;
    public final View tvYewuyuanPhoneLine;
    public final TextView tvYewuyuanPhoneTitle;
    public final TextView tvYewuyuanTitle;

    /**
     * The view references arrive positionally. Many parameters share the type View or TextView, so
     * swapping two of them still compiles but silently wires a field to the wrong view. Any change
     * must match the caller's argument order exactly.
     */
    protected DriverActivityWeightDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Group groupUndone, ATitleThemeScrapBinding includeTitle,
                                                  ImageView ivTruckBoxImage, ImageView ivTruckHeadImage,
                                                  ImageView ivTruckTailImage,
                                                  RecyclerView recyclerView, RecyclerView recyclerViewGoodsPhoto,
                                                  View tvChechuanNumLine, TextView tvChechuanNumTitle,
                                                  View tvDriverPhoneLine, TextView tvDriverPhoneTitle,
                                                  View tvGangchangLine, TextView tvGangchangTitle,
                                                  View tvGonghuorenLine, TextView tvGonghuorenTitle,
                                                  View tvGoodsPhotoLine, TextView tvGoodsPhotoTitle,
                                                  View tvGrossWeightLine, TextView tvGrossWeightTitle,
                                                  TextView tvMeterage, View tvMeterageLine, TextView tvMeterageTitle,
                                                  View tvNotShipmentsLine, TextView tvNotShipmentsTitle,
                                                  View tvOrderPhotoLine, TextView tvOrderPhotoTitle,
                                                  View tvOriginalCountLine, TextView tvOriginalCountTitle,
                                                  View tvPaichedanhaoLine, TextView tvPaichedanhaoTitle,
                                                  View tvShipmentsLine, TextView tvShipmentsTitle,
                                                  View tvShouhuodizhiLine, TextView tvShouhuodizhiTitle,
                                                  View tvSijiNameLine, TextView tvSijiNameTitle,
                                                  View tvTareWeightLine, TextView tvTareWeightTitle,
                                                  View tvTimeLine, TextView tvTimeTitle,
                                                  View tvTruckBoxLine, TextView tvTruckBoxTitle,
                                                  View tvTruckHeadLine, TextView tvTruckHeadTitle,
                                                  View tvTruckTailLine, TextView tvTruckTailTitle,
                                                  View tvWeightLine, TextView tvWeightTitle,
                                                  View tvWuliaoLine, TextView tvWuliaoTitle,
                                                  View tvYewuyuanLine, View tvYewuyuanPhoneLine,
                                                  TextView tvYewuyuanPhoneTitle, TextView tvYewuyuanTitle) {
        // Java requires the super call to come first. It hands the binding component, the root
        // view and the count of observable local fields to ViewDataBinding before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupUndone = groupUndone;
        this.includeTitle = includeTitle;
        this.ivTruckBoxImage = ivTruckBoxImage;
        this.ivTruckHeadImage = ivTruckHeadImage;
        this.ivTruckTailImage = ivTruckTailImage;
        this.recyclerView = recyclerView;
        this.recyclerViewGoodsPhoto = recyclerViewGoodsPhoto;
        this.tvChechuanNumLine = tvChechuanNumLine;
        this.tvChechuanNumTitle = tvChechuanNumTitle;
        this.tvDriverPhoneLine = tvDriverPhoneLine;
        this.tvDriverPhoneTitle = tvDriverPhoneTitle;
        this.tvGangchangLine = tvGangchangLine;
        this.tvGangchangTitle = tvGangchangTitle;
        this.tvGonghuorenLine = tvGonghuorenLine;
        this.tvGonghuorenTitle = tvGonghuorenTitle;
        this.tvGoodsPhotoLine = tvGoodsPhotoLine;
        this.tvGoodsPhotoTitle = tvGoodsPhotoTitle;
        this.tvGrossWeightLine = tvGrossWeightLine;
        this.tvGrossWeightTitle = tvGrossWeightTitle;
        this.tvMeterage = tvMeterage;
        this.tvMeterageLine = tvMeterageLine;
        this.tvMeterageTitle = tvMeterageTitle;
        this.tvNotShipmentsLine = tvNotShipmentsLine;
        this.tvNotShipmentsTitle = tvNotShipmentsTitle;
        this.tvOrderPhotoLine = tvOrderPhotoLine;
        this.tvOrderPhotoTitle = tvOrderPhotoTitle;
        this.tvOriginalCountLine = tvOriginalCountLine;
        this.tvOriginalCountTitle = tvOriginalCountTitle;
        this.tvPaichedanhaoLine = tvPaichedanhaoLine;
        this.tvPaichedanhaoTitle = tvPaichedanhaoTitle;
        this.tvShipmentsLine = tvShipmentsLine;
        this.tvShipmentsTitle = tvShipmentsTitle;
        this.tvShouhuodizhiLine = tvShouhuodizhiLine;
        this.tvShouhuodizhiTitle = tvShouhuodizhiTitle;
        this.tvSijiNameLine = tvSijiNameLine;
        this.tvSijiNameTitle = tvSijiNameTitle;
        this.tvTareWeightLine = tvTareWeightLine;
        this.tvTareWeightTitle = tvTareWeightTitle;
        this.tvTimeLine = tvTimeLine;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTruckBoxLine = tvTruckBoxLine;
        this.tvTruckBoxTitle = tvTruckBoxTitle;
        this.tvTruckHeadLine = tvTruckHeadLine;
        this.tvTruckHeadTitle = tvTruckHeadTitle;
        this.tvTruckTailLine = tvTruckTailLine;
        this.tvTruckTailTitle = tvTruckTailTitle;
        this.tvWeightLine = tvWeightLine;
        this.tvWeightTitle = tvWeightTitle;
        this.tvWuliaoLine = tvWuliaoLine;
        this.tvWuliaoTitle = tvWuliaoTitle;
        this.tvYewuyuanLine = tvYewuyuanLine;
        this.tvYewuyuanPhoneLine = tvYewuyuanPhoneLine;
        this.tvYewuyuanPhoneTitle = tvYewuyuanPhoneTitle;
        this.tvYewuyuanTitle = tvYewuyuanTitle;
    }

    /**
     * This returns the stored model as is, with no lazy creation, so callers must handle null.
     */
    @Nullable
    public WeightDetailsViewModel getViewModel() { return mViewModel; }

    /**
     * A subclass supplies the logic that stores the model and refreshes the bound views.
     */
    public abstract void setViewModel(@Nullable WeightDetailsViewModel viewModel);

    /**
     * This form passes the component from DataBindingUtil.getDefaultComponent, which may be null
     * when none was set. When attachToRoot is true and root is non-null, the inflated root is
     * added to root.
     */
    @NonNull
    public static DriverActivityWeightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.driver_activity_weight_details under the given parent and
     * returns the binding created for that layout. The explicit component replaces the default
     * one.
     */
    @NonNull
    @Deprecated
    public static DriverActivityWeightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DriverActivityWeightDetailsBinding>inflateInternal(inflater,
                R.layout.driver_activity_weight_details, root, attachToRoot, component);
    }

    /**
     * This form has no parent, so it uses the default component and delegates to the two-argument
     * overload below.
     */
    @NonNull
    public static DriverActivityWeightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and attachToRoot false, LayoutInflater ignores the layout params declared
     * on the layout's root element. The caller must supply params when the view is later added to
     * a parent.
     */
    @NonNull
    @Deprecated
    public static DriverActivityWeightDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<DriverActivityWeightDetailsBinding>inflateInternal(inflater,
                R.layout.driver_activity_weight_details, null, false, component);
    }

    /**
     * This wraps an already inflated view instead of inflating a new one. It uses the default
     * component, in the same way the inflate overloads do.
     */
    @NonNull
    public static DriverActivityWeightDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverActivityWeightDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is declared to return ViewDataBinding, so the cast narrows the
        // result to this layout's binding type. The layout id tells it which binding to build for
        // the view.
        return (DriverActivityWeightDetailsBinding)bind(component, view, R.layout.driver_activity_weight_details);
    }
}
