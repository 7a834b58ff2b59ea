package app.logs;

import java.util.Set;

/** The game's log files that the build panel reads: plain-text logs (latest.log, debug.log…). */
public final class LogFormats {
    public static final Set EXTENSIONS = Set.of("log", "txt");

    private LogFormats() {
    }
}
