/*
 * Gives typed access to the views of the driver_activity_express_details layout and to the
 * ExpressDetailsViewModel bound to it. The static inflate and bind factories pass that layout id
 * to ViewDataBinding and return an instance of a concrete subclass. That subclass fills the final
 * view fields through the protected constructor and implements setViewModel. The row fields match
 * those of the car start binding, but nothing here is an EditText, Button or RecyclerView. A
 * single goods photo replaces the truck image pairs, so this screen only displays values.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.ExpressDetailsViewModel;

public abstract class DriverActivityExpressDetailsBinding extends ViewDataBinding {
  /**
   * Despite the et prefix this is typed as TextView, so only TextView methods are reachable on it
   * without a cast.
   */
  @NonNull
  public final TextView etOriginalWeight;

  @NonNull
  public final ATitleThemeScrapBinding includeTitle;

  /**
   * A single ImageView for the goods photo; there are no select or delete image fields in this
   * binding.
   */
  @NonNull
  public final ImageView ivCarGoodsPhoto;

  /**
   * Rows come as a ...Line field typed only as View beside a ...Title TextView, sorted by name;
   * tvOrderPhotoTitle is the only Title without a Line partner.
   */
  @NonNull
  public final View tvChechuanNumLine;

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
  public final View tvGrossWeightLine;

  @NonNull
  public final TextView tvGrossWeightTitle;

  @NonNull
  public final View tvNotShipmentsLine;

  @NonNull
  public final TextView tvNotShipmentsTitle;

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
  public final View tvWeightLine;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final View tvWuliaoLine;

  @NonNull
  public final TextView tvWuliaoTitle;

  @NonNull
  public final View tvYewuyuanLine;

  @NonNull
  public final View tvYewuyuanPhoneLine;

  @NonNull
  public final TextView tvYewuyuanPhoneTitle;

  @NonNull
  public final TextView tvYewuyuanTitle;

  @Bindable
  protected ExpressDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable sources; the view
   * parameters follow the field declaration order and each is stored exactly once.
   */
  protected DriverActivityExpressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etOriginalWeight, ATitleThemeScrapBinding includeTitle,
      ImageView ivCarGoodsPhoto, View tvChechuanNumLine, TextView tvChechuanNumTitle,
      View tvDriverPhoneLine, TextView tvDriverPhoneTitle, View tvGangchangLine,
      TextView tvGangchangTitle, View tvGonghuorenLine, TextView tvGonghuorenTitle,
      View tvGrossWeightLine, TextView tvGrossWeightTitle, View tvNotShipmentsLine,
      TextView tvNotShipmentsTitle, TextView tvOrderPhotoTitle, View tvOriginalCountLine,
      TextView tvOriginalCountTitle, View tvPaichedanhaoLine, TextView tvPaichedanhaoTitle,
      View tvShipmentsLine, TextView tvShipmentsTitle, View tvShouhuodizhiLine,
      TextView tvShouhuodizhiTitle, View tvSijiNameLine, TextView tvSijiNameTitle,
      View tvTareWeightLine, TextView tvTareWeightTitle, View tvTimeLine, TextView tvTimeTitle,
      View tvWeightLine, TextView tvWeightTitle, View tvWuliaoLine, TextView tvWuliaoTitle,
      View tvYewuyuanLine, View tvYewuyuanPhoneLine, TextView tvYewuyuanPhoneTitle,
      TextView tvYewuyuanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOriginalWeight = etOriginalWeight;
    this.includeTitle = includeTitle;
    this.ivCarGoodsPhoto = ivCarGoodsPhoto;
    this.tvChechuanNumLine = tvChechuanNumLine;
    this.tvChechuanNumTitle = tvChechuanNumTitle;
    this.tvDriverPhoneLine = tvDriverPhoneLine;
    this.tvDriverPhoneTitle = tvDriverPhoneTitle;
    this.tvGangchangLine = tvGangchangLine;
    this.tvGangchangTitle = tvGangchangTitle;
    this.tvGonghuorenLine = tvGonghuorenLine;
    this.tvGonghuorenTitle = tvGonghuorenTitle;
    this.tvGrossWeightLine = tvGrossWeightLine;
    this.tvGrossWeightTitle = tvGrossWeightTitle;
    this.tvNotShipmentsLine = tvNotShipmentsLine;
    this.tvNotShipmentsTitle = tvNotShipmentsTitle;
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
   * Takes null as a valid argument; the concrete subclass decides how the bound views react to the
   * change.
   */
  public abstract void setViewModel(@Nullable ExpressDetailsViewModel viewModel);

  /**
   * Reads the field without side effects, so it returns null until a model has been assigned.
   */
  @Nullable
  public ExpressDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated views join root or only take layout params from it.
   */
  @NonNull
  public static DriverActivityExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that receives the binding component explicitly; it inflates
   * driver_activity_express_details through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DriverActivityExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityExpressDetailsBinding>inflateInternal(inflater, R.layout.driver_activity_express_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must add getRoot() to a container for the views to
   * appear.
   */
  @NonNull
  public static DriverActivityExpressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityExpressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverActivityExpressDetailsBinding>inflateInternal(inflater, R.layout.driver_activity_express_details, null, false, component);
  }

  /**
   * The passed view should be the root of driver_activity_express_details, because that layout id
   * selects which binding is created.
   */
  public static DriverActivityExpressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityExpressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class returned a binding built for this layout id.
    return (DriverActivityExpressDetailsBinding)bind(component, view, R.layout.driver_activity_express_details);
  }
}
