// Stand-in for Android-PickerView (com.bigkoo.pickerview), a library no registry serves: a
// one-column options picker on the first wheel of the layout.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /**
     * Puts the items on the first wheel; each shows getPickerViewText() when it is an
     * IPickerViewData, else its toString(). The other wheels are hidden.
     */
    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        for (int i = 0; i < wheels.size(); i++) {
            wheels.get(i).setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        }
        if (!wheels.isEmpty()) {
            wheels.get(0).setItems(texts);
        }
    }

    /** Hands the selected position to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int options1 = wheels.isEmpty() ? 0 : wheels.get(0).getCurrentItem();
            mPickerOptions.optionsSelectListener.onOptionsSelect(options1, 0, 0, contentView);
        }
    }
}
