/*
 * Declares the typed views of the seal writing screen, which are a signature pad with complete and
 * rewrite buttons under a title bar. It also holds the bindable ChapterWriteActivity_VM and the
 * static inflate and bind helpers. All helpers hand this layout id to the data binding library,
 * and the subclass fills the fields and implements setViewModel.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM;

/**
 * Binding for R.layout.supplier_chapter_write_activity: title bar, signature pad and the complete / rewrite buttons.
 */
@SuppressWarnings("unchecked")
public abstract class SupplierChapterWriteActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnReWrite;

  @NonNull
  public final ATitleThemeScrapBinding cLayoutTitle;

  /**
   * The drawing surface from the signature pad library; this class pushes no view model value to
   * it.
   */
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  protected ChapterWriteActivity_VM mViewModel;

  /**
   * The views come in already cast from the subclass slot array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected SupplierChapterWriteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, Button btnReWrite, ATitleThemeScrapBinding cLayoutTitle, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnReWrite = btnReWrite;
    this.cLayoutTitle = cLayoutTitle;
    this.signaturePad = signaturePad;
  }

  public abstract void setViewModel(@Nullable ChapterWriteActivity_VM viewModel);

  @Nullable
  public ChapterWriteActivity_VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SupplierChapterWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierChapterWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout params.
    return ViewDataBinding.<SupplierChapterWriteActivityBinding>inflateInternal(inflater, R.layout.supplier_chapter_write_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SupplierChapterWriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierChapterWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no container layout params.
    return ViewDataBinding.<SupplierChapterWriteActivityBinding>inflateInternal(inflater, R.layout.supplier_chapter_write_activity, null, false, component);
  }

  public static SupplierChapterWriteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierChapterWriteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding for a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (SupplierChapterWriteActivityBinding)bind(component, view, R.layout.supplier_chapter_write_activity);
  }
}
