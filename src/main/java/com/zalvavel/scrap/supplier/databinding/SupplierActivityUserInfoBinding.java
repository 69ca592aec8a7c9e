/*
 * Declares the binding type for the supplier user-info layout. It exposes the layout's button,
 * four inputs, image views, groups, labels, divider views and included title bar, and it holds the
 * SupplierUserInfoViewModel variable. The static inflate and bind methods create a binding for
 * supplier_activity_user_info or attach one to a view already inflated from it. A concrete
 * subclass supplies setViewModel and the view updates. Every view reference is final and is set
 * once through the constructor.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel;

public abstract class SupplierActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etIdcardNum;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final Group idcardBackGroup;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one view changes all of them.
     */
    @NonNull
    public final Group idcardFrontGroup;
    @NonNull
    public final Group inputGroup;
    @NonNull
    public final ImageView ivIdcardBackImage;
    @NonNull
    public final ImageView ivIdcardBackImageMask;
    @NonNull
    public final ImageView ivIdcardBackImageMaskCamera;
    @NonNull
    public final ImageView ivIdcardFrontImage;
    @NonNull
    public final ImageView ivIdcardFrontImageMask;
    @NonNull
    public final ImageView ivIdcardFrontImageMaskCamera;
    /**
     * Null until setViewModel is called on the concrete binding, and getViewModel returns whatever
     * was last stored here.
     */
    @Bindable
    protected SupplierUserInfoViewModel mViewModel;
    /**
     * The included title layout's own binding. Its inner views are reached through it, not through
     * fields on this class.
     */
    @NonNull
    public final ATitleThemeScrapRightIconBinding titleTheme;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final View tvAddressLine;
    @NonNull
    public final TextView tvIdcardBackImage;
    @NonNull
    public final TextView tvIdcardBackImageMask;
    @NonNull
    public final TextView tvIdcardFrontImage;
    @NonNull
    public final TextView tvIdcardFrontImageMask;
    @NonNull
    public final View tvIdcardLine;
    @NonNull
    public final TextView tvIdcardNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View tvNameLine;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final View tvPhoneNumLine;

  /**
   * The subclass passes each view already looked up from the inflated layout. _localFieldCount is
   * the number of observable fields it tracks, and the superclass sizes its listener table from
   * it.
   */
  protected SupplierActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etAddress, EditText etIdcardNum, EditText etName,
      EditText etPhoneNum, Group idcardBackGroup, Group idcardFrontGroup, Group inputGroup,
      ImageView ivIdcardBackImage, ImageView ivIdcardBackImageMask,
      ImageView ivIdcardBackImageMaskCamera, ImageView ivIdcardFrontImage,
      ImageView ivIdcardFrontImageMask, ImageView ivIdcardFrontImageMaskCamera,
      ATitleThemeScrapRightIconBinding titleTheme, TextView tvAddress, View tvAddressLine,
      TextView tvIdcardBackImage, TextView tvIdcardBackImageMask, TextView tvIdcardFrontImage,
      TextView tvIdcardFrontImageMask, View tvIdcardLine, TextView tvIdcardNum, TextView tvName,
      View tvNameLine, TextView tvPhoneNum, View tvPhoneNumLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etAddress = etAddress;
    this.etIdcardNum = etIdcardNum;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.idcardBackGroup = idcardBackGroup;
    this.idcardFrontGroup = idcardFrontGroup;
    this.inputGroup = inputGroup;
    this.ivIdcardBackImage = ivIdcardBackImage;
    this.ivIdcardBackImageMask = ivIdcardBackImageMask;
    this.ivIdcardBackImageMaskCamera = ivIdcardBackImageMaskCamera;
    this.ivIdcardFrontImage = ivIdcardFrontImage;
    this.ivIdcardFrontImageMask = ivIdcardFrontImageMask;
    this.ivIdcardFrontImageMaskCamera = ivIdcardFrontImageMaskCamera;
    this.titleTheme = titleTheme;
    this.tvAddress = tvAddress;
    this.tvAddressLine = tvAddressLine;
    this.tvIdcardBackImage = tvIdcardBackImage;
    this.tvIdcardBackImageMask = tvIdcardBackImageMask;
    this.tvIdcardFrontImage = tvIdcardFrontImage;
    this.tvIdcardFrontImageMask = tvIdcardFrontImageMask;
    this.tvIdcardLine = tvIdcardLine;
    this.tvIdcardNum = tvIdcardNum;
    this.tvName = tvName;
    this.tvNameLine = tvNameLine;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumLine = tvPhoneNumLine;
  }

  /**
   * The only way to set the viewModel variable on this type, and it is implemented by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SupplierUserInfoViewModel viewModel);

  @Nullable
  public SupplierUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static SupplierActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as a plain Object, and inflateInternal inflates
   * supplier_activity_user_info and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static SupplierActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityUserInfoBinding>inflateInternal(inflater, R.layout.supplier_activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static SupplierActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupplierActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierActivityUserInfoBinding>inflateInternal(inflater, R.layout.supplier_activity_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from supplier_activity_user_info instead of inflating a new one.
   */
  public static SupplierActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the cast relies on the view
    // coming from this layout.
    return (SupplierActivityUserInfoBinding)bind(component, view, R.layout.supplier_activity_user_info);
  }
}
