// Stand-in for Coil's AsyncImagePainter under its decompiled name.
package y1;

public final class n_2 extends image.ImagePainter {
    public n_2(H1.i_2 request) {
        super(request);
    }
}
