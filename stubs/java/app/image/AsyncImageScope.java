// Stand-in for Coil's SubcomposeAsyncImageScope under a made-up name: the painter (b) of the image
// being shown.
package app.image;

public class AsyncImageScope {
    public final y1.n_2 b;

    public AsyncImageScope(y1.n_2 painter) {
        this.b = painter;
    }
}
