package api;

import app.registry.JsonUtils;
import app.text.StringUtils;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Telemetry event parameters, built up key by key and handed to TelemetryReporter.trackEvent as
 * map. Text values are path-redacted and trimmed, and left out when that leaves them empty, as
 * the build_delete event does inline.
 */
public final class Params {
    public final Map map = new LinkedHashMap();

    public Params(int unused) {
    }

    public final void put(String key, String value) {
        String text = value != null ? StringUtils.trim(CatalogKeys.redactPaths(value)).toString() : null;
        if (text != null && text.length() != 0) {
            this.map.put(key, JsonUtils.encodeString(text));
        }
    }

    public final void putCount(int count, String key) {
        this.map.put(key, JsonUtils.toJson(Integer.valueOf(count)));
    }
}
