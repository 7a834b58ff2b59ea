// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.interaction;

public class InteractionStates {
    public static Object collectIsFocusedAsState(Object p0, Object p1) {
        throw new UnsupportedOperationException("app.interaction.InteractionStates.collectIsFocusedAsState: a Compose internal the stand-in does not run");
    }
}
