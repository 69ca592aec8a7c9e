/*
 * Collects photos and a meterage value before an upload. The view model owns the photo list and
 * the meterage field and raises LiveData events for picked photos, taken photos and the result
 * button. onCreate observes these events with the host activity as lifecycle owner and pushes each
 * list change into the adapter. The adapter shows the photos under a leading "+" tile whose taps
 * start the view model's permission check, and a confirm result hands the list and meterage to the
 * listener before the dialog closes.
 */
package com.zalvavel.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.BR;
import com.zalvavel.base.R;
import com.zalvavel.base.adapter.UploadOrderImgAdapter;
import com.zalvavel.base.databinding.DialogUploadPhotoBinding;
import com.zalvavel.base.dialog.vm.UploadImgDialogViewModel;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class UploadPhotoDialog extends AppCompatDialog {

    private UploadOrderImgAdapter mAdapter;
    private UploadImgDialogViewModel viewModel;

    /**
     * Stays null unless setMeterage got non-empty text; when set, onCreate pre-fills the input and
     * locks it.
     */
    private String meterage;

    public UploadPhotoDialog setMeterage(String meterage) {
        if (!TextUtils.isEmpty(meterage)) {
            this.meterage = meterage;
        }
        return this;
    }

    public interface DialogListener {
        void onConfirmClick(ObservableArrayList<LocalMedia> mLocalMediaList, String meterage);
    }

    private DialogUploadPhotoBinding binding;

    private DialogListener listener;

    /**
     * Only the one-argument constructor sets this, by casting the context, so that context must be
     * a BaseActivity; onCreate needs it as the observers' lifecycle owner.
     */
    private BaseActivity activity;

    public UploadPhotoDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public UploadPhotoDialog(Context context) {
        this(context, R.style.DialogStyle);
        activity = (BaseActivity) context;
    }

    public UploadPhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_upload_photo, null, false);
        viewModel = new UploadImgDialogViewModel(BaseApplication.getInstance());
        binding.setVariable(BR.viewModel, viewModel);
        // Creates mAdapter before the observers below are registered, since every observer writes
        // to it.
        initImageListRecyclerView();
        setContentView(binding.getRoot());
        setCancelable(false); // 默认不支持返回取消
        setCanceledOnTouchOutside(false); // 默认不支持触碰
        if (!TextUtils.isEmpty(meterage)) {
            viewModel.meterage.set(meterage);
            binding.etMeterage.setText(meterage);
            binding.etMeterage.setEnabled(false);
        }
        viewModel.selectImageEvent.observe(activity, new Observer<List<LocalMedia>>() {
            @Override
            public void onChanged(List<LocalMedia> localMedia) {
                // Picking from the gallery replaces the whole list, while a taken photo (next
                // observer) is appended to it.
                viewModel.mLocalMediaList.clear();
                viewModel.mLocalMediaList.addAll(localMedia);
                mAdapter.setImages(viewModel.mLocalMediaList);
            }
        });
        viewModel.takePhotoImageEvent.observe(activity, new Observer<List<LocalMedia>>() {
            @Override
            public void onChanged(List<LocalMedia> localMedia) {
                viewModel.mLocalMediaList.addAll(localMedia);
                mAdapter.setImages(viewModel.mLocalMediaList);
            }
        });
        viewModel.resultClickLiveEvent.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConfirm) {
                // Only a confirm calls the listener, which must be set by then; either result
                // dismisses the dialog.
                if (isConfirm) {
                    listener.onConfirmClick(viewModel.mLocalMediaList, viewModel.meterage.get());
                }
                UploadPhotoDialog.this.dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Widens the window to screen width and centres it once shown, skipping this if there is
        // no window.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    private void initImageListRecyclerView() {
        mAdapter = new UploadOrderImgAdapter(getContext(), new UploadOrderImgAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Any tile click goes to the permission check; the position is not used.
                viewModel.checkPermission(v.getContext());
            }
        }, new UploadOrderImgAdapter.OnRecyclerViewItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View v, int position) {
                // The adapter position counts the "+" tile shown on top; the list holds photos only.
                int index = position - (mAdapter.getItemCount() - mAdapter.getImages().size());
                if (viewModel.mLocalMediaList.size() > index) {
                    viewModel.mLocalMediaList.remove(index);
                }
            }
        }).setAddImgShowTop(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        // Shows whatever the list already holds when the dialog is created.
        mAdapter.addImages(viewModel.mLocalMediaList);
    }
}
