// Stand-in for Android-PickerView (com.contrarywind), a library no registry serves: an item that names its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
