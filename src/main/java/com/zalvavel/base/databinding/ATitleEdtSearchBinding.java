/*
 * Abstract binding for the a_title_edt_search layout, exposing its title container, search field
 * and back icon as final view fields plus two bindable variables, a back-click listener and a
 * title string. Instances come from the static inflate and bind factories, which pass the layout
 * id and a binding component into ViewDataBinding, defaulting to DataBindingUtil's default
 * component. The two setters are abstract, so a concrete subclass decides how a change reaches the
 * views, while the getters just return the stored fields.
 */
package com.zalvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;

public abstract class ATitleEdtSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ATitleEdtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, EditText etSearch, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATitleEdtSearchBinding>inflateInternal(inflater, R.layout.a_title_edt_search, root, attachToRoot, component);
  }

  @NonNull
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATitleEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // layout itself.
    return ViewDataBinding.<ATitleEdtSearchBinding>inflateInternal(inflater, R.layout.a_title_edt_search, null, false, component);
  }

  public static ATitleEdtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATitleEdtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for a_title_edt_search.
    return (ATitleEdtSearchBinding)bind(component, view, R.layout.a_title_edt_search);
  }
}
