/*
 * Declares the binding contract for one feedback list row: the row container, a time and a title
 * text view, and three bindable variables (item, position, listener) that a concrete subclass must
 * store and apply to the views. inflate builds a new row from login_item_feedback_list, and bind
 * attaches to a row that already exists. The overloads that take no component use the library's
 * default component.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.data.model.FeedbackListBean;

public abstract class LoginItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setItem; getItem returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected FeedbackListBean mItem;

  /**
   * Held as an Integer, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnCustomItemClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are only assigned here.
   */
  protected LoginItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FeedbackListBean item);

  @Nullable
  public FeedbackListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnCustomItemClickListener listener);

  @Nullable
  public OnCustomItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LoginItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards; with attachToRoot true the row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginItemFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoginItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return (LoginItemFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_item_feedback_list, null, false, component);
  }

  public static LoginItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from login_item_feedback_list and casts it
    // to this type.
    return (LoginItemFeedbackListBinding)bind(component, view, R.layout.login_item_feedback_list);
  }
}
