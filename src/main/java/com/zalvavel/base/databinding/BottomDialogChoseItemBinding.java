/*
 * Abstract binding for one bottom_dialog_chose_item row. It holds the name TextView and the check
 * ImageView, plus seven bindable variables, each with a protected field, an abstract setter that
 * the implementation fills in, and a getter. The static inflate and bind overloads create it for
 * that layout id, with the default component unless one is given.
 */
package com.zalvavel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.R;

/**
 * One row of the bottom list dialog: name in the item, chosen or unchosen colour, a check icon in choice mode; a tap calls onItemClick with the position.
 */
public abstract class BottomDialogChoseItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChoice;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.zalvavel.base.bean.DialogChoiceBaseBean mItemBean;

  /**
   * The check icon shows only when this is true and this row is the chosen one.
   */
  @Bindable
  protected boolean mIsNeedShowChoiceMenu;

  /**
   * This row's index; it is compared with choicePosition and passed to onItemClick.
   */
  @Bindable
  protected int mPosition;

  /**
   * The selected index shared by the rows; because it is observed, every row registered on it
   * recolours when the selection moves.
   */
  @Bindable
  protected androidx.databinding.ObservableInt mChoicePosition;

  /**
   * Must be in a form Color.parseColor accepts, e.g. "#FF0000", when used.
   */
  @Bindable
  protected java.lang.String mChoiceColor;

  @Bindable
  protected java.lang.String mUnChoiceColor;

  /**
   * Receives the row position on a tap; if it is null, taps do nothing.
   */
  @Bindable
  protected com.zalvavel.base.dialog.listener.OnItemClickListener mOnItemClick;

  protected BottomDialogChoseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChoice, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.tvName = tvName;
  }

  /**
   * Implementations must mark the value dirty and request a rebind so the view updates.
   */
  public abstract void setItemBean(@Nullable com.zalvavel.base.bean.DialogChoiceBaseBean itemBean);

  @Nullable
  public com.zalvavel.base.bean.DialogChoiceBaseBean getItemBean() {
    return mItemBean;
  }

  public abstract void setIsNeedShowChoiceMenu(@Nullable boolean isNeedShowChoiceMenu);

  @Nullable
  public boolean getIsNeedShowChoiceMenu() {
    return mIsNeedShowChoiceMenu;
  }

  public abstract void setPosition(@Nullable int position);

  @Nullable
  public int getPosition() {
    return mPosition;
  }

  /**
   * The implementation registers observation on each object passed, so later set() calls on the
   * new object rebind the row.
   */
  public abstract void setChoicePosition(@Nullable androidx.databinding.ObservableInt choicePosition);

  @Nullable
  public androidx.databinding.ObservableInt getChoicePosition() {
    return mChoicePosition;
  }

  public abstract void setChoiceColor(@Nullable java.lang.String choiceColor);

  @Nullable
  public java.lang.String getChoiceColor() {
    return mChoiceColor;
  }

  public abstract void setUnChoiceColor(@Nullable java.lang.String unChoiceColor);

  @Nullable
  public java.lang.String getUnChoiceColor() {
    return mUnChoiceColor;
  }

  public abstract void setOnItemClick(@Nullable com.zalvavel.base.dialog.listener.OnItemClickListener onItemClick);

  @Nullable
  public com.zalvavel.base.dialog.listener.OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation DataBindingUtil returns.
    return ViewDataBinding.<BottomDialogChoseItemBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogChoseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the row.
    return ViewDataBinding.<BottomDialogChoseItemBinding>inflateInternal(inflater, R.layout.bottom_dialog_chose_item, null, false, component);
  }

  public static BottomDialogChoseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogChoseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bottom_dialog_chose_item.
    return (BottomDialogChoseItemBinding)bind(component, view, R.layout.bottom_dialog_chose_item);
  }
}
