// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass under a made-up or
// decompiled name: a function reference that names its target (receiver, method name and JVM
// signature) and calls it through p2.i_2.callTarget, as a function of any arity.
// (ActionTask2 casts the store cards' references to A2.k0_2: it is the same reference class.)
package app.coroutines;

public class ActionAdapter extends A2.k0_2 implements o2.a_2, app.model.OneArgFunction, app.model.TwoArgFunction, app.model.ThreeArgFunction {
    /** The merged class's variant number (the last constructor argument). */
    public final int kind;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.kind = kind;
    }

    public ActionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 0;
    }

    @Override
    public Object b() {
        return callTarget();
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callTarget(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return callTarget(p1, p2, p3);
    }
}
