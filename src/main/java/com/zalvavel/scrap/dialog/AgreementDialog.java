/*
 * Shows a modal agreement prompt: the caller's message is followed by two tappable links, to the
 * service agreement and to the privacy policy, which open pages through ARouter. Callers set it up
 * with chained setters and then call show(). onCreate binds the views and calls initData, which
 * reads the stored fields, so the setters must run before the dialog is first created. Either
 * button tells the optional DialogListener first and then cancels the dialog.
 */
package com.zalvavel.scrap.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.zalvavel.scrap.R;

public class AgreementDialog extends AppCompatDialog implements View.OnClickListener {
    private String title;
    private String cancelText;
    private String confirmText;
    private String message;
    /**
     * When true, initData hides the cancel button, so only confirm is left.
     */
    private boolean isSingleChoice;//是否是单选

    TextView tvUiTitle;
    AppCompatTextView tvMessage;
    TextView tvUiCancel;
    AppCompatTextView tvUiConfirm;

    private DialogListener mDialogListener;

    /**
     * -1 means the layout's own confirm background is kept.
     */
    private int mBgColor = -1;

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
    public AgreementDialog(Context context) {
        // Uses the DialogStyle theme when no theme is passed.
        this(context, R.style.DialogStyle);
    }
    public AgreementDialog setDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
        return this;
    }

    public AgreementDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * The value is applied with setBackgroundResource, so it must be a resource id, not a color
     * value. -1 leaves the background unchanged.
     */
    public AgreementDialog setConfirmBg(int bgColor) {
        mBgColor = bgColor;
        return this;
    }

    public AgreementDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public AgreementDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AgreementDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AgreementDialog setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_dialog_agreement);
        tvUiTitle = findViewById(R.id.tv_ui_title);
        tvMessage = findViewById(R.id.tv_message_message);
        tvUiCancel = findViewById(R.id.tv_ui_cancel);
        tvUiConfirm = findViewById(R.id.tv_ui_confirm);
        // Outside taps never dismiss the dialog. The back key still follows setCancelable.
        setCanceledOnTouchOutside(false);

        // Must come after the findViewById calls, because initData writes into these views.
        initData();
        tvUiCancel.setOnClickListener(this);
        tvUiConfirm.setOnClickListener(this);

    }

    /**
     * Wraps setCancelable so it can be chained with the other setters. It controls whether the
     * back key dismisses the dialog.
     */
    public AgreementDialog setDialogCancelable(boolean cancelable){
        setCancelable(cancelable);
        return this;
    }

    private void initData() {
        // The message is required. A null or empty message throws from onCreate, so showing the
        // dialog without setMessage crashes.
        if (TextUtils.isEmpty(message)) {
            throw new RuntimeException("弹窗消息不能为空");
        }
        // SpanUtils applies each setForegroundColor and setClickSpan to the piece appended just
        // before it. The result is the message in the primary text color, two clickable links in
        // the style color, then a closing sentence in the primary text color.
        SpannableStringBuilder create = new SpanUtils().append(message)
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_primary))
                .append("《服务协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Opens the agreement route with the service-agreement page url and title
                        // as extras.
                        ARouter.getInstance().build("/login/Agreement")
                                .withString("url", "https://app.example/#/agreement")
                                .withString("title", "铁铁再生用户服务协议")
                                .navigation();
                    }
                })
                .setForegroundColor(ColorUtils.getColor(R.color.style_primary))
                .append("《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Same route, carrying the privacy-policy page instead.
                        ARouter.getInstance().build("/login/Agreement")
                                .withString("url", "https://app.example/#/privacy")
                                .withString("title", "铁铁再生用户隐私政策")
                                .navigation();
                    }
                })
                .setForegroundColor(ColorUtils.getColor(R.color.style_primary))
                .append("了解详情，如您同意，请点击“同意”开始接受我们的服务。")
                .setForegroundColor(ColorUtils.getColor(R.color.color_text_primary))
                .create();

        tvMessage.setText(create);
        // Without LinkMovementMethod, taps never reach the ClickableSpans and the links do
        // nothing.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        // An empty title removes the title view entirely instead of leaving a blank row.
        if (!TextUtils.isEmpty(title)) {
            tvUiTitle.setText(title);
        } else {
            tvUiTitle.setVisibility(View.GONE);
        }

        // Empty button texts keep whatever the layout defines.
        if (!TextUtils.isEmpty(cancelText)) {
            tvUiCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tvUiConfirm.setText(confirmText);
        }
        if (mBgColor != -1) {
            tvUiConfirm.setBackgroundResource(mBgColor);
        }

        if (isSingleChoice) {
            tvUiCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        // The window is stretched to full width and centered once super.show() has run.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置对话框全局
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }

    }

    @Override
    public void onClick(View v) {
        // On either button the listener is called before cancel(), so it runs while the dialog is
        // still showing.
        if (v.getId() == R.id.tv_ui_cancel) {
            if (mDialogListener != null) {
                mDialogListener.onCancelClick(this);
            }
            this.cancel();
        } else if (v.getId() == R.id.tv_ui_confirm) {
            if (mDialogListener != null) {
                mDialogListener.onConfirmClick(this);
            }
            this.cancel();
        }
    }


    /**
     * Only onConfirmClick is abstract, so a lambda can implement it. onCancelClick does nothing
     * unless overridden.
     */
    public interface DialogListener {
        void onConfirmClick(AgreementDialog dialog);

        default void onCancelClick(AgreementDialog dialog) {


        }

    }
}
