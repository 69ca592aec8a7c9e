/*
 * Declares the view references and the view-model holder for the withdraw-success screen, along
 * with static factories that build the binding from its layout. Subclasses supply setViewModel.
 * The inflate and bind overloads that take no component use DataBindingUtil's default component
 * and pass R.layout.supplier_activity_withdraw_success on to ViewDataBinding.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.WithdrawSuccessViewModel;

public abstract class SupplierActivityWithdrawSuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageFilterView iv;
    @NonNull
    public final ATitleThemeScrapBinding titleTheme;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvMoney;
    /**
     * Read back by getViewModel. It holds the Java default null until a setter assigns it.
     */
    @Bindable
    protected WithdrawSuccessViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable slots a subclass
     * can register. The view arguments arrive already found in the inflated layout.
     */
    protected SupplierActivityWithdrawSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConfirm, ImageFilterView iv,
        ATitleThemeScrapBinding titleTheme, TextView tv1, TextView tv2, TextView tv3,
        TextView tvBank, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.iv = iv;
        this.titleTheme = titleTheme;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBank = tvBank;
        this.tvMoney = tvMoney;
    }

    public abstract void setViewModel(@Nullable WithdrawSuccessViewModel viewModel);

    @Nullable
    public WithdrawSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SupplierActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding. With attachToRoot
        // false, the view is not added to root.
        return ViewDataBinding.<SupplierActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.supplier_activity_withdraw_success, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SupplierActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is returned detached.
        return ViewDataBinding.<SupplierActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.supplier_activity_withdraw_success, null, false, component);
    }

    @NonNull
    public static SupplierActivityWithdrawSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SupplierActivityWithdrawSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id on an existing view. The cast
        // relies on the view having been inflated from that layout.
        return (SupplierActivityWithdrawSuccessBinding)bind(component, view, R.layout.supplier_activity_withdraw_success);
    }
}
