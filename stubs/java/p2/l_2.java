// Stand-in for kotlin.jvm.internal.Lambda under its decompiled name: a real Lambda, so instances are Kotlin functions.
package p2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
