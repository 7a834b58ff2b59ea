/*
 * Maps a HostingPanel to an updated copy only when its usageDays equals target, and returns any
 * other panel unchanged, so a value meant for a different usageDays is dropped. Mode 0 puts value,
 * cast to HostingUsage, into the copy. Any other mode turns value, cast to Throwable, into a
 * message with AppUtils.errorMessage.
 */
package app.launcher4;

import app.hosting.HostingUsage;

public final class StateUpdater implements o2.c_2 {
    public final int mode;
    public final int target;
    public final Object value;

    public StateUpdater(int i, int i2, Object obj) {
        // The constructor takes target first and mode second, the reverse of how the fields are
        // assigned here.
        this.mode = i2;
        this.target = i;
        this.value = obj;
    }

    @Override
    public final Object l(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                HostingPanel hostingPanel = (HostingPanel) obj;
                // The two copy calls pass different mask values, -20971521 here and -50331649
                // below, which select different fields.
                result = hostingPanel.usageDays == this.target ? HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, (HostingUsage) this.value, 0, false, null, null, false, false, false, false, null, false, null, -20971521, 3) : hostingPanel;
                break;
            default:
                HostingPanel hostingPanel2 = (HostingPanel) obj;
                result = hostingPanel2.usageDays == this.target ? HostingPanel.copy(hostingPanel2, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, AppUtils.errorMessage((Throwable) this.value), null, false, false, false, false, null, false, null, -50331649, 3) : hostingPanel2;
                break;
        }
        return result;
    }
}
