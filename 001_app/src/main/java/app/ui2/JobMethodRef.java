package app.ui2;

/** A bound function reference, as MethodReference (the name some screens make it under). */
public final class JobMethodRef extends MethodReference {
    public JobMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
