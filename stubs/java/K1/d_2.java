// Stand-in for Coil's allowInexactSize(request) under its decompiled name: exactness is required
// only of requests for explicit pixel sizes, which the stand-in's requests never carry.
package K1;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(H1.i_2 request) {
        return true;
    }
}
