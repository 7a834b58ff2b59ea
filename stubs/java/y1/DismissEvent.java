// Stand-in for Coil's AsyncImagePainter.State.Error under a made-up name (the onError argument):
// why the request failed.
package y1;

public abstract class DismissEvent extends i_2 {
    public final Throwable throwable;

    protected DismissEvent(Throwable throwable) {
        this.throwable = throwable;
    }
}
