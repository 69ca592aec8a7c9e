// Stand-in for Android-PickerView (com.bigkoo.pickerview), a library no registry serves: hands the inflated custom layout to the app.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
