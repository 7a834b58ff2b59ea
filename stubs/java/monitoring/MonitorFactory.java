// Stand-in for Tink's MutableMonitoringRegistry under a made-up name: the registered monitoring
// client (none unless one is set), DEFAULT when none is.
package monitoring;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitorFactory {
    public static final MonitorHandle DEFAULT = new MonitorHandle() {
    };
    public static final Holder holder = new Holder();

    private MonitorFactory() {
    }

    public static final class Holder {
        public final AtomicReference<MonitorHandle> value = new AtomicReference<>();
    }
}
