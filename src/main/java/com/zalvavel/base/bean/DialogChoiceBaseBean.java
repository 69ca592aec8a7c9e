/*
 * Plain holder whose name feeds both the dialog interface's getName and the picker's display text,
 * so the two always show the same string.
 */
package com.zalvavel.base.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One row of a choice list: the shown name, an optional value and an optional text colour. Also
 * the item type of the option pickers, and the name interface of the customer-service list.
 */
public class DialogChoiceBaseBean implements com.zalvavel.base.dialog.DialogChoiceBaseBean, IPickerViewData {
    private String name;
    private String value;
    /**
     * A colour string that the item binding passes to Color.parseColor when it is not empty; it
     * overrides the chosen and unchosen colours.
     */
    private String textColorStr;

    /**
     * value stays null with this constructor.
     */
    public DialogChoiceBaseBean(String name) {
        this.name = name;
    }

    public DialogChoiceBaseBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getTextColorStr() {
        return textColorStr;
    }

    public void setTextColorStr(String textColorStr) {
        this.textColorStr = textColorStr;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
