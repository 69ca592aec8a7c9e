/*
 * LoadingView binding adapters that map the view model's state and reload command onto the view.
 */
package com.zalvavel.base.mvvm.binding.viewadapter.loadingview;

import android.view.View;

import com.zalvavel.base.mvvm.binding.command.BindingCommand;
import com.zalvavel.base.mvvm.widget.LoadingView;

/**
 * Binding adapters of LoadingView.
 */
public class ViewAdapter {

    /**
     * Shows the state (LoadingView constants); 0, given while there is no view model, changes
     * nothing.
     */
    public static void setLoadingState(LoadingView loadingView, int state) {
        if (state == 0) {
            return;
        }
        loadingView.setShowType(state);
    }

    /**
     * A tap on the error or empty state runs the command.
     */
    public static void setOnReloadListener(LoadingView loadingView, final BindingCommand onReload) {
        // The listener is set even when the command is null; a tap then does nothing.
        loadingView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReload != null) {
                    onReload.execute();
                }
            }
        });
    }
}
