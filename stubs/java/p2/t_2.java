// Stand-in for kotlin.jvm.internal.Ref.IntRef under its decompiled name (element renamed d).
package p2;

public final class t_2 {
    public int d;
}
