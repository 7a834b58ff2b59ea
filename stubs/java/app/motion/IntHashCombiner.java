// Stand-in for an R8 synthetic outline class (hash steps) under a made-up name, written from its callers. The Compose members wait for the Compose stand-in.
package app.motion;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int addIntHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Hash step of a data-class hashCode: (acc + hash of value) * multiplier. */
    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The switch index of a protobuf message's method passed as ordinal + 1. */
    public static int ordinalOf(int method) {
        return method - 1;
    }

    /** rememberCoroutineScope's holder: a scope on the composition's context, remembered in the slot. */
    public static app.refresh.ScopeHolder create(kotlin.coroutines.CoroutineContext context, L.p_2 composer) {
        return createScopeHolder(context, composer);
    }

    public static app.refresh.ScopeHolder createScopeHolder(kotlin.coroutines.CoroutineContext context, L.p_2 composer) {
        app.refresh.ScopeHolder holder = new app.refresh.ScopeHolder(new app.scope.ScopeHolder(context));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
