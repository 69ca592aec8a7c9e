/*
 * Declares the view references and the bindable view-model slot for the
 * supplier_activity_money_account layout, plus static factories that inflate that layout or bind a
 * view that is already inflated. Every factory ends in inflateInternal or the base bind with this
 * layout's id, and it uses DataBindingUtil's default component when none is given. setViewModel is
 * abstract, so a concrete subclass decides how a new view model triggers rebinding, while
 * getViewModel just returns the stored field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeScrapTransparentBinding;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.activity.vm.MoneyAccountVM;

public abstract class SupplierActivityMoneyAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCardChange;
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final Group groupBank;
    @NonNull
    public final Group groupNoBank;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBgNoCard;
    /**
     * Typed as the included layout's binding rather than a view, so the title bar's parts are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ATitleThemeScrapTransparentBinding titleTheme;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNum;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNoCardHint;
    /**
     * Holds whatever setViewModel stores, and stays null until a view model is set.
     */
    @Bindable
    protected MoneyAccountVM mViewModel;

    protected SupplierActivityMoneyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCardChange,
        Button btnWithdraw, CardView cardview, AppCompatCheckBox checkbox, Group groupBank,
        Group groupNoBank, ImageView ivBg, ImageView ivBgNoCard,
        ATitleThemeScrapTransparentBinding titleTheme, TextView tv1, TextView tv4,
        TextView tvBankName, TextView tvBankNum, TextView tvMoney, TextView tvNoCardHint) {
        // _localFieldCount sizes the base class's table of observed fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardChange = btnCardChange;
        this.btnWithdraw = btnWithdraw;
        this.cardview = cardview;
        this.checkbox = checkbox;
        this.groupBank = groupBank;
        this.groupNoBank = groupNoBank;
        this.ivBg = ivBg;
        this.ivBgNoCard = ivBgNoCard;
        this.titleTheme = titleTheme;
        this.tv1 = tv1;
        this.tv4 = tv4;
        this.tvBankName = tvBankName;
        this.tvBankNum = tvBankNum;
        this.tvMoney = tvMoney;
        this.tvNoCardHint = tvNoCardHint;
    }

    public abstract void setViewModel(@Nullable MoneyAccountVM viewModel);

    @Nullable
    public MoneyAccountVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SupplierActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, and when attachToRoot is true the inflated root is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so the data-binding mapper builds the binding class that matches
        // it.
        return ViewDataBinding.<SupplierActivityMoneyAccountBinding>inflateInternal(inflater, R.layout.supplier_activity_money_account, root, attachToRoot, component);
    }

    @NonNull
    public static SupplierActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplierActivityMoneyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<SupplierActivityMoneyAccountBinding>inflateInternal(inflater, R.layout.supplier_activity_money_account, null, false, component);
    }

    public static SupplierActivityMoneyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplierActivityMoneyAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of this layout, and the base binding returned is
        // cast to this type.
        return (SupplierActivityMoneyAccountBinding)bind(component, view, R.layout.supplier_activity_money_account);
    }
}
