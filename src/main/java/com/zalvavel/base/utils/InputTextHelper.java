/*
 * Keeps a main view enabled only while every registered text view holds text. Callers chain
 * with(), addView() for each input, setMain() and then build(). build attaches this watcher to
 * every view and sets the first state, and after that each text change re-checks all the views.
 */
package com.zalvavel.base.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the main view (a submit button) only while every watched input has text.
 */
public class InputTextHelper implements TextWatcher {
    private final List<TextView> views = new ArrayList<>();
    private View mainView;

    public static InputTextHelper with(Activity activity) {
        return new InputTextHelper();
    }

    public InputTextHelper addView(TextView view) {
        views.add(view);
        return this;
    }

    public InputTextHelper setMain(View view) {
        mainView = view;
        return this;
    }

    public InputTextHelper build() {
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        // Sets the state once at build time because no text change has fired yet; setMain must
        // come before build, since this reads mainView.
        notifyChanged();
        return this;
    }

    private void notifyChanged() {
        boolean enabled = true;
        for (TextView view : views) {
            // Whitespace counts as text, so a field holding only spaces still enables the main
            // view.
            if (view.getText().toString().isEmpty()) {
                enabled = false;
                break;
            }
        }
        mainView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }
}
