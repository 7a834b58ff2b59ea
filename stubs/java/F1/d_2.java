// Stand-in for Coil's RealMemoryCache under its decompiled name: a the strong cache, b the weak one.
package F1;

public final class d_2 {
    public final i_2 a;
    public final h_2 b;

    public d_2(i_2 strong, h_2 weak) {
        this.a = strong;
        this.b = weak;
    }
}
