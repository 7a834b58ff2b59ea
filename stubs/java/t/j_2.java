// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit) under its decompiled name (Jetpack Compose),
// with the members its callers use: the interactions flow is a real kotlinx SharedFlow.
package t;

public class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit. */
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
