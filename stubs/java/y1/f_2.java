// Stand-in for Coil's AsyncImagePainter.State.Error under its decompiled name.
package y1;

public final class f_2 extends DismissEvent {
    public f_2(Throwable throwable) {
        super(throwable);
    }
}
