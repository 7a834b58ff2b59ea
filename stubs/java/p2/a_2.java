// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its decompiled name: a function
// reference like p2.i_2 (a real Lambda<Object>, so the o2 function types can be implemented beside
// it); the bound receiver is also kept as field d, the name the code reads.
package p2;

public class a_2 extends i_2 {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.d = receiver;
    }
}
