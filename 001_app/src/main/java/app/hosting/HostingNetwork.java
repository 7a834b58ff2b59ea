/*
 * Value for a server's network: an address, a limit and a list of ports. It is filled either
 * directly or from a seen mask in which each missing field takes a default. A static serializer
 * table carries a serializer for the port list.
 */
package app.hosting;

import java.util.List;
import app.motion.IntHashCombiner;
import net.cydeno.launcher.core.hosting.HostingNetwork$Companion;
import net.cydeno.launcher.core.hosting.HostingPort$$serializer;

public final class HostingNetwork {
    public static final HostingNetwork$Companion Companion = new HostingNetwork$Companion();
    public static final J2.a_2[] serializers;
    public final String address;
    public final int limit;
    public final List ports;

    /**
     * Bits 1, 2 and 4 of seen mark address, limit and ports. Seen 5 keeps address and ports but
     * sets limit to 0, and seen 0 gives "", 0 and c2.v_2.d.
     */
    public HostingNetwork(int seen, String address, int limit, List ports) {
        if ((seen & 1) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 2) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((seen & 4) == 0) {
            this.ports = c2.v_2.d;
        } else {
            this.ports = ports;
        }
    }

    /**
     * Unlike the mask constructor, limit comes first here and ports is stored as passed.
     */
    public HostingNetwork(int limit, String address, List ports) {
        p2.k_2.e(address, "address");
        this.address = address;
        this.limit = limit;
        this.ports = ports;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingNetwork)) {
            return false;
        }
        HostingNetwork hostingNetwork = (HostingNetwork) other;
        String otherAddress = hostingNetwork.address;
        String address = this.address;
        if (!p2.k_2.a(address, otherAddress)) {
            return false;
        }
        if (this.limit != hostingNetwork.limit) {
            return false;
        }
        List list = this.ports;
        return p2.k_2.a(list, hostingNetwork.ports);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        int combined = IntHashCombiner.combine(this.limit, hashCode, 31);
        return this.ports.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "HostingNetwork(address=" + this.address + ", limit=" + this.limit + ", ports=" + this.ports + ")";
    }

    static {
        // Slots follow field order. Only slot 2, for ports, gets an entry, N2.c_2 built around the
        // HostingPort serializer, while slots 0 and 1 stay null.
        J2.a_2[] childSerializers = new J2.a_2[3];
        childSerializers[2] = new N2.c_2(HostingPort$$serializer.INSTANCE);
        serializers = childSerializers;
    }
}
