/*
 * Holds typed references to every view of the driver_activity_arrive_factory layout that the code
 * needs to reach: a confirm button, an EditText, three ImageViews, two RecyclerViews, the binding
 * of an included title bar, and a set of TextView and plain View pairs. Each tv...Line field has a
 * tv...Title field with the same stem. A bindable view model slot is exposed through getViewModel
 * and set through the abstract setViewModel, which the subclass implements. Instances come only
 * from the inflate and bind overloads, which all resolve the same layout resource and let the data
 * binding runtime construct the concrete subclass.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.ArriveFactoryViewModel;

public abstract class DriverActivityArriveFactoryBinding extends ViewDataBinding {
  /**
   * A typed AppCompatButton reference, so callers can attach listeners or toggle state without a
   * cast.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The one editable field exposed here; code reads its text directly from this reference.
   */
  @NonNull
  public final EditText etMeterage;

  /**
   * A binding rather than a view: the included title layout keeps its own variables and views,
   * reached through this object.
   */
  @NonNull
  public final ATitleThemeScrapBinding includeTitle;

  /**
   * This ImageView and the two that follow share the ivTruck prefix and are typed ImageView, so
   * image loading can target them directly.
   */
  @NonNull
  public final ImageView ivTruckBoxImage;

  @NonNull
  public final ImageView ivTruckHeadImage;

  @NonNull
  public final ImageView ivTruckTailImage;

  /**
   * Neither RecyclerView has an adapter or layout manager set here; the code that owns this
   * binding must supply both before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGoodsPhoto;

  /**
   * Typed as plain View, since only visibility or layout is reached through these references, not
   * text.
   */
  @NonNull
  public final View tvChechuanNumLine;

  /**
   * Typed TextView, so text can be set on it directly; the same holds for each tv...Title field
   * below.
   */
  @NonNull
  public final TextView tvChechuanNumTitle;

  @NonNull
  public final View tvDriverPhoneLine;

  @NonNull
  public final TextView tvDriverPhoneTitle;

  @NonNull
  public final View tvGangchangLine;

  @NonNull
  public final TextView tvGangchangTitle;

  @NonNull
  public final View tvGonghuorenLine;

  @NonNull
  public final TextView tvGonghuorenTitle;

  @NonNull
  public final View tvGoodsPhotoLine;

  @NonNull
  public final TextView tvGoodsPhotoTitle;

  @NonNull
  public final View tvGrossWeightLine;

  @NonNull
  public final TextView tvGrossWeightTitle;

  @NonNull
  public final View tvMeterageLine;

  @NonNull
  public final TextView tvMeterageTitle;

  @NonNull
  public final View tvNotShipmentsLine;

  @NonNull
  public final TextView tvNotShipmentsTitle;

  @NonNull
  public final View tvOrderPhotoLine;

  @NonNull
  public final TextView tvOrderPhotoTitle;

  @NonNull
  public final View tvOriginalCountLine;

  @NonNull
  public final TextView tvOriginalCountTitle;

  @NonNull
  public final View tvPaichedanhaoLine;

  @NonNull
  public final TextView tvPaichedanhaoTitle;

  @NonNull
  public final View tvShipmentsLine;

  @NonNull
  public final TextView tvShipmentsTitle;

  @NonNull
  public final View tvShouhuodizhiLine;

  @NonNull
  public final TextView tvShouhuodizhiTitle;

  @NonNull
  public final View tvSijiNameLine;

  @NonNull
  public final TextView tvSijiNameTitle;

  @NonNull
  public final View tvTareWeightLine;

  @NonNull
  public final TextView tvTareWeightTitle;

  @NonNull
  public final View tvTimeLine;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View tvTruckBoxLine;

  @NonNull
  public final TextView tvTruckBoxTitle;

  @NonNull
  public final View tvTruckHeadLine;

  @NonNull
  public final TextView tvTruckHeadTitle;

  @NonNull
  public final View tvTruckTailLine;

  @NonNull
  public final TextView tvTruckTailTitle;

  @NonNull
  public final View tvWeightLine;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final View tvWuliaoLine;

  @NonNull
  public final TextView tvWuliaoTitle;

  /**
   * Here the two stems, Yewuyuan and YewuyuanPhone, place their Line fields next to each other,
   * ahead of their Title fields.
   */
  @NonNull
  public final View tvYewuyuanLine;

  @NonNull
  public final View tvYewuyuanPhoneLine;

  @NonNull
  public final TextView tvYewuyuanPhoneTitle;

  @NonNull
  public final TextView tvYewuyuanTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is assigned.
   */
  @Bindable
  protected ArriveFactoryViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * that same order from its mapped array; a mismatch of two views of one type would compile but
   * swap the references.
   */
  protected DriverActivityArriveFactoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, EditText etMeterage,
      ATitleThemeScrapBinding includeTitle, ImageView ivTruckBoxImage, ImageView ivTruckHeadImage,
      ImageView ivTruckTailImage, RecyclerView recyclerView, RecyclerView recyclerViewGoodsPhoto,
      View tvChechuanNumLine, TextView tvChechuanNumTitle, View tvDriverPhoneLine,
      TextView tvDriverPhoneTitle, View tvGangchangLine, TextView tvGangchangTitle,
      View tvGonghuorenLine, TextView tvGonghuorenTitle, View tvGoodsPhotoLine,
      TextView tvGoodsPhotoTitle, View tvGrossWeightLine, TextView tvGrossWeightTitle,
      View tvMeterageLine, TextView tvMeterageTitle, View tvNotShipmentsLine,
      TextView tvNotShipmentsTitle, View tvOrderPhotoLine, TextView tvOrderPhotoTitle,
      View tvOriginalCountLine, TextView tvOriginalCountTitle, View tvPaichedanhaoLine,
      TextView tvPaichedanhaoTitle, View tvShipmentsLine, TextView tvShipmentsTitle,
      View tvShouhuodizhiLine, TextView tvShouhuodizhiTitle, View tvSijiNameLine,
      TextView tvSijiNameTitle, View tvTareWeightLine, TextView tvTareWeightTitle, View tvTimeLine,
      TextView tvTimeTitle, View tvTruckBoxLine, TextView tvTruckBoxTitle, View tvTruckHeadLine,
      TextView tvTruckHeadTitle, View tvTruckTailLine, TextView tvTruckTailTitle,
      View tvWeightLine, TextView tvWeightTitle, View tvWuliaoLine, TextView tvWuliaoTitle,
      View tvYewuyuanLine, View tvYewuyuanPhoneLine, TextView tvYewuyuanPhoneTitle,
      TextView tvYewuyuanTitle) {
    // Hands the local field count to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etMeterage = etMeterage;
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
   * Implemented by the subclass, which is expected to store the value in mViewModel and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArriveFactoryViewModel viewModel);

  @Nullable
  public ArriveFactoryViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static DriverActivityArriveFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above delegates here with the default component.
   */
  @Deprecated
  @NonNull
  public static DriverActivityArriveFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root, if given, only
    // supplies layout params.
    return ViewDataBinding.<DriverActivityArriveFactoryBinding>inflateInternal(inflater, R.layout.driver_activity_arrive_factory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes a null root and attachToRoot false.
   */
  @NonNull
  public static DriverActivityArriveFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverActivityArriveFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverActivityArriveFactoryBinding>inflateInternal(inflater, R.layout.driver_activity_arrive_factory, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout; the runtime's result is cast to this type.
   */
  public static DriverActivityArriveFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component in place of the process default.
   */
  @Deprecated
  public static DriverActivityArriveFactoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DriverActivityArriveFactoryBinding)bind(component, view, R.layout.driver_activity_arrive_factory);
  }
}
