/*
 * Declares typed handles for the feedback-list layout's views, a bindable FeedbackListViewModel
 * slot, and static factories that inflate the layout or bind an existing view. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload passes the login_feedback_list layout id to
 * ViewDataBinding. setViewModel is left abstract for a subclass to implement.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.scrap.login.viewmodel.FeedbackListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the layout's submit button, loading view, list, refresh container and embedded title
 * binding. Each is final and assigned once in the constructor.
 */
public abstract class LoginFeedbackListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmitFeedback;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ATitleThemeScrapRightIconBinding titleTheme;

    /**
     * Read back by getViewModel. It stays null until something assigns it.
     */
    @Bindable
    protected FeedbackListViewModel mViewModel;

    protected LoginFeedbackListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitFeedback, LoadingView loadingView,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        ATitleThemeScrapRightIconBinding titleTheme) {
        // _localFieldCount is passed through to ViewDataBinding as the number of observable slots
        // this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitFeedback = btnSubmitFeedback;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTheme = titleTheme;
    }

    public abstract void setViewModel(@Nullable FeedbackListViewModel viewModel);

    @Nullable
    public FeedbackListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_feedback_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LoginFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the feedback-list layout under root. The result is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LoginFeedbackListBinding>inflateInternal(inflater, com.zalvavel.scrap.login.R.layout.login_feedback_list, root, attachToRoot, component);
    }

    @NonNull
    public static LoginFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_feedback_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LoginFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<LoginFeedbackListBinding>inflateInternal(inflater, com.zalvavel.scrap.login.R.layout.login_feedback_list, null, false, component);
    }

    public static LoginFeedbackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LoginFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a feedback-list layout.
        return (LoginFeedbackListBinding)bind(component, view, com.zalvavel.scrap.login.R.layout.login_feedback_list);
    }
}
