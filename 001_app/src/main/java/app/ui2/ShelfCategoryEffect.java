/*
 * Runs one pass of the shelf query for the catalog screen. invoke builds a fresh copy tied to the
 * given continuation and runs its body at once, with no suspension point, so the shelf request is
 * made before invoke returns. The body does nothing unless the shelf shows and a category is
 * chosen.
 */
package app.ui2;

import app.catalog.CatalogSource;
import app.modpack2.CatalogState;
import app.modpack2.ModpackViewModel;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;

/**
 * The catalog screen's content-shelf step, keyed on whether the shelf shows, its category and the
 * search query: while it shows, the shelf is asked for the category with the catalog's query.
 */
public final class ShelfCategoryEffect extends SuspendLambda2 implements TwoArgFunction {
    public final boolean showShelf;
    public final CatalogSource category;
    public final ModpackViewModel shelf;
    public final CatalogState catalogState;

    public ShelfCategoryEffect(boolean showShelf, CatalogSource category, ModpackViewModel shelf,
            CatalogState catalogState, Continuation continuation) {
        super(2, continuation);
        this.showShelf = showShelf;
        this.category = category;
        this.shelf = shelf;
        this.catalogState = catalogState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the four captured values move to the new instance.
        return new ShelfCategoryEffect(this.showShelf, this.category, this.shelf, this.catalogState, continuation);
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ShelfCategoryEffect effect = (ShelfCategoryEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through VoiceUtils.throwIfFailure before any shelf work is done.
        VoiceUtils.throwIfFailure(obj);
        if (this.showShelf && this.category != null) {
            // The query is read from catalogState when the step runs, not when the step was built,
            // so it matches the catalog's query at that moment.
            this.shelf.applyQuery(this.category, this.catalogState.query);
        }
        return Unit.INSTANCE;
    }
}
