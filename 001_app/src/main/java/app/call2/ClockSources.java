/*
 * Holds a clock, set to the shared CurrentTimeMillis function reference, and an initially empty
 * insertion-ordered map of entries.
 */
package app.call2;

import app.model.ValueProvider;
import java.util.LinkedHashMap;

public final class ClockSources {
    private static final ClockSourcesCompanion Companion = new ClockSourcesCompanion();
    public final ValueProvider clock;
    public final LinkedHashMap entries;

    public ClockSources() {
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.CurrentTime;
        this.clock = currentTimeMillis;
        this.entries = new LinkedHashMap();
    }
}
