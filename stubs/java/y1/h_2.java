// Stand-in for Coil's AsyncImagePainter.State.Success under its decompiled name.
package y1;

public final class h_2 extends ConfirmEvent {
    public h_2(H1.o_2 result) {
        super(result);
    }
}
