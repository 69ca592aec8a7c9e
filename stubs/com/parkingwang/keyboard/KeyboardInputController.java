// Stand-in for vehicle-keyboard-android (com.parkingwang.keyboard), a library no registry serves:
// writes the keys pressed into the InputView and tells the listeners.
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private final InputView inputView;

    KeyboardInputController(InputView inputView) {
        this.inputView = inputView;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    /**
     * Sets the plate length: 8 cells for a new-energy plate when forceNewEnergy, else 7; the
     * number is kept, cut to the new length.
     */
    public void updateNumberLockType(String number, boolean forceNewEnergy) {
        inputView.set8thVisibility(forceNewEnergy);
        inputView.updateNumber(number);
    }

    void onKey(String key) {
        String number = inputView.getNumber();
        if (KeyboardEngine.KEY_OK.equals(key)) {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onCompleted(number, false);
            }
            return;
        }
        if (KeyboardEngine.KEY_DELETE.equals(key)) {
            if (number.isEmpty()) {
                return;
            }
            number = number.substring(0, number.length() - 1);
        } else if (number.length() < inputView.getMaxLength()) {
            number = number + key;
        } else {
            return;
        }
        inputView.updateNumber(number);
        number = inputView.getNumber();
        boolean completed = number.length() == inputView.getMaxLength();
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, completed);
        }
        if (completed) {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onCompleted(number, true);
            }
        }
    }
}
