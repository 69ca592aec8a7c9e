// Stand-in for vehicle-keyboard-android (com.parkingwang.keyboard), a library no registry serves:
// the plate-number keyboard that opens at the bottom of the activity when its InputView is tapped.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

public class PopupKeyboard {

    private final KeyboardEngine keyboardEngine = new KeyboardEngine();
    private final KeyboardView keyboardView;
    private KeyboardInputController controller;
    private InputView inputView;

    public PopupKeyboard(Context context) {
        keyboardView = new KeyboardView(context);
        keyboardView.setOnKeyListener(new KeyboardView.OnKeyListener() {
            @Override
            public void onKey(String key) {
                if (controller != null) {
                    controller.onKey(key);
                }
                showKeys();
            }
        });
    }

    /** Ties the keyboard to the InputView: a tap on it opens the keyboard in the activity. */
    public void attach(InputView inputView, final Activity activity) {
        this.inputView = inputView;
        controller = new KeyboardInputController(inputView);
        inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(activity);
            }
        });
    }

    public void show(Activity activity) {
        showKeys();
        if (keyboardView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(keyboardView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (inputView != null) {
            inputView.setEditing(true);
        }
    }

    public void dismiss(Activity activity) {
        if (keyboardView.getParent() instanceof ViewGroup) {
            ((ViewGroup) keyboardView.getParent()).removeView(keyboardView);
        }
        if (inputView != null) {
            inputView.setEditing(false);
        }
    }

    public boolean isShown() {
        return keyboardView.getParent() != null;
    }

    public KeyboardEngine getKeyboardEngine() {
        return keyboardEngine;
    }

    public KeyboardInputController getController() {
        return controller;
    }

    private void showKeys() {
        int index = inputView == null ? 0 : Math.min(inputView.getNumber().length(), inputView.getMaxLength() - 1);
        keyboardView.setKeys(keyboardEngine.keysFor(index));
    }
}
