// Stand-in for androidx.activity.result.PickVisualMediaRequest under its decompiled name: a is the
// media type asked for.
package f;

public final class k_2 {
    public g.d_2 a = g.d_2.a;
}
