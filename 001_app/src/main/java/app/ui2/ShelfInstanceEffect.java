package app.ui2;

import app.modpack2.ModpackViewModel;
import app.voice.VoiceUtils;
import h2.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;

/**
 * The catalog screen's step keyed on the shelf flag and the selected build's id: while the content
 * shelf shows, it loads again for the (new) build.
 */
public final class ShelfInstanceEffect extends SuspendLambda2 implements TwoArgFunction {
    public final boolean showShelf;
    public final ModpackViewModel shelf;

    public ShelfInstanceEffect(boolean showShelf, ModpackViewModel shelf, Continuation continuation) {
        super(2, continuation);
        this.showShelf = showShelf;
        this.shelf = shelf;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShelfInstanceEffect(this.showShelf, this.shelf, continuation);
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ShelfInstanceEffect effect = (ShelfInstanceEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VoiceUtils.throwIfFailure(obj);
        if (this.showShelf) {
            this.shelf.loadVersions();
        }
        return Unit.INSTANCE;
    }
}
