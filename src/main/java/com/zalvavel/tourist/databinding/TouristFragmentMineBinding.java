/*
 * Declares the binding for the tourist_fragment_mine layout. Thirteen of its views are exposed as
 * public final fields, and a single bindable TouristMineViewModel is held for a concrete subclass
 * to bind against. The views arrive through the constructor already located, so this class does no
 * lookups of its own. The inflate and bind methods route through ViewDataBinding with that layout
 * id, and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zalvavel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tourist.R;
import com.zalvavel.tourist.viewmodel.TouristMineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class TouristFragmentMineBinding extends ViewDataBinding {
    /**
     * A plain View, not a TextView or ImageView, as is lineInfo.
     */
    @NonNull
    public final View authenticationLine;
    @NonNull
    public final ConstraintLayout cLayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final QMUIRadiusImageView ivHead;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final View lineInfo;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAuthentication;
    @NonNull
    public final TextView tvInfo;
    /**
     * Typed as ImageView even though its name starts with tv, as is tvMoreInfo.
     */
    @NonNull
    public final ImageView tvMoreAuthentication;
    @NonNull
    public final ImageView tvMoreInfo;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected TouristMineViewModel mViewModel;
    /**
     * Each parameter is assigned to the field of the same name in declaration order. Adding a view
     * means extending both the parameter list and the assignments, and the subclass call that
     * supplies them.
     */
    protected TouristFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View authenticationLine, ConstraintLayout cLayout, ImageView iv, ImageView ivBg,
        QMUIRadiusImageView ivHead, ImageView ivSetting, View lineInfo, TextView tv,
        TextView tvAuthentication, TextView tvInfo, ImageView tvMoreAuthentication,
        ImageView tvMoreInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticationLine = authenticationLine;
        this.cLayout = cLayout;
        this.iv = iv;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivSetting = ivSetting;
        this.lineInfo = lineInfo;
        this.tv = tv;
        this.tvAuthentication = tvAuthentication;
        this.tvInfo = tvInfo;
        this.tvMoreAuthentication = tvMoreAuthentication;
        this.tvMoreInfo = tvMoreInfo;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable TouristMineViewModel viewModel);
    public TouristMineViewModel getViewModel() {
        // Stays null until a view model is given through the abstract setter, which leaves storing
        // it to the subclass.
        return mViewModel;
    }
    @NonNull
    public static TouristFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouristFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the screen is not added
        // to it.
        return ViewDataBinding.<TouristFragmentMineBinding>inflateInternal(inflater, R.layout.tourist_fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static TouristFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TouristFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no parent layout params.
        return ViewDataBinding.<TouristFragmentMineBinding>inflateInternal(inflater, R.layout.tourist_fragment_mine, null, false, component);
    }
    public static TouristFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TouristFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind with this layout id and casts the result to this
        // screen's binding type.
        return (TouristFragmentMineBinding)bind(component, view, R.layout.tourist_fragment_mine);
    }
}
