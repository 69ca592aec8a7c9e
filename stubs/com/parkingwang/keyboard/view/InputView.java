// Stand-in for vehicle-keyboard-android (com.parkingwang.keyboard), a library no registry serves:
// the row of plate-number cells, 7 or (new-energy plates) 8, one character each.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {

    private static final int CELLS = 8;

    private final TextView[] cells = new TextView[CELLS];
    private String number = "";
    private boolean eighthVisible;
    private boolean editing;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        for (int i = 0; i < CELLS; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            cell.setTextColor(0xFF222222);
            LayoutParams lp = new LayoutParams(0, height, 1);
            lp.setMargins(margin, margin, margin, margin);
            addView(cell, lp);
            cells[i] = cell;
        }
        refresh();
    }

    /** Shows or hides the 8th cell; hiding it drops an 8th character. */
    public void set8thVisibility(boolean visible) {
        eighthVisible = visible;
        updateNumber(number);
    }

    public String getNumber() {
        return number;
    }

    public int getMaxLength() {
        return eighthVisible ? CELLS : CELLS - 1;
    }

    /** Puts the number into the cells, cut to the cells shown. */
    public void updateNumber(String number) {
        String n = number == null ? "" : number;
        this.number = n.length() > getMaxLength() ? n.substring(0, getMaxLength()) : n;
        refresh();
    }

    /** Marks the cell the next key goes into while the keyboard is open. */
    public void setEditing(boolean editing) {
        this.editing = editing;
        refresh();
    }

    private void refresh() {
        cells[CELLS - 1].setVisibility(eighthVisible ? VISIBLE : GONE);
        for (int i = 0; i < CELLS; i++) {
            cells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            boolean current = editing && i == Math.min(number.length(), getMaxLength() - 1);
            cells[i].setBackgroundColor(current ? 0xFFBFD9FF : 0xFFF0F0F0);
        }
    }
}
