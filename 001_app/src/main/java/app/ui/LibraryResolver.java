package app.ui;

import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.ModifierWrapper;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;

/**
 * The fold step of ModifierUtils.materialize (kind 8): a wrapper element is replaced by the
 * modifier its function builds in this composition (itself materialized), any other element is
 * kept; each result is appended to the chain folded so far.
 */
public final class LibraryResolver extends p2.l_2 implements TwoArgFunction {
    public final int kind;
    public final L.p_2 composer;

    public LibraryResolver(int kind, L.p_2 composer) {
        super(2);
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        Modifier next = (Modifier) element;
        if (element instanceof ModifierWrapper) {
            Object built = ((ThreeArgFunction) ((ModifierWrapper) element).wrapped).invoke(EmptyModifier.Instance, this.composer, 0);
            next = ModifierUtils.materialize(this.composer, (Modifier) built);
        }
        return ((Modifier) acc).then(next);
    }
}
