/*
 * Shows a bottom sheet listing choice items, configured with chained setters and bound to a view
 * model when the dialog is created. List, title, position, mode and listener are copied into the
 * view model only in onCreate, so setting them after the first show does not reach the screen. In
 * choice mode the confirm button passes the view model's current selection to the listener and
 * leaves closing to it; otherwise the button reads as cancel, tells the listener and closes.
 */
package com.zalvavel.base.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvavel.base.BR;
import com.zalvavel.base.R;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.databinding.BottomDialogChoseListBinding;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.base.dialog.vm.BottomChoseListDialogVM;
import com.zalvavel.base.scrap.base.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部选择列表 Dialog
 */
public class BottomChoseListDialog<T extends DialogChoiceBaseBean> extends BottomSheetDialog {
    private BottomDialogChoseListBinding binding;
    private BottomChoseListDialogVM<T> vm;
    private String title;
    private ChoiceDialogListener<T> listener;
    /**
     * setList stores the caller's list without copying, so the color change in onCreate alters the
     * caller's items.
     */
    private List<T> list = new ArrayList<>();
    /**
     * -1 means nothing is preselected; the confirm handler ignores negative positions.
     */
    private int choicePosition = -1;
    private boolean isNeedShowChoiceMenu;
    private String itemTextColor;
    public BottomChoseListDialog(@NonNull Context context) {
        this(context, R.style.Theme_BottomDialog);
    }

    public BottomChoseListDialog(@NonNull Context context, int theme) {
        super(context, theme);
        // An empty title makes onCreate leave pageTitleName null instead of creating a field.
        title = "";
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_dialog_chose_list, null, false);
        vm = new BottomChoseListDialogVM<>(BaseApplication.getInstance());
        // Colors are applied to the items before they are copied into vm.list, so the view model
        // receives already-colored items.
        if (!TextUtils.isEmpty(itemTextColor)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setTextColorStr(itemTextColor);
            }
        }
        binding.setVariable(BR.viewModel, vm);
        setContentView(binding.getRoot());
        // The same button is confirm in choice mode and cancel otherwise, and its click handler
        // branches on the same flag.
        binding.btnSure.setText(isNeedShowChoiceMenu ? "确定" : "取消");
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the button does nothing in either mode, so in cancel mode the
                // dialog also stays open.
                if (null != listener) {
                    if (isNeedShowChoiceMenu) {
                        // Reads the position from vm, not the field, so the user's latest pick is
                        // used; nothing happens until an item is picked. The dialog stays open here; the
                        // listener must dismiss it.
                        int pos = vm.choicePosition.get();
                        if (pos >= 0) {
                            listener.onSure(pos, (T) vm.list.get(pos));
                        }
                    } else {
                        listener.onCancel();
                        dismiss();
                    }
                }
            }
        });
        // The view model receives the same listener as the button handler.
        vm.choiceDialogListener = listener;
        vm.choicePosition.set(choicePosition);
        vm.isNeedShowChoiceMenu.set(isNeedShowChoiceMenu);
        // Added after the color loop; an empty list leaves the view model with no items.
        vm.list.addAll(list);
        if (TextUtils.isEmpty(title)) {
            vm.pageTitleName = null;
        } else {
            vm.pageTitleName = new ObservableField<>();
            vm.pageTitleName.set(title);
        }

    }

    public BottomChoseListDialog<T> setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomChoseListDialog<T> setDialogCancelable(boolean isCancelable) {
        setCancelable(isCancelable);
        return this;
    }

    /**
     * The cast is unchecked; the caller must pass a listener for the same item type as the list.
     */
    @SuppressWarnings("unchecked")
    public BottomChoseListDialog<T> setListener(ChoiceDialogListener<? extends DialogChoiceBaseBean> listener) {
        this.listener = (ChoiceDialogListener<T>) listener;
        return this;
    }

    public BottomChoseListDialog<T> setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        return this;
    }

    public BottomChoseListDialog<T> setNeedShowChoiceMenu(boolean isNeedShowChoiceMenu) {
        this.isNeedShowChoiceMenu = isNeedShowChoiceMenu;
        return this;
    }

    /**
     * Also unchecked; the elements must really be of type T for the casts in the confirm handler
     * to hold.
     */
    @SuppressWarnings("unchecked")
    public BottomChoseListDialog<T> setList(List<? extends DialogChoiceBaseBean> list) {
        this.list = (List<T>) list;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

    public BottomChoseListDialog<T>setItemTextColor(String textColor){
        this.itemTextColor = textColor;
        return this;
    }
}
