// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (b = tryEmit) under its decompiled name (Jetpack Compose),
// with the members its callers use: the interactions flow is a real kotlinx SharedFlow. It is the app's
// own copy of the source (events.EventRelay), so the screens that keep a source under that name get one.
package t;

public class j_2 extends events.EventRelay {
    /** The source's flow: the app's own copy of the source (events.EventRelay) holds it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions = events;

    /** tryEmit. */
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
