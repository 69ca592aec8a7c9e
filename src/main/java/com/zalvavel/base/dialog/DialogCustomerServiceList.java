/*
 * Shows a bottom-sheet list dialog for choosing one item of a DialogChoiceBaseBean type.
 * Builder-style setters store the list, title and options. show() creates a fresh adapter, binds
 * the list and styles the window, so the setters it reads must be called first. The confirm button
 * passes the chosen list element to the DialogListener and cancels the dialog, and the close icon
 * just cancels it.
 */
package com.zalvavel.base.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.R;
import com.zalvavel.base.dialog.adapter.DialogCustomerServiceAdapter;
import com.zalvavel.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogCustomerServiceList<T extends DialogChoiceBaseBean> extends AppCompatDialog implements View.OnClickListener {

    /**
     * When true, tapping a row restyles the confirm button as active.
     */
    private boolean isNeed;
    RecyclerView recyclerView;
    TextView tvTitle;
    ImageView ivClose;
    Button btnSure;

    /**
     * onClick indexes this list by the adapter's choice position, so it must match what the
     * adapter was given.
     */
    private List<T> list = new ArrayList<>();
    private DialogCustomerServiceAdapter<T> adapter;
    private DialogListener<T> dialogListener;
    private String title;
    private boolean isCanCancel;
    /**
     * Toast text for a confirm tap with nothing chosen; a null or empty value shows nothing.
     */
    private String noChoiceShow;

    public interface DialogListener<T> {
        void onChoice(T choice);
    }

    public DialogCustomerServiceList<T> setDialogListener(DialogListener<T> dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    public DialogCustomerServiceList<T> setList(List<T> list) {
        // Keeps the caller's list object itself, not a copy; it must not be null, because show()
        // reads its size.
        this.list = list;
        return this;
    }


    public DialogCustomerServiceList<T> setTitle(String title) {
        this.title = title;
        return this;
    }


    public DialogCustomerServiceList<T> setCanCancel(boolean canCancel) {
        isCanCancel = canCancel;
        return this;
    }

    public DialogCustomerServiceList<T> setNoChoiceShow(String noChoiceShow) {
        this.noChoiceShow = noChoiceShow;
        return this;
    }

    public DialogCustomerServiceList<T> isNeedChangeBtnColor(boolean isNeed) {
        this.isNeed = isNeed;
        return this;
    }


    public DialogCustomerServiceList(Context context) {
        this(context, R.style.DialogStyle);
    }


    /**
     * The content view and widgets are bound here, so they exist before any setter or show() runs.
     */
    @SuppressLint("RestrictedApi")
    private DialogCustomerServiceList(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    private void bindView() {
        setContentView(R.layout.dialog_chose_company);
        recyclerView = findViewById(R.id.recycler_view);
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        btnSure = findViewById(R.id.btn_sure);
    }

    @Override
    public void show() {
        super.show();
        // A new adapter is created on every show, so an earlier choice is not carried over.
        adapter = new DialogCustomerServiceAdapter<T>(getContext(), new DialogCustomerServiceAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isNeed){
                    btnSure.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_10dp);
                    btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_white_gray));
                }
            }
        });
        // isCanCancel is read only here, so setCanCancel must be called before show().
        setCancelable(isCanCancel);//设置是否能点击外界消失
        tvTitle.setText(title);
        ivClose.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        // A single item is preselected, and the button is styled active at once.
        if (list.size() == 1) {
            adapter.setChoicePosition(0);
            btnSure.setBackgroundResource(R.drawable.btn_sp_blue_448cf4_circle_10dp);
            btnSure.setTextColor(ContextCompat.getColor(getContext(), R.color.btn_white_gray));
        }

        // Without a window, the width, gravity and animation settings are all skipped.
        if (getWindow()==null){
            return;
        }
        WindowManager.LayoutParams contentViewLayoutParams = getWindow().getAttributes();
        contentViewLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        contentViewLayoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(contentViewLayoutParams);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim); // 添加动画
        }
    }

    @Override
    public void onClick(View v) {
        if (v == ivClose) {
            cancel();
        } else if (v == btnSure) {
            // With no listener set, the confirm button does nothing.
            if (dialogListener != null) {
                // A negative position is treated as no choice.
                if (adapter.getChoicePosition() >= 0) {
                    dialogListener.onChoice(list.get(adapter.getChoicePosition()));
                    cancel();
                } else {
                    if (!TextUtils.isEmpty(noChoiceShow)) {
                        ToastUtils.show_middle_pic_errorMsg(noChoiceShow);
                    }
                }
            }
        }
    }


}
