// Stand-in for Coil's AsyncImagePainter.State.Success under a made-up name (the onSuccess argument):
// the request's result.
package y1;

public abstract class ConfirmEvent extends i_2 {
    public final H1.o_2 result;

    protected ConfirmEvent(H1.o_2 result) {
        this.result = result;
    }
}
