// Stand-in for Tink's MonitoringUtil under a made-up name: the keyset info a monitoring client is
// given (register) and the logger that logs nothing (DEFAULT).
package monitoring;

import app.keys.KeyList;
import app.launcher2.LauncherSync;

import cryptoapi.KeyEntry;

public final class MonitorRegistry {
    public static final CallNotificationBuilder DEFAULT = new CallNotificationBuilder() {
    };

    private MonitorRegistry() {
    }

    /** getMonitoringKeysetInfo: the set's annotations (third) and its primary key's id (second). */
    public static KeysetInfo register(LauncherSync primitives) {
        KeyEntry primary = (KeyEntry) primitives.second;
        return new KeysetInfo((KeyList) primitives.third, primary == null ? null : primary.keyId);
    }

    public static final class KeysetInfo {
        public final KeyList annotations;
        public final Integer primaryKeyId;

        KeysetInfo(KeyList annotations, Integer primaryKeyId) {
            this.annotations = annotations;
            this.primaryKeyId = primaryKeyId;
        }
    }
}
