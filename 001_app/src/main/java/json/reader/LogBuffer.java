package json.reader;

import java.util.ArrayList;

/**
 * Console lines (entries) received since the last flush. At most MAX_LINES are kept; older ones are dropped
 * and truncated says so until the next flush; a connection's replay of the server's kept lines sets it too, as they stand for the whole console.
 */
public final class LogBuffer {
    public static final int MAX_LINES = 500;
    public final ArrayList lines = new ArrayList();
    public boolean truncated;

    public final synchronized void add(Object line) {
        if (this.lines.size() >= MAX_LINES) {
            this.lines.remove(0);
            this.truncated = true;
        }
        this.lines.add(line);
    }
}
