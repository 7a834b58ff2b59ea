/*
 * One queued telemetry event as an immutable value. Its field-by-field equals is what queue
 * pruning uses to match sent events. toJson turns it into a JSON object and drops empty or absent
 * fields.
 */
package api;

import app.coroutines.HashUtil;

import app.dalderel.UiHelpers;

import app.launcher4.LauncherUtils;

import app.layout.InsetsKt;

import app.registry.ElementRegistry;
import kotlinx.serialization.json.JsonObject;
import app.registry.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TelemetryEvent {
    public static final EventCompanion Companion = new EventCompanion();

    public final String type;

    public final Map data;

    /**
     * Null when the event has no duration.
     */
    public final Long durationMs;

    public final Boolean ok;

    /**
     * Always written to the JSON, unlike the optional fields.
     */
    public final long at;

    public final String appVersion;

    public final JsonObject toJson() {
        String str = this.type;
        Map map = this.data;
        Long l = this.durationMs;
        Boolean bool = this.ok;
        long j = this.at;
        String str2 = this.appVersion;

        ElementRegistry elementRegistry = new ElementRegistry();
        UiHelpers.putString(elementRegistry, "type", str);
        // An empty map leaves data out entirely instead of writing an empty object.
        if (!map.isEmpty()) {
            elementRegistry.register(new JsonObject(map), "data");
        }
        if (l != null) {
            long longValue = l.longValue();
            // Negative durations are clamped to 0, so -15 becomes 0 while 250 stays 250.
            elementRegistry.register(JsonUtils.primitiveOf(InsetsKt.coerceAtLeast(longValue, 0L)), "durationMs");
        }
        if (bool != null) {
            UiHelpers.putBoolean(elementRegistry, "ok", bool);
        }
        elementRegistry.register(JsonUtils.primitiveOf(j), "at");
        // appVersion is never null, so only the empty string is left out.
        if (str2.length() > 0) {
            UiHelpers.putString(elementRegistry, "appVersion", str2);
        }
        return elementRegistry.snapshot();

    }

    /**
     * type, durationMs and ok may be null; data and appVersion must not be.
     */
    public TelemetryEvent(String type, Map data, Long durationMs, Boolean ok, long at, String appVersion) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.type = type;
        this.data = data;
        this.durationMs = durationMs;
        this.ok = ok;
        this.at = at;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryEvent)) {
            return false;
        }
        TelemetryEvent telemetryEvent = (TelemetryEvent) obj;
        if (!Intrinsics.areEqual(this.type, telemetryEvent.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, telemetryEvent.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, telemetryEvent.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ok, telemetryEvent.ok)) {
            return false;
        }
        // at is a primitive long, so it is compared directly.
        if (this.at != telemetryEvent.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, telemetryEvent.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in constructor order with multiplier 31. A null type, duration or ok counts
        // as 0, and appVersion needs no null check.
        int c = HashUtil.hashObject((this.type == null ? 0 : this.type.hashCode()) * 31, 31, this.data);
        Long l = this.durationMs;
        int hashCode = (c + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.ok;
        int h = LauncherUtils.hashLong(this.at, (hashCode + (bool != null ? bool.hashCode() : 0)) * 31, 31);
        return this.appVersion.hashCode() + h;
    }

    public String toString() {
        String str = this.type;
        Map map = this.data;
        Long l = this.durationMs;
        Boolean bool = this.ok;
        long j = this.at;
        String str2 = this.appVersion;

        return "TelemetryEvent(type=" + str + ", data=" + map + ", durationMs=" + l + ", ok=" + bool + ", at=" + j + ", appVersion=" + str2 + ")";
    }
}
