// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its decompiled name; the bound
// receiver is also kept as field d, the name the code reads.
package p2;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
