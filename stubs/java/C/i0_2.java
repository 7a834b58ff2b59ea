// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class i0_2 {
    public Integer a;
}
