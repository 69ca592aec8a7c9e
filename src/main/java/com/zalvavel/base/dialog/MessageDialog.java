/*
 * Builds a confirm-or-cancel message popup. Callers chain setters that store text, colours, sizes
 * and flags in fields, then call show(). The first show runs onCreate, which inflates the bound
 * layout and passes those fields to initData to write into the views, so setters only take effect
 * if called before the first show. Both buttons report to the optional DialogListener and then
 * cancel the dialog. show() widens the window to full width, centres it and applies the enter/exit
 * animation style.
 */
package com.zalvavel.base.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.BR;
import com.zalvavel.base.R;
import com.zalvavel.base.databinding.DialogMessageBinding;
import com.zalvavel.base.dialog.vm.MessageDialogViewModel;
import com.zalvavel.base.scrap.base.base.BaseApplication;

public class MessageDialog extends AppCompatDialog {

    private String message;
    private String title;
    private String confirmText;
    private String cancelText;

    /**
     * Passed to setBackgroundResource, so it holds a resource id rather than a colour value; -1
     * keeps the layout's own confirm background.
     */
    private int mBgColor = -1;

    /**
     * Chooses which round notice drawable initData places in ivBg.
     */
    public enum DialogBackgroundImage {
        WARNING,
        TIPS
    }

    private Drawable mDrawableBackground;

    private DialogListener mDialogListener;

    /**
     * Kept for loading drawables in setDialogBackgroundDrawable, which may run before the dialog
     * is created.
     */
    private Context mContext;

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public MessageDialog(Context context) {
        this(context, R.style.DialogStyle);
    }

    public MessageDialog setDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    public MessageDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public MessageDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public MessageDialog setConfirmBg(int bgColor) {
        mBgColor = bgColor;
        return this;
    }

    public MessageDialog setDialogBackgroundDrawable(DialogBackgroundImage image) {
        switch (image) {
            case WARNING:
                mDrawableBackground = ContextCompat.getDrawable(mContext, R.drawable.icon_round_notice_warning);
                break;
            case TIPS:
                mDrawableBackground = ContextCompat.getDrawable(mContext, R.drawable.icon_round_notice_message);
                break;
            default:
                mDrawableBackground = ContextCompat.getDrawable(mContext, R.drawable.icon_round_notice_message);
                break;
        }
        return this;
    }

    public MessageDialog setTitle(String text) {
        title = text;
        return this;
    }

    public MessageDialog setMessage(String text) {
        message = text;
        return this;
    }

    /**
     * -1 means the message keeps the layout's text colour; any other value is applied as a colour
     * int.
     */
    private int msgColor = -1;

    public MessageDialog setMessageTextColor(int color) {
        msgColor = color;
        return this;
    }

    /**
     * Applied in sp units, so the default 14 means 14sp and scales with the user's font setting.
     */
    float messageTextSize = 14f;

    public MessageDialog setMessageTextSize(float textSize) {
        messageTextSize = textSize;
        return this;
    }

    // 是否显示单选样式
    private boolean isSingleChoice;

    public MessageDialog setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
        return this;
    }

    /**
     * Only exists after onCreate; every view access goes through it.
     */
    private DialogMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_message, null, false);
        MessageDialogViewModel viewModel = new MessageDialogViewModel(BaseApplication.getInstance());
        binding.setVariable(BR.viewModel, viewModel);
        setContentView(binding.getRoot());
        // Uses the stored flag because onCreate runs at first show, after any setDialogCancelable
        // call; the default false keeps both back presses and outside taps from closing the
        // dialog.
        setCanceledOnTouchOutside(mDialogCancelable); // 默认不支持触碰取消
        setCancelable(mDialogCancelable); // 默认不支持返回取消
        // The listener is told first and the dialog is cancelled afterwards, so the callback still
        // sees it showing; with no listener the button just closes it.
        binding.btnCancel.setOnClickListener(v -> {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(MessageDialog.this);
            }
            cancel();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (mDialogListener != null) {
                mDialogListener.onConfirmClick(MessageDialog.this);
            }
            cancel();
        });
        initData();
    }

    private boolean mDialogCancelable;

    /**
     * Applies the flag at once for an already created dialog and stores it so onCreate applies it
     * again on first show.
     */
    public MessageDialog setDialogCancelable(boolean cancelable) {
        mDialogCancelable = cancelable;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    private void initData() {
        // A message is required: setMessage must be called before show, or creation fails with
        // this exception.
        if (TextUtils.isEmpty(message)) {
            throw new RuntimeException("弹窗消息不能为空");
        }
        // Any text containing both angle brackets is parsed as HTML, so "<b>Paid</b>" shows a bold
        // "Paid", while "Paid" is set as is.
        if (message.contains("<") && message.contains(">"))
            binding.tvMessage.setText(Html.fromHtml(message));
        else binding.tvMessage.setText(message);
        // Lets long messages scroll inside the text view instead of stretching the dialog.
        binding.tvMessage.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The title view is only made visible when a title was given.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.btnCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.btnConfirm.setText(confirmText);
        }
        if (mBgColor != -1) {
            binding.btnConfirm.setBackgroundResource(mBgColor);
        }
        // Single-choice mode hides Cancel and gives Confirm a 20dp right margin, converted to
        // pixels, since it no longer sits beside another button.
        if (isSingleChoice) {
            binding.btnCancel.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.btnConfirm.getLayoutParams();
            layoutParams.rightMargin = ConvertUtils.dp2px(20);
            binding.btnConfirm.setLayoutParams(layoutParams);
        }
        if (msgColor != -1) {
            binding.tvMessage.setTextColor(msgColor);
        }
        binding.tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize);

        if (mDrawableBackground != null) {
            binding.ivBg.setImageDrawable(mDrawableBackground);
        }
    }

    @Override
    public void show() {
        super.show();
        // Done after super.show() so the window already exists; this stretches the dialog to full
        // screen width, centred.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    public interface DialogListener {
        /**
         * The default does nothing, so callers only need to implement the confirm case.
         */
        default void onCancelClick(MessageDialog dialog) {

        }

        void onConfirmClick(MessageDialog dialog);
    }
}
