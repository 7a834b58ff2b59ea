// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its decompiled name (element renamed d).
package p2;

public final class v_2 {
    public Object d;
}
