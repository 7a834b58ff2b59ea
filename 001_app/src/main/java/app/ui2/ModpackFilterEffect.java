/*
 * A coroutine body that, when run, searches the store's modpack list with the catalog state's
 * query, but only while showModpacks is true. invoke copies the captured values into a fresh
 * instance through create and runs its body at once.
 */
package app.ui2;

import app.modpack2.CatalogState;
import app.modpack2.StoreViewModel;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;

/**
 * The catalog screen's modpack step, keyed on whether the modpack list shows and on the search
 * query: while it shows, the store's modpack list is searched with the catalog's query.
 */
public final class ModpackFilterEffect extends SuspendLambda2 implements TwoArgFunction {
    public final boolean showModpacks;
    public final StoreViewModel modpacks;
    public final CatalogState catalogState;

    public ModpackFilterEffect(boolean showModpacks, StoreViewModel modpacks, CatalogState catalogState,
            Continuation continuation) {
        // 2 is the arity, matching the two-argument invoke (scope, continuation).
        super(2, continuation);
        this.showModpacks = showModpacks;
        this.modpacks = modpacks;
        this.catalogState = catalogState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance that holds the same captured values and the given
        // continuation.
        return new ModpackFilterEffect(this.showModpacks, this.modpacks, this.catalogState, continuation);
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the search is issued before invoke returns Unit.
        ModpackFilterEffect effect = (ModpackFilterEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through VoiceUtils.throwIfFailure before any work.
        VoiceUtils.throwIfFailure(obj);
        // With showModpacks false the body does nothing, and no search is made.
        if (this.showModpacks) {
            this.modpacks.search(this.catalogState.query);
        }
        return Unit.INSTANCE;
    }
}
