/*
 * Holds typed references to the views of the driver_activity_car_start layout and to the
 * CarStartViewModel bound to it, so activity code reaches widgets through fields instead of
 * looking them up by id. A binding comes only from the static inflate or bind factories. These
 * pass the layout id to ViewDataBinding and get back an instance of a concrete subclass, which
 * fills the final view fields through the protected constructor and implements setViewModel. The
 * view references are assigned once and stay fixed for the life of the binding. The view model can
 * be replaced or cleared at any time.
 */
package com.zalvavel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.CarStartViewModel;

public abstract class DriverActivityCarStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCarStart;

  /**
   * The three weight inputs are the only EditText fields in this binding, so typed gross, original
   * and tare values can only be read from them; every other row is a TextView label.
   */
  @NonNull
  public final EditText etGrossWeight;

  @NonNull
  public final EditText etOriginalWeight;

  @NonNull
  public final EditText etTareWeight;

  /**
   * A nested binding for an included layout rather than a plain View; reach the views inside that
   * include through includeTitle's own fields, not through this class.
   */
  @NonNull
  public final ATitleThemeScrapBinding includeTitle;

  /**
   * Box, head and tail each have a delete ImageView and a select-image ImageView, six image fields
   * in all, declared in name order rather than grouped by section.
   */
  @NonNull
  public final ImageView ivTruckBoxDelete;

  @NonNull
  public final ImageView ivTruckBoxSelectImage;

  @NonNull
  public final ImageView ivTruckHeadDelete;

  @NonNull
  public final ImageView ivTruckHeadSelectImage;

  @NonNull
  public final ImageView ivTruckTailDelete;

  @NonNull
  public final ImageView ivTruckTailSelectImage;

  @NonNull
  public final LinearLayout llWatermark;

  /**
   * Typed as RecyclerView so callers can attach an adapter and layout manager without casting.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Most rows from here on come as a ...Line field typed only as View beside a ...Title TextView,
   * sorted by name; tvOrderPhotoTitle has no Line partner, and the Yewuyuan pair is split around
   * tvYewuyuanPhoneLine by that sorting.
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

  @NonNull
  public final View tvYewuyuanLine;

  @NonNull
  public final View tvYewuyuanPhoneLine;

  @NonNull
  public final TextView tvYewuyuanPhoneTitle;

  @NonNull
  public final TextView tvYewuyuanTitle;

  @Bindable
  protected CarStartViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources to track for this layout;
   * every other parameter is a view already found in the inflated tree, stored in the same order
   * as the field declarations.
   */
  protected DriverActivityCarStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCarStart, EditText etGrossWeight, EditText etOriginalWeight,
      EditText etTareWeight, ATitleThemeScrapBinding includeTitle, ImageView ivTruckBoxDelete,
      ImageView ivTruckBoxSelectImage, ImageView ivTruckHeadDelete,
      ImageView ivTruckHeadSelectImage, ImageView ivTruckTailDelete,
      ImageView ivTruckTailSelectImage, LinearLayout llWatermark, RecyclerView recyclerView,
      View tvChechuanNumLine, TextView tvChechuanNumTitle, View tvDriverPhoneLine,
      TextView tvDriverPhoneTitle, View tvGangchangLine, TextView tvGangchangTitle,
      View tvGonghuorenLine, TextView tvGonghuorenTitle, View tvGrossWeightLine,
      TextView tvGrossWeightTitle, View tvNotShipmentsLine, TextView tvNotShipmentsTitle,
      TextView tvOrderPhotoTitle, View tvOriginalCountLine, TextView tvOriginalCountTitle,
      View tvPaichedanhaoLine, TextView tvPaichedanhaoTitle, View tvShipmentsLine,
      TextView tvShipmentsTitle, View tvShouhuodizhiLine, TextView tvShouhuodizhiTitle,
      View tvSijiNameLine, TextView tvSijiNameTitle, View tvTareWeightLine,
      TextView tvTareWeightTitle, View tvTimeLine, TextView tvTimeTitle, View tvTruckBoxLine,
      TextView tvTruckBoxTitle, View tvTruckHeadLine, TextView tvTruckHeadTitle,
      View tvTruckTailLine, TextView tvTruckTailTitle, View tvWeightLine, TextView tvWeightTitle,
      View tvWuliaoLine, TextView tvWuliaoTitle, View tvYewuyuanLine, View tvYewuyuanPhoneLine,
      TextView tvYewuyuanPhoneTitle, TextView tvYewuyuanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarStart = btnCarStart;
    this.etGrossWeight = etGrossWeight;
    this.etOriginalWeight = etOriginalWeight;
    this.etTareWeight = etTareWeight;
    this.includeTitle = includeTitle;
    this.ivTruckBoxDelete = ivTruckBoxDelete;
    this.ivTruckBoxSelectImage = ivTruckBoxSelectImage;
    this.ivTruckHeadDelete = ivTruckHeadDelete;
    this.ivTruckHeadSelectImage = ivTruckHeadSelectImage;
    this.ivTruckTailDelete = ivTruckTailDelete;
    this.ivTruckTailSelectImage = ivTruckTailSelectImage;
    this.llWatermark = llWatermark;
    this.recyclerView = recyclerView;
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
   * Accepts null; how the views respond to a new or cleared model is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable CarStartViewModel viewModel);

  /**
   * Returns the field directly, so it yields null before any model has been set.
   */
  @Nullable
  public CarStartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates driver_activity_car_start using the default binding component from DataBindingUtil.
   * With attachToRoot true the new views are added to root. Otherwise root only supplies layout
   * params for the layout's top view.
   */
  @NonNull
  public static DriverActivityCarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit binding component, and the three-argument overload
   * forwards to it. It hands the layout id to inflateInternal, which builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static DriverActivityCarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityCarStartBinding>inflateInternal(inflater, R.layout.driver_activity_car_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not resolved against a
   * container; attach getRoot() to a parent yourself.
   */
  @NonNull
  public static DriverActivityCarStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityCarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverActivityCarStartBinding>inflateInternal(inflater, R.layout.driver_activity_car_start, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * driver_activity_car_start, since that layout id is what the lookup uses.
   */
  public static DriverActivityCarStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityCarStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding generated for this layout id.
    return (DriverActivityCarStartBinding)bind(component, view, R.layout.driver_activity_car_start);
  }
}
