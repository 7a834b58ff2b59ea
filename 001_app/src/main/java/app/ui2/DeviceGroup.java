package app.ui2;

import java.util.List;

/**
 * A group of the device list (DeviceListContent): its title, opened from its row (ComposeLambda
 * 23), and the items listed under it. The code names no group, so none is listed.
 */
public enum DeviceGroup {
    ;

    public static final List<DeviceGroup> entries = List.of(values());

    public final String label;
    public final List<String> items;

    DeviceGroup(String label, List<String> items) {
        this.label = label;
        this.items = items;
    }
}
