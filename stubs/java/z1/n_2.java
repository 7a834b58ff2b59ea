// Stand-in for Coil's ImageSource under its decompiled name: the bytes to decode (b: the source)
// and where they came from (a: metadata, or null).
package z1;

public final class n_2 {
    private final e4.l_2 source;
    private final Metadata metadata;

    public n_2(e4.l_2 source, Metadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public Metadata a() {
        return metadata;
    }

    public e4.l_2 b() {
        return source;
    }

    /** Coil's ImageSource.Metadata. */
    public abstract static class Metadata {
    }
}
