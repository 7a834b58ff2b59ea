// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.interaction;

public class InteractionStates {
    /** Whether the source's field has the focus: the stand-in moves no focus, so never. */
    public static app.refresh.ComposeState collectIsFocusedAsState(Object p0, Object p1) {
        return () -> Boolean.FALSE;
    }
}
