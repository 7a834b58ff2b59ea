/*
 * Given a HostingScheduleDraft, returns the result of HostingScheduleDraft.copy called with the
 * stored enabled flag and fixed remaining arguments. This lets ServerSettingToggle apply a single
 * boolean to a draft.
 */
package app.server;

import app.launcher4.HostingScheduleDraft;

public final class SettingEnabledUpdater implements o2.c_2 {
    public final boolean enabled;

    public SettingEnabledUpdater(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object l(Object obj) {
        HostingScheduleDraft hostingScheduleDraft = (HostingScheduleDraft) obj;
        p2.k_2.e(hostingScheduleDraft, "it");
        return HostingScheduleDraft.copy(hostingScheduleDraft, null, this.enabled, 0, 0, null, 1015);
    }
}
