// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under a made-up name:
// the same function reference as A2.k0_2 (which holds the code).
package app.common;

public class MethodRef extends A2.k0_2 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public MethodRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
