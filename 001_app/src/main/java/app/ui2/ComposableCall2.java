/*
 * Replays one captured composable call. Each constructor stores its arguments, and
 * invoke(composer, Integer) picks a target by kind: UpdatePrompt, drawPlayButton, PackPromo or
 * showStatRow. The Integer argument is only unboxed and is not otherwise used. The flags passed on
 * are the stored count with its lowest bit set, run through updateChangedFlags. Every branch
 * returns Unit.
 */
package app.ui2;

import app.catalog2.PremiumPack;
import app.flow.ViewModifier;
import app.hub.ModeUi;
import app.hub.PromoBanner;
import kotlin.Unit;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.ComposeSupport;
import app.refresh.UiComposer;
import app.server.ServerUiKt;
import app.update.UpdateRelease;
import java.util.List;

public final class ComposableCall2 implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final float scale;
    public final Object second;
    public final Object third;
    public final int count;

    /**
     * kind comes from the last argument, so this is the only constructor that builds kinds 0 and
     * 2. second and third are stored as given and cast to each target's parameter types only
     * inside invoke.
     */
    public ComposableCall2(Object obj, float scale, ValueProvider valueProvider, Object obj2, int i, int i2) {
        kind = i2;
        first = obj;
        this.scale = scale;
        second = valueProvider;
        third = obj2;
        count = i;
    }
    /**
     * Fixed to kind 1, the play-button call. The modifier is stored in third, and invoke casts it
     * to androidx Modifier.
     */
    public ComposableCall2(Integer number, ValueProvider valueProvider, ViewModifier modifier, float scale, int count) {
        kind = 1;
        first = number;
        second = valueProvider;
        third = modifier;
        this.scale = scale;
        this.count = count;
    }
    /**
     * Fixed to kind 3, which invoke handles in its default branch. heightDp goes into scale and
     * modList goes into third.
     */
    public ComposableCall2(String partnerId, String partnerName, float heightDp, List modList, int i) {
        kind = 3;
        first = partnerId;
        second = partnerName;
        scale = heightDp;
        third = modList;
        count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int async;
        // A branch casts the captured fields to the types its target expects. Fields built for a
        // different kind make that cast throw ClassCastException.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 1 with count | 1 happens before updateChangedFlags in all four
                // branches. For example, a stored count of 6 passes on as 7.
                async = ComposeSupport.updateChangedFlags(count | 1);
                BuildDialogs.UpdatePrompt((UpdateRelease) first, scale, (ValueProvider) second, (ValueProvider) third, composer, async);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                async = ComposeSupport.updateChangedFlags(count | 1);
                ModeUi.drawPlayButton((Integer) first, (ValueProvider) second, (androidx.compose.ui.Modifier) third, scale, composer, async);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                async = ComposeSupport.updateChangedFlags(count | 1);
                PromoBanner.PackPromo((PremiumPack) first, scale, (o2.a_2) second, (X.o_2) third, composer, async);
                return Unit.INSTANCE;
            }
            // Runs for kind 3 and for any kind other than 0, 1 and 2 that the general constructor
            // was given.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                async = ComposeSupport.updateChangedFlags(count | 1);
                String message = (String) first;
                ServerUiKt.showStatRow(message, (String) second, scale, (List) third, composer, async);
                return Unit.INSTANCE;
            }
        }
    }
}
