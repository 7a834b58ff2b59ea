/*
 * Asks the monitor to refresh whenever an input device is added or removed; changes to an existing
 * device are ignored.
 */
package app.input;

import android.hardware.input.InputManager;

import api.InputDeviceMonitor;

public final class InputDeviceRefresher implements InputManager.InputDeviceListener {
    public final InputDeviceMonitor owner;

    public InputDeviceRefresher(InputDeviceMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        this.owner.refresh();
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        this.owner.refresh();
    }
}
