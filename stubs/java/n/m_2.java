// Stand-in for a Compose internal under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n;

public class m_2 {
    /** The size transform's state. */
    public androidx.compose.runtime.State b;
}
