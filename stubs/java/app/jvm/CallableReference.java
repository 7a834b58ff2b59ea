// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: the same function
// reference as p2.i_2.
// (Not in kotlin.jvm: Robolectric loads kotlin.* outside its sandbox, where the app's references are not this class.)
package app.jvm;

public class CallableReference extends p2.i_2 {
    public CallableReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
