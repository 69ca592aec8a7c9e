/*
 * Asks for a password to approve a given amount. onCreate inflates the layout, shows the amount,
 * wires the close icon and the PasswordView, and opens the soft keyboard on that view. When the
 * view reports a full entry, the password goes to the DialogListener, which decides whether it is
 * right. If it is not, the caller calls setPassWordWrong to show the hint and shake it, and the
 * next keystroke hides the hint again.
 */
package com.zalvavel.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalvavel.base.BR;
import com.zalvavel.base.R;
import com.zalvavel.base.databinding.DialogPwdInputBinding;
import com.zalvavel.base.dialog.vm.MessageDialogViewModel;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.PasswordView;

public class PasswordInputDialog extends AppCompatDialog implements View.OnClickListener {

    private String money;
    private String userPassword;

    private DialogListener mDialogListener;
    private Context mContext;

    public PasswordInputDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public PasswordInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public PasswordInputDialog setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    /**
     * Uses binding, which exists only after onCreate, so call it only once the dialog has been
     * shown.
     */
    public void setPassWordWrong() {
        binding.tvHint.setVisibility(View.VISIBLE);
        startAnimation();
    }

    public PasswordInputDialog setMoney(String money) {
        this.money = money;
        return this;
    }

    public PasswordInputDialog setUserPassword(String userPassword) {
        this.userPassword = userPassword;
        return this;
    }

    private DialogPwdInputBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pwd_input, null, false);
        MessageDialogViewModel viewModel = new MessageDialogViewModel(BaseApplication.getInstance());
        binding.setVariable(BR.viewModel, viewModel);
        setContentView(binding.getRoot());
        // Back-key cancelling keeps the dialog default unless setDialogCancelable changes it.
        setCanceledOnTouchOutside(false); // 默认不支持触碰取消
        initData();
        // 弹出软键盘
        KeyboardUtils.showSoftInput(binding.passwordView);
    }

    /**
     * onCreate later sets touch-outside cancelling to false, so when this is called before the
     * first show only the back-key setting survives.
     */
    public PasswordInputDialog setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    private void initData() {
        // An empty amount only shows a toast; the dialog still opens with empty amount text.
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show_middle("提现金额不可为空");
        }
        binding.tvMoney.setText(money);
        binding.ivClose.setOnClickListener(this);
        binding.passwordView.setOnInputListener(new PasswordView.OnInputListener() {
            @Override
            public void onInputFinished(String pwd) {
                // Called with the full entry; a listener must be set before input finishes.
                mDialogListener.onInputComplete(PasswordInputDialog.this, pwd);
            }

            @Override
            public void onInputChanged(String pwd) {
                // INVISIBLE rather than GONE keeps the hint's space, so the layout does not jump
                // while typing.
                binding.tvHint.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 错误动画
     */
    private void startAnimation() {
        // Moves the hint 10 pixels right and back; CycleInterpolator(6) repeats that 6 times
        // within the 300ms, about 50ms per shake.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0, 10,
                0, 0);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new CycleInterpolator(6));
        binding.tvHint.startAnimation(translateAnimation);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            // The keyboard is hidden first, while the window still exists, then the dialog is
            // dismissed rather than cancelled.
            KeyboardUtils.hideSoftInput(getWindow());
            this.dismiss();
        }
    }

    public interface DialogListener {
        void onInputComplete(PasswordInputDialog dialog, String pwd);
    }
}
