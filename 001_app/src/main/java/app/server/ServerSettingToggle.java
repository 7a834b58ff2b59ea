/*
 * Turns a Boolean from a toggle into a schedule draft update. l unboxes the value, wraps it in a
 * SettingEnabledUpdater, and asks the TransferManager to update the draft identified by settingKey
 * and the setting's own key.
 */
package app.server;

import app.launcher4.HostingScheduleDraft;
import app.launcher4.TransferManager;

public final class ServerSettingToggle implements o2.c_2 {
    public final TransferManager server;
    public final String settingKey;
    public final HostingScheduleDraft setting;

    public ServerSettingToggle(TransferManager transferManager, String str, HostingScheduleDraft hostingScheduleDraft) {
        this.server = transferManager;
        this.settingKey = str;
        this.setting = hostingScheduleDraft;
    }

    @Override
    public final Object l(Object obj) {
        // A null argument fails here with a NullPointerException during unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = this.setting.key;
        SettingEnabledUpdater settingEnabledUpdater = new SettingEnabledUpdater(booleanValue);
        this.server.updateScheduleDraft(this.settingKey, str, settingEnabledUpdater);
        return b2.y_2.a;
    }
}
