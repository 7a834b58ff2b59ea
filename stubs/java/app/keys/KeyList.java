// Stand-in for Tink's MonitoringAnnotations entries under a made-up name.
package app.keys;

import java.util.Map;

public class KeyList {
    public final Map<String, String> entries;

    public KeyList(Map<String, String> entries) {
        this.entries = entries;
    }
}
