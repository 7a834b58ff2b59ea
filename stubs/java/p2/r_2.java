// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its decompiled name (element renamed d).
package p2;

public final class r_2 {
    public boolean d;
}
