/*
 * Turns an Android view click into a call on a shared Listener. Each click carries the source id
 * fixed at construction, so one listener can handle several views.
 */
package com.zalvavel.driver.generated.callback;

import android.view.View;

/**
 * 点击事件动态实现类
 */
public final class OnClickListener implements android.view.View.OnClickListener {

     final Listener mListener;

     final int mSourceId;

     public OnClickListener(Listener listener, int sourceId) {
         this.mListener = listener;
         this.mSourceId = sourceId;
     }

     @Override
     public void onClick(android.view.View callbackArg_0) {
         // The stored id, not anything read from the view, tells the listener which source fired.
         mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
     }
     public interface Listener {
          void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
     }
}
