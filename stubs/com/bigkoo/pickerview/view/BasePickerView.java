// Stand-in for Android-PickerView (com.bigkoo.pickerview), a library no registry serves: shows the
// picker's layout at the bottom of the decor view over a dimmed backdrop.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final View contentView;
    protected final List<WheelView> wheels = new ArrayList<>();
    private final FrameLayout backdrop;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        Context context = options.context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x60000000);
        backdrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView = LayoutInflater.from(context).inflate(options.layoutRes, backdrop, false);
        // Taps on the picker itself must not reach the backdrop, which dismisses.
        contentView.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        backdrop.addView(contentView, lp);
        collectWheels(contentView);
        for (WheelView wheel : wheels) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerType(options.dividerType);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /** The layout's wheels in layout order. */
    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    /**
     * Attaches at once with no animation and, when no decor view is set, under the activity's
     * content view; the library animates in and defaults to the window's decor view.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup root = mPickerOptions.decorView;
        if (root == null) {
            Activity activity = findActivity(mPickerOptions.context);
            if (activity == null) {
                return;
            }
            root = activity.findViewById(android.R.id.content);
        }
        root.addView(backdrop, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return backdrop.getParent() != null;
    }

    /**
     * Removes the picker at once; the library first plays its exit animation.
     */
    public void dismiss() {
        if (backdrop.getParent() instanceof ViewGroup) {
            ((ViewGroup) backdrop.getParent()).removeView(backdrop);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
