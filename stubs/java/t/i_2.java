// Stand-in for androidx.compose.foundation.interaction.Interaction under its decompiled name (Jetpack Compose),
// with the members its callers use.
package t;

public class i_2 {
}
