// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package t;

public class j_2 {
}
