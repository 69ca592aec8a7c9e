package com.zalvavel.driver.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.driver.R;
import com.zalvavel.driver.viewmodel.CarManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the car manager layout.
 */
abstract public class DriverActivityCarManagerBinding extends ViewDataBinding {

    /**
     * The variable representation accessor
     */
    @Bindable
    protected CarManagerViewModel mViewModel;

    /**
     * Views with ids in the car manager layout, assigned once in the constructor.
     */
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The binding for the included title layout that has a right icon.
     */
    public final ATitleThemeScrapRightIconBinding titleTheme;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    /**
     * Generated subclasses pass in the views they mapped and the number of observables they track.
     */
    protected DriverActivityCarManagerBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ATitleThemeScrapRightIconBinding titleTheme, TextView tv1, TextView tv2, TextView tv3, TextView tv4
        ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTheme = titleTheme;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * Implemented by the generated subclass, which records the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalvavel.driver.viewmodel.CarManagerViewModel ViewModel);

    @Nullable
    public CarManagerViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Inflates the view hierarchy represented by this Binding object and all of its included
     * binding items, using DataBindingUtil#getDefaultComponent() as bindingComponent.
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param parent The root ViewGroup to which the newly created hierarchy may be attached.
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter.
     * @return The newly created binding
     */
    @NonNull
    public static DriverActivityCarManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its included
     * binding items.
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param parent The root ViewGroup to which the newly created hierarchy may be attached.
     * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter.
     * @param bindingComponent The DataBindingComponent to use for the binding operation.
     * @return The newly created binding
     */
    @NonNull
    @Deprecated
    public static DriverActivityCarManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // The layout id is fixed here. The cast holds only if the layout
        // driver_activity_car_manager generates this binding type.
        return (com.zalvavel.driver.databinding.DriverActivityCarManagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.driver_activity_car_manager, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its included
     * binding items. This version of inflate uses androidx.databinding.DataBindingUtil#getDefaultComponent() as bindingComponent.
     * This is provided as a convenience for calling inflate(inflater, DataBindingUtil.getDefaultComponent()).
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @return The newly created binding
     */
    @NonNull
    public static DriverActivityCarManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this Binding object and all of its included
     * binding items.
     * @param inflater The LayoutInflater used to inflate the view hierarchy
     * @param bindingComponent The DataBindingComponent to use for the binding operation.
     * @return The newly created binding
     */
    @NonNull
    @Deprecated
    public static DriverActivityCarManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent, so layout parameters from a parent are not applied.
        return (com.zalvavel.driver.databinding.DriverActivityCarManagerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.driver_activity_car_manager, null, false, bindingComponent);
    }

    /**
     * Bind an already inflated view to this Binding object.
     * @param view The view for this Binding to attach to
     * @return The new, correctly bound Binding object
     */
    @NonNull
    public static DriverActivityCarManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already inflated view to this Binding object.
     * @param view The view for this Binding to attach to
     * @param bindingComponent The DataBindingComponent to use for the binding operation.
     * @return A new or re-used Binding object with the given view bound to it
     */
    @Deprecated
    public static DriverActivityCarManagerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of driver_activity_car_manager, or the cast does not hold.
        return (com.zalvavel.driver.databinding.DriverActivityCarManagerBinding)bind(bindingComponent, view, R.layout.driver_activity_car_manager);
    }
}
