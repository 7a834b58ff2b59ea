// Stand-in for Tink's MonitoringAnnotations under a made-up name (EMPTY: no annotations).
package monitoring;

import java.util.Collections;
import java.util.Map;

public final class Annotations extends app.keys.KeyList {
    public static final Annotations EMPTY = new Annotations(Collections.emptyMap());

    public Annotations(Map<String, String> entries) {
        super(entries);
    }
}
