// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its readable name (Jetpack Compose),
// with the members its callers use.
package app.interaction;

public class InteractionSource {
}
