// Stand-in for vehicle-keyboard-android (com.parkingwang.keyboard), a library no registry serves: told of each change to the plate number.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    /** After each key; completed is true when every cell is filled. */
    void onChanged(String number, boolean isCompleted);

    /** When the number is complete: by the last cell filling (auto) or by the OK key. */
    void onCompleted(String number, boolean isAutoCompleted);
}
