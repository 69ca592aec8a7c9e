/*
 * Lists the user's feedback entries and keeps that list current. initData sets up the bar and
 * title, subscribes to BusCommonBean events on the RxBus, then asks the view model for the first
 * load. A bus event of type 1009 resets the view model's page to 1 and reloads, so another screen
 * can trigger a refresh. The subscription is registered with RxSubscriptions and removed in
 * onDestroy.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.mvvm.bus.RxSubscriptions;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginFeedbackListBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.FeedbackListViewModel;

import io.reactivex.disposables.Disposable;

public class FeedBackListActivity extends BaseActivity<LoginFeedbackListBinding, FeedbackListViewModel> {


    private TYImmersionBar tyImmersionBar;
    /**
     * Kept so onDestroy can hand the same Disposable back to RxSubscriptions.remove.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_feedback_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedbackListViewModel.class);
    }


    @Override
    public void initData() {
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("意见反馈");

        //接收消息 重新刷新列表
        initRxBus();

        //获取列表
        viewModel.getData();
    }


    /**
     * 接收消息
     */
    private void initRxBus() {
        subscribe = RxBus.getDefault().toObservable(BusCommonBean.class)
                .subscribe(busCommonBean -> {
                    // Events of any other type on the shared bus are ignored by this screen.
                    if (busCommonBean.getType() == 1009) {
                        // pageNo is reset before getData so the reload starts from the first page
                        // rather than from whatever page the list had reached.
                        viewModel.pageNo=1;
                        //重新请求列表数据
                        viewModel.getData();
                    }
                });

        RxSubscriptions.add(subscribe);
    }

    @Override
    protected void onDestroy() {
        tyImmersionBar.destroy();
        super.onDestroy();
        // Removing the subscription stops later bus events from calling into this finished
        // screen's view model.
        RxSubscriptions.remove(subscribe);
    }

}
