/*
 * A port number with a note, built directly or from a seen mask in which a missing port is 0 and a
 * missing note is empty.
 */
package app.hosting;

import net.cydeno.launcher.core.hosting.HostingPort$Companion;

public final class HostingPort {
    public static final HostingPort$Companion Companion = new HostingPort$Companion();
    public final String note;
    public final int port;

    /**
     * seen sits between the two values here. Bit 1 marks port and bit 2 marks note, so seen 2
     * gives port 0 with the given note.
     */
    public HostingPort(String note, int seen, int port) {
        if ((seen & 1) == 0) {
            this.port = 0;
        } else {
            this.port = port;
        }
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    public HostingPort(int port, String note) {
        this.port = port;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingPort)) {
            return false;
        }
        HostingPort hostingPort = (HostingPort) other;
        return this.port == hostingPort.port && p2.k_2.a(this.note, hostingPort.note);
    }

    @Override
    public final int hashCode() {
        // port's hash times 31 plus note's hash.
        return this.note.hashCode() + (Integer.hashCode(this.port) * 31);
    }

    @Override
    public final String toString() {
        return "HostingPort(port=" + this.port + ", note=" + this.note + ")";
    }
}
