/*
 * Declares the binding type for the layout supplier_close_account_manage_tab_activity. It exposes
 * the included title bar binding, an XTabLayout and a NoScrollViewPage as final fields, and holds
 * a CloseAccountManageTabActivity_VM as its @Bindable variable. The static inflate and bind
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses supply the views to the
 * constructor and implement setViewModel.
 */
package com.zalvavel.scrap.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.CloseAccountManageTabActivity_VM;
import com.zalvavel.xtablayout.XTabLayout;

public abstract class SupplierCloseAccountManageTabActivityBinding extends ViewDataBinding {
    /**
     * The binding of the included title layout, rather than a plain view.
     */
    @NonNull
    public final ATitleThemeScrapBinding cLayoutTitle;

    /**
     * The tab strip paired with viewPager.
     */
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * The pager that holds the pages the tabs switch between.
     */
    @NonNull
    public final NoScrollViewPage viewPager;

    /**
     * Set through setViewModel and read back by getViewModel.
     */
    @Bindable
    protected CloseAccountManageTabActivity_VM mViewModel;

    protected SupplierCloseAccountManageTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ATitleThemeScrapBinding cLayoutTitle, XTabLayout tabLayout, NoScrollViewPage viewPager) {
        // The base class receives the root and the observable slot count. The three views are kept
        // as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CloseAccountManageTabActivity_VM viewModel);

    @Nullable
    public CloseAccountManageTabActivity_VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierCloseAccountManageTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierCloseAccountManageTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplierCloseAccountManageTabActivityBinding>inflateInternal(inflater, R.layout.supplier_close_account_manage_tab_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierCloseAccountManageTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierCloseAccountManageTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view stays detached.
        return ViewDataBinding.<SupplierCloseAccountManageTabActivityBinding>inflateInternal(inflater, R.layout.supplier_close_account_manage_tab_activity, null, false, component);
    }

    @NonNull
    public static SupplierCloseAccountManageTabActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierCloseAccountManageTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from supplier_close_account_manage_tab_activity.
        return (SupplierCloseAccountManageTabActivityBinding)bind(component, view, R.layout.supplier_close_account_manage_tab_activity);
    }
}
