// Stand-in for Coil's Transformation under its decompiled name (c: its cache key).
package O3;

public abstract class J1_2 {
    public final String c;

    public J1_2(String cacheKey) {
        this.c = cacheKey;
    }
}
