// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its readable name (Jetpack Compose),
// with the members its callers use.
package app.interaction;

public class InteractionHolder {
    public InteractionHolder() {
    }
}
