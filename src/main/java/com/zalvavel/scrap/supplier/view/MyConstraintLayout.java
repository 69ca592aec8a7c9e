/*
 * A ConstraintLayout that re-applies AutoSize density conversion, against a design width of 375,
 * each time it builds layout params for a child. Children's XML sizes are then read with the
 * adjusted density even if something else changed it. The four constructors pass straight through
 * to ConstraintLayout, so the view works both from XML inflation and from code.
 */
package com.zalvavel.scrap.supplier.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.jessyan.autosize.AutoSizeCompat;

public class MyConstraintLayout extends ConstraintLayout {
    public MyConstraintLayout(Context context) {
        super(context);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // true selects the width as the design base; this must run before super parses the
        // attributes.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375, true);
        return super.generateLayoutParams(attrs);
    }
}
