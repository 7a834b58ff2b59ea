/*
 * Serves as the continuation object for AccountScreensKt.loadSkinTexture: n stores the resumed
 * result, sets the top bit of labelBits and re-enters that function with itself.
 */
package app.ui2;

public final class LaunchContinuation extends h2.c_2 {
    public String key;
    public Object result;
    public int labelBits;

    @Override
    public final Object n(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return AccountScreensKt.loadSkinTexture(null, null, this);
    }

    public LaunchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
