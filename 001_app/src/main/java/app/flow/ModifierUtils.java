/*
 * Helpers for modifier chains, plus a few shared constants. withFocusWrapper appends a
 * ModifierWrapper; materialize later checks the chain for such wrappers and, only when one is
 * found, rebuilds the chain by folding from EmptyModifier with a LibraryResolver inside a composer
 * group. materializeScoped and d are further entry points to the same routine.
 */
package app.flow;

import app.model.ThreeArgFunction;
import app.refresh.Composer;
import app.ui.LibraryResolver;

public abstract class ModifierUtils {

    /**
     * Absolute alignments: bias -1 keeps x at 0 and bias 1 puts the child at the far side, and
     * neither is mirrored by layout direction.
     */
    public static final BiasAbsoluteAlignment TopStart = new BiasAbsoluteAlignment(-1.0f);
    public static final BiasAbsoluteAlignment End = new BiasAbsoluteAlignment(1.0f);
    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];


    public static final boolean isSameClass(Object a, Object b) {
        // Both arguments must be non-null, since getClass is called on each; a subclass does not
        // count as the same class.
        return a.getClass() == b.getClass();
    }



    public static final Modifier withFocusWrapper(Modifier $this$withFocusWrapper, ThreeArgFunction focusRequester) {
        return $this$withFocusWrapper.then(new ModifierWrapper(focusRequester));
    }

    public static final X.o_2 materialize(L.p_2 composer, Modifier $this$materialize) {
        // Only chains that contain wrapper elements need to be folded.
        if (!$this$materialize.all(NotWrapperFilter.Instance)) {
            // Each startReplaceGroup is paired with end(false) before returning, both here and in
            // materializeScoped, which keeps the composer's group nesting balanced.
            composer.startReplaceGroup(1219399079);
            Modifier result = (Modifier) $this$materialize.foldIn(EmptyModifier.Instance, new LibraryResolver(8, composer));
            composer.end(false);
            return (X.o_2) result;
        }
        // With no wrappers present, the chain is returned as it is, and no group is opened.
        return (X.o_2) $this$materialize;
    }

    /** materialize under its decompiled name, as the server screen calls it. */
    public static final Modifier d(L.p_2 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static final Modifier materializeScoped(L.p_2 composer, Modifier $this$materializeScoped) {
        composer.startReplaceableGroup(439770924);
        Modifier materialized = materialize(composer, $this$materializeScoped);
        composer.end(false);
        return materialized;
    }
}
