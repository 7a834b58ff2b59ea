/*
 * Holds one action provider, a modifier and a changed mask. On invoke it hands them, with the
 * composer, to one of three composables chosen by kind: an error banner, an action button or a
 * closed card.
 */
package app.ui2;

import app.flow.Modifier;
import app.hub.BuildMenuUi;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.voice.VoiceUtils;
import kotlin.Unit;

public final class ScopedLayoutLambda implements TwoArgFunction {
    public final int kind;
    public final ValueProvider action;
    public final Modifier modifier;
    public final int changed;

    /**
     * The third argument is the changed mask and the fourth is the kind.
     */
    public ScopedLayoutLambda(ValueProvider valueProvider, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.action = valueProvider;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer cast only checks obj2's type; its value is ignored, and the stored
                // mask with its lowest bit set is passed instead.
                changedFlags = ComposerKt.changedFlags(this.changed | 1);
                FriendsComposablesKt.ErrorBanner(this.action, this.modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                changedFlags = ComposerKt.changedFlags(this.changed | 1);
                BuildMenuUi.renderActionButton(this.action, this.modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 renders the closed card.
            default:
                ((Integer) obj2).getClass();
                changedFlags = ComposerKt.changedFlags(this.changed | 1);
                VoiceUtils.ClosedCard(this.action, this.modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
