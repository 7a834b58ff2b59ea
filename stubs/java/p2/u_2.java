// Stand-in for kotlin.jvm.internal.Ref.LongRef under its decompiled name (element renamed d).
package p2;

public final class u_2 {
    public long d;
}
