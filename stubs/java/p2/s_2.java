// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its decompiled name (element renamed d).
package p2;

public final class s_2 {
    public float d;
}
