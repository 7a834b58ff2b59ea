/*
 * Holds a server's display name, address and port as final fields, with equality, hashing and text
 * each built from all three.
 */
package app.bedrock;

import java.util.Objects;

/**
 * A Bedrock server to join through the protocol translator: its name as shown, its address and
 * port.
 */
public final class LaunchArgs {
    public final String name;
    public final String address;
    public final int port;

    public LaunchArgs(String name, String address, int port) {
        this.name = name;
        this.address = address;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchArgs)) return false;
        LaunchArgs that = (LaunchArgs) other;
        // Port is compared first as a plain int; Objects.equals lets a null name or address match
        // only another null.
        return port == that.port && Objects.equals(name, that.name) && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal instances hash alike.
        return Objects.hash(name, address, port);
    }

    @Override
    public String toString() {
        // For example, name "A", address "h" and port 1 print LaunchArgs(name=A, address=h,
        // port=1); null fields print as null.
        return "LaunchArgs(name=" + name + ", address=" + address + ", port=" + port + ")";
    }
}
