/*
 * Choice-list callbacks: onSure and onChange get the position and typed item, while onCancel gets
 * nothing.
 */
package com.zalvavel.base.dialog.listener;

import com.zalvavel.base.bean.DialogChoiceBaseBean;

public interface ChoiceDialogListener<T extends DialogChoiceBaseBean> {
    void onSure(int position, T item);
    void onCancel();
    void onChange(int position, T item);
}
