/*
 * Shows a bottom-anchored dialog offering two upload options, tracks which one is highlighted and
 * reports it to the listener on confirm. The view model forwards clicks as integer types: 1 and 2
 * pick an option, 3 closes, and 4 confirms. Only the confirm path reads the stored choice and the
 * listener, so both may change at any time before it.
 */
package com.zalvavel.base.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.BR;
import com.zalvavel.base.R;
import com.zalvavel.base.databinding.DialogChosePhotoBinding;
import com.zalvavel.base.dialog.listener.OnItemClickListener;
import com.zalvavel.base.dialog.vm.ChosePhotoDialogVM;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.ToastUtils;

public class ChosePhotoDialog extends AppCompatDialog {
    private DialogChosePhotoBinding binding;

    private ChosePhotoDialogVM vm;
    private OnItemClickListener listener;

    //当前点击的按钮
    private int currentSelect;

    public ChosePhotoDialog(@NonNull Context context) {
        this(context, R.style.DialogStyle);
    }

    public ChosePhotoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_chose_photo, null, false);
        vm = new ChosePhotoDialogVM(BaseApplication.getInstance());

        binding.setVariable(BR.choicePotoDialogVM, vm);
        setContentView(binding.getRoot());
        // All view clicks arrive through this one callback, set on the view model after the
        // content view is attached.
        vm.onItemClickListener.set(new OnItemClickListener() {
            @Override
            public void onClick(int type) {
                // The picked option gets the selected state and 16sp text, and the other option
                // 14sp and unselected, so repeated taps just swap the styling.
                if (type == 1) {
                    currentSelect = type;
                    binding.tvCamera.setSelected(true);
                    binding.tvCamera.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    binding.tvSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    binding.tvSelect.setSelected(false);
                } else if (type == 2) {
                    currentSelect = type;
                    binding.tvCamera.setSelected(false);
                    binding.tvSelect.setSelected(true);
                    binding.tvSelect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    binding.tvCamera.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else if (type == 3) {
                    dismiss();
                } else if (type == 4) {
                    // Confirm is refused with a toast when there is no listener or no option yet,
                    // and the dialog stays open.
                    if (null == listener || currentSelect == 0) {
                        ToastUtils.show_middle("请先选择上传方式");
                        return;
                    }
                    // The listener receives 1 or 2, and the dialog closes only after it returns.
                    listener.onClick(currentSelect);
                    dismiss();
                }
            }
        });
    }

    /**
     * The listener is read only at confirm time, so it may be set before or after show.
     */
    public ChosePhotoDialog setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // Attributes are set after super.show(), so each show makes the window full width and
        // bottom-aligned.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }
}
