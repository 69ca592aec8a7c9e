/*
 * Base fragment that connects a data-binding layout to its view model and turns the view model's
 * one-shot events into dialog, finish and result calls on the host activity. onCreateView inflates
 * the binding. onViewCreated creates the view model, binds it, ties it to the view lifecycle and
 * registers the event observers. initData then runs from onViewCreated or from onResume, depending
 * on isLazyLoad. isDataInitiated is shared by those two paths and reset in onDestroyView, so each
 * new view initialises once.
 */
package com.zalvavel.base.mvvm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

/**
 * Fragment of the MVVM framework: inflates its data-binding layout, binds its view model as the
 * layout variable, and follows the view model's requests (progress dialog, finish and result of
 * the activity). initData runs once for each view: by default lazily, on the first onResume after
 * the view is created (the page that is shown); after closeLazyLoad() as soon as the view is
 * created.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Assigned in onCreateView, so it is null before the first view exists.
     */
    protected V binding;
    /**
     * Created by initViewModel in onViewCreated, so it is still null in onCreate and onCreateView;
     * a new one is asked for each time a view is created.
     */
    protected VM viewModel;
    /**
     * Created by the first showDialog and reused by later calls.
     */
    private ProgressDialog dialog;
    private boolean isLazyLoad = true;
    /**
     * Guards initData so it runs once for each view; cleared in onDestroyView.
     */
    private boolean isDataInitiated;

    /**
     * Makes initData run when the view is created instead of on the first onResume; call it
     * before super.onCreate.
     */
    public void closeLazyLoad() {
        isLazyLoad = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the arguments before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id comes from the subclass; attachToParent is false because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before it is bound, given the lifecycle and asked for its
        // events below; the steps that follow depend on this order.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // Using the view's lifecycle owner stops layout LiveData updates when the view is
        // destroyed while the fragment itself lives on, for example on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Sends the view lifecycle's events to the view model's @OnLifecycleEvent methods, so its
        // onResume and onPause follow this view.
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        if (!isLazyLoad) {
            isDataInitiated = true;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example with lazy load: on the first resume after the view is created the flag is false,
        // so initData runs and the flag becomes true; later resumes of the same view skip it.
        if (isLazyLoad && !isDataInitiated) {
            isDataInitiated = true;
            initData();
        }
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Observers use the view lifecycle owner, so they are removed with the view and registered
        // again for the next one.
        uc.showDialogEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        uc.setResultEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                if (getActivity() != null) {
                    // The values come from BaseViewModel.setResult, which stores the code as an
                    // Integer under RESULT_CODE and the Intent under RESULT_DATA.
                    getActivity().setResult((Integer) params.get(BaseViewModel.UIChangeLiveData.RESULT_CODE),
                            (Intent) params.get(BaseViewModel.UIChangeLiveData.RESULT_DATA));
                }
            }
        });
    }

    /**
     * @return the layout of the fragment (a data-binding layout)
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * @return the BR id of the layout variable that gets the view model
     */
    public abstract int initVariableId();

    /**
     * Returns the view model to bind; called once for each created view.
     */
    public abstract VM initViewModel();

    /**
     * Runs once for each view, after the view model is bound (see the class comment for when).
     */
    public void initData() {
    }

    /**
     * Search with the key typed on the search screen; fragments that show search results override
     * it.
     */
    public void search(String key) {
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(getActivity());
        }
        dialog.setMessage(title);
        // Skips show() when the dialog is already visible, so repeated calls only update the
        // message.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setDialogMsg(String msg) {
        if (dialog != null) {
            dialog.setMessage(msg);
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog before the view goes, so it is not left showing after its screen is
        // gone.
        dismissDialog();
        // A new view gets its own initData.
        isDataInitiated = false;
        super.onDestroyView();
    }
}
