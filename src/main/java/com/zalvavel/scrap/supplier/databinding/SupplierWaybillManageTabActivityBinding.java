/*
 * Declares the binding for the waybill manage tab screen: it holds the view model, the included
 * title binding, the tab strip and the pager, and offers static factories that inflate or bind
 * that layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, which hand off to ViewDataBinding with this layout's
 * resource id.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.databinding.ATitleThemeScrapBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.WaybillManageTabActivity_VM;
import com.zalvavel.xtablayout.XTabLayout;

@SuppressWarnings("unchecked")
public abstract class SupplierWaybillManageTabActivityBinding extends ViewDataBinding {

    @Bindable
    protected WaybillManageTabActivity_VM mViewModel;

    @NonNull
    public final ATitleThemeScrapBinding cLayoutTitle;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the subclass registers in.
     */
    protected SupplierWaybillManageTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ATitleThemeScrapBinding cLayoutTitle, XTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutTitle = cLayoutTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The subclass also marks its bindings dirty and requests a rebind here.
     */
    public abstract void setViewModel(@Nullable WaybillManageTabActivity_VM viewModel);

    @Nullable
    public WaybillManageTabActivity_VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierWaybillManageTabActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplier_waybill_manage_tab_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SupplierWaybillManageTabActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<SupplierWaybillManageTabActivityBinding>inflateInternal(inflater, R.layout.supplier_waybill_manage_tab_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierWaybillManageTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.supplier_waybill_manage_tab_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SupplierWaybillManageTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<SupplierWaybillManageTabActivityBinding>inflateInternal(inflater, R.layout.supplier_waybill_manage_tab_activity, null, false, component);
    }

    public static SupplierWaybillManageTabActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.<ViewDataBinding>bind(view, component)
     */
    @Deprecated
    public static SupplierWaybillManageTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view.
        return (SupplierWaybillManageTabActivityBinding)bind(component, view, R.layout.supplier_waybill_manage_tab_activity);
    }
}
