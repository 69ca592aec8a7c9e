/*
 * Declares the typed view binding for the feedback submit layout: final references to its button,
 * text input, recycler view, counter text and nested title bar, plus the FeedbackSubmitViewModel
 * slot. Static inflate and bind methods create an instance for the login_feedback_submit layout or
 * attach one to an existing view, and the concrete subclass implements setViewModel.
 */
package com.zalvavel.scrap.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.databinding.ATitleThemeScrapRightIconBinding;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.FeedbackSubmitViewModel;

public abstract class LoginFeedbackSubmitBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmitFeedback;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ATitleThemeScrapRightIconBinding titleTheme;

    @NonNull
    public final TextView tvCount;

    @Bindable
    protected FeedbackSubmitViewModel mViewModel;

    /**
     * Stores the views supplied by the concrete subclass; _localFieldCount is passed to the
     * superclass as the number of observable slots.
     */
    protected LoginFeedbackSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmitFeedback, AppCompatEditText etContent, RecyclerView recyclerView, ATitleThemeScrapRightIconBinding titleTheme, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitFeedback = btnSubmitFeedback;
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.titleTheme = titleTheme;
        this.tvCount = tvCount;
    }

    /**
     * Implemented by a subclass. getViewModel returns whatever mViewModel holds, which is null
     * until it is set.
     */
    public abstract void setViewModel(@Nullable FeedbackSubmitViewModel viewModel);

    @Nullable
    public FeedbackSubmitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; when attachToRoot is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static LoginFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginFeedbackSubmitBinding>inflateInternal(inflater, R.layout.login_feedback_submit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the resulting root
     * view to the hierarchy.
     */
    @NonNull
    public static LoginFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginFeedbackSubmitBinding>inflateInternal(inflater, R.layout.login_feedback_submit, null, false, component);
    }

    /**
     * Wraps a view already inflated from the login_feedback_submit layout, using the default
     * component.
     */
    public static LoginFeedbackSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFeedbackSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginFeedbackSubmitBinding)bind(component, view, R.layout.login_feedback_submit);
    }
}
