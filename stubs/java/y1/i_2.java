// Stand-in for Coil's AsyncImagePainter.State under its decompiled name.
package y1;

public abstract class i_2 extends app.image.AsyncImageState {
}
