/*
 * Declares the bank-selection screen's binding: the layout's views as final fields, plus a
 * BankSelectViewModel slot for a subclass to fill. The static factories either inflate
 * supplier_activity_select_bank or attach to an existing view, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SupplierActivitySelectBankBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final AppBarLayout indexAppBar;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ATitleThemeScrapBinding titleTheme;
    @Bindable
    protected BankSelectViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers. The
     * views come from the slots of the inflated layout.
     */
    protected SupplierActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, EditText etSearch, FrameLayout fl, AppBarLayout indexAppBar,
        LinearLayout llSearch, LoadingView loadingView, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, ATitleThemeScrapBinding titleTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.etSearch = etSearch;
        this.fl = fl;
        this.indexAppBar = indexAppBar;
        this.llSearch = llSearch;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTheme = titleTheme;
    }

    /**
     * Implemented by the generated subclass, which also schedules the rebind.
     */
    public abstract void setViewModel(@Nullable BankSelectViewModel viewModel);

    @Nullable
    public BankSelectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With a null root, no parent
     * layout parameters apply.
     */
    @NonNull
    public static SupplierActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the layout must resolve to this binding class.
     */
    @NonNull
    @Deprecated
    public static SupplierActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierActivitySelectBankBinding>inflateInternal(inflater, R.layout.supplier_activity_select_bank, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SupplierActivitySelectBankBinding>inflateInternal(inflater, R.layout.supplier_activity_select_bank, null, false, component);
    }

    /**
     * Binds a view that is already inflated from supplier_activity_select_bank instead of
     * inflating a new one.
     */
    public static SupplierActivitySelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view belongs to a different layout's binding.
     */
    @Deprecated
    public static SupplierActivitySelectBankBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SupplierActivitySelectBankBinding)bind(component, view, R.layout.supplier_activity_select_bank);
    }
}
