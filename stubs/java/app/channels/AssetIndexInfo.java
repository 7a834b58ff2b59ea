// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under a made-up name:
// a bound function reference (receiver, method name and JVM signature) called through
// p2.i_2.callTarget; the creator card's QuestRepository::setCreator (three arguments) is one.
package app.channels;

public class AssetIndexInfo extends p2.i_2 implements o2.f_2 {
    /** The merged class's variant number (the last constructor argument). */
    public final int kind;

    public AssetIndexInfo(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        return callTarget(p1, p2, p3);
    }
}
