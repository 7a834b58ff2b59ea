// Stand-in for Coil's RealDiskCache.RealEditor under its decompiled name: b the cache's editor, d
// the cache; a(true) commits, a(false) aborts.
package A1;

public final class c_2 {
    public final d_2 b;
    public final h_2 d;

    public c_2(h_2 cache, d_2 editor) {
        this.d = cache;
        this.b = editor;
    }

    public void a(boolean success) {
        d.commit(b, success);
    }
}
