/*
 * Feedback submission screen. It sets up the status bar and title, a three-column image grid and a
 * live character counter for the text field. The image adapter is stored on the view model as
 * mUploadImgAdapter and starts from the view model's mLocalMediaList. Tapping an image item asks
 * the view model to check permissions. Deleting an item removes the same position from both
 * mLocalMediaList and mLocalIdList, which keeps the two lists index-aligned.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvavel.base.adapter.UploadFeedbackImgAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginFeedbackSubmitBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.FeedbackSubmitViewModel;

public class FeedBackSubmitActivity extends BaseActivity<LoginFeedbackSubmitBinding, FeedbackSubmitViewModel> {


    private TYImmersionBar tyImmersionBar;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_feedback_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackSubmitViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedbackSubmitViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        tyImmersionBar.destroy();
    }


    @Override
    public void initData() {
        // Runs the base class's initData first, before this screen's own setup.
        super.initData();
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.titleTheme.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("意见反馈");
        initImageListRecyclerView();
        initTextCount();
    }


    /**
     * 更新输入文字计数
     */
    private void initTextCount() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Displays the current length over 300, e.g. 25 typed characters shows "25/300".
                // It only reports the count; nothing here stops input past 300.
                binding.tvCount.setText(s.length() + "/300");
            }
        });

    }

    /**
     * 图片选择列表
     */
    private void initImageListRecyclerView() {
        //adapter
        UploadFeedbackImgAdapter adapter = new UploadFeedbackImgAdapter(this, new UploadFeedbackImgAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every item tap goes to the permission check whatever the position, since
                // position is not used.
                viewModel.checkPermission(view.getContext());
            }
        }, new UploadFeedbackImgAdapter.OnRecyclerViewItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                // A removal happens only when the position is inside the media list and both lists
                // have the same size. For example, with 3 media and 3 ids, deleting position 1
                // drops the second entry of each. If the sizes differ or the position is out of
                // range, neither list changes and nothing throws.
                if (viewModel.mLocalMediaList.size() > position && viewModel.mLocalMediaList.size() == viewModel.mLocalIdList.size()) {
                    viewModel.mLocalMediaList.remove(position);
                    viewModel.mLocalIdList.remove(position);
                }
            }
        });
        // Stored on the view model, which also owns the image lists this adapter shows.
        viewModel.mUploadImgAdapter = adapter;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        // Seeds the adapter with whatever the view model already holds. This is empty on a fresh
        // start and keeps earlier picks when the view model is retained across a configuration
        // change.
        adapter.addImages(viewModel.mLocalMediaList);
    }
}
