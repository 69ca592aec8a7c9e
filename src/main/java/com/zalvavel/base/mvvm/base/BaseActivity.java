/*
 * Base activity that wires a data-binding layout to its view model and turns the view model's UI
 * events into dialog, finish and result calls. Subclasses supply the layout, the BR variable id
 * and the view model. onCreate binds them, subscribes to the view model's events, and calls
 * initData last so that everything it touches already exists. The progress dialog is one instance,
 * reused across shows and dismissed when the screen is destroyed.
 */
package com.zalvavel.base.mvvm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.utils.ToastUtils;

import java.util.Map;

/**
 * Screen of the MVVM framework: inflates its data-binding layout, binds its view model as the
 * layout variable, and follows the view model's requests (progress dialog, finish, result).
 * Order in onCreate: ARouter extras, binding, view model, then initData.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the extras before initData reads them.
        ARouter.getInstance().inject(this);
        initViewDataBinding(savedInstanceState);
        // Must follow initViewDataBinding, since it reads the events from the view model created
        // there.
        registerUIChangeLiveDataCallBack();
        initData();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // initVariableId must name a variable the layout declares; otherwise setVariable returns
        // false and the layout never sees the view model.
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in layout expressions update the views while this screen is active.
        binding.setLifecycleOwner(this);
        // Passes this screen's lifecycle events to the view model.
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // The observers are tied to this activity's lifecycle, so events arrive only while it is
        // started, and the observers are removed on destroy.
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.setResultEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The map must hold an Integer under RESULT_CODE, because a null there fails when
                // unboxed for setResult. RESULT_DATA may be absent, which gives no data Intent.
                setResult((Integer) params.get(BaseViewModel.UIChangeLiveData.RESULT_CODE),
                        (Intent) params.get(BaseViewModel.UIChangeLiveData.RESULT_DATA));
            }
        });
    }

    /**
     * @return the layout of the screen (a data-binding layout)
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the BR id of the layout variable that gets the view model
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    /**
     * Runs once in onCreate, after the view model is bound.
     */
    public void initData() {
    }

    public void showDialog(String title) {
        // One dialog per screen, created lazily; a second call while it is showing only changes
        // the message.
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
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

    /**
     * In-app notice of a push message while this screen is in front.
     */
    public void showMsg(String title, String msgLogId, String logo) {
        // Only the title is used here; subclasses override this for their own notice.
        ToastUtils.show_middle(title);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity goes away would leak its window.
        dismissDialog();
        super.onDestroy();
    }
}
