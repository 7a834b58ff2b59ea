package api;

/** Something to run again when an input device is added or removed (kind 16 of DispatchTask). */
public interface InputDeviceMonitor {
    void refresh();
}
