/*
 * Pairs a validity-period label with a number of years, as one option in a contrarywind picker.
 * The picker shows the text from getPickerViewText, which is the label itself.
 */
package com.zalvavel.base.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class ValidPeriodBean implements IPickerViewData {

    public ValidPeriodBean(String validPeriod, int addYear) {
        this.validPeriod = validPeriod;
        this.addYear = addYear;
    }
    /**
     * Package-private fields; addYear is stored as given, with no range check.
     */
    String validPeriod;
    int addYear;

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public int getAddYear() {
        return addYear;
    }

    public void setAddYear(int addYear) {
        this.addYear = addYear;
    }

    /**
     * The picker shows exactly this label, so a null label leaves the option with no text.
     */
    @Override
    public String getPickerViewText() {
        return validPeriod;
    }
}
