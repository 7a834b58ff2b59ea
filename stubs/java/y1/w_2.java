// Stand-in for Coil's RealSubcomposeAsyncImageScope under its decompiled name.
package y1;

public final class w_2 extends app.image.AsyncImageScope {
    public w_2(n_2 painter) {
        super(painter);
    }
}
