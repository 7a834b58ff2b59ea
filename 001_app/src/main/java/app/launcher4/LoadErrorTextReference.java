/*
 * Function reference object for AppUtils.loadErrorText with arity 1; the shared loadErrorTextRef
 * instance takes a Throwable in l and returns the text loadErrorText produces for it.
 */
package app.launcher4;

public final class LoadErrorTextReference extends p2.i_2 implements o2.c_2 {
    public static final LoadErrorTextReference loadErrorTextRef = new LoadErrorTextReference(1, AppUtils.class, "loadErrorText", "loadErrorText(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    @Override
    public final Object l(Object value) {
        Throwable error = (Throwable) value;
        p2.k_2.e(error, "p0");
        return AppUtils.loadErrorText(error);
    }

    public LoadErrorTextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
