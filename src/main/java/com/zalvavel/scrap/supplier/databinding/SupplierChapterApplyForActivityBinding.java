/*
 * Declares the typed view fields and the bindable view model for the seal application screen,
 * together with the static entry points that inflate or bind that layout. Every inflate and bind
 * overload ends in the data binding library with this layout id. The concrete subclass supplies
 * setViewModel and the actual view updates.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.ChapterApplyForActivity_VM;

/**
 * Binding for R.layout.supplier_chapter_apply_for_activity: title bar, name, id card, the hand-drawn seal and the write / submit actions.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierChapterApplyForActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final TextView tvWriteChapter;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns it as is, which is
   * null before the first set.
   */
  @Bindable
  protected ChapterApplyForActivity_VM mViewModel;

  /**
   * The views come in by slot from the subclass, already cast; _localFieldCount is the number of
   * observable ids the subclass tracks.
   */
  protected SupplierChapterApplyForActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ATitleThemeScrapBinding cLayoutTitle, ImageView ivSignature, TextView tvWriteChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cLayoutTitle = cLayoutTitle;
    this.ivSignature = ivSignature;
    this.tvWriteChapter = tvWriteChapter;
  }

  public abstract void setViewModel(@Nullable ChapterApplyForActivity_VM viewModel);

  @Nullable
  public ChapterApplyForActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierChapterApplyForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overloads let a caller pass a specific
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierChapterApplyForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent; false only uses the parent for layout
    // params.
    return ViewDataBinding.<SupplierChapterApplyForActivityBinding>inflateInternal(inflater, R.layout.supplier_chapter_apply_for_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierChapterApplyForActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierChapterApplyForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is never attached.
    return ViewDataBinding.<SupplierChapterApplyForActivityBinding>inflateInternal(inflater, R.layout.supplier_chapter_apply_for_activity, null, false, component);
  }

  public static SupplierChapterApplyForActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierChapterApplyForActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the bind call looks up the binding
    // by the layout id.
    return (SupplierChapterApplyForActivityBinding)bind(component, view, R.layout.supplier_chapter_apply_for_activity);
  }
}
