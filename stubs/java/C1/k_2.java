// Stand-in for Coil's RealInterceptorChain under its decompiled name (g: the placeholder came from
// the memory cache).
package C1;

public final class k_2 {
    public final H1.i_2 a;
    public final boolean g;

    public k_2(H1.i_2 request, boolean isPlaceholderCached) {
        this.a = request;
        this.g = isPlaceholderCached;
    }
}
