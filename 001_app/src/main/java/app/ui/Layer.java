package app.ui;

import app.challenge.ChallengeUtils;

/**
 * The restart of the canvas composable (ChallengeUtils.drawComposable, kind 8): draws it again with
 * the same modifier and draw block.
 */
public final class Layer implements o2.e_2 {
    public final int changed;
    public final int kind;
    public final app.flow.Modifier modifier;
    public final o2.c_2 content;

    public Layer(int changed, int kind, app.flow.Modifier modifier, o2.c_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChallengeUtils.drawComposable(this.modifier, this.content, (L.p_2) composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
