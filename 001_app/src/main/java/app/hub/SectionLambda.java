/*
 * Restart block that JoinSection hands to its restart scope. It captures JoinSection's arguments
 * and flags, and when invoked with a composer it calls JoinSection again with them.
 */
package app.hub;

import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class SectionLambda implements TwoArgFunction {
    public final int index;
    public final boolean hasWardrobe;
    public final boolean isServer;
    public final ValueProvider onShop;
    public final ValueProvider onCharacter;
    /**
     * onHosting, itemWidth and itemHeight go back in as JoinSection's valueProvider, cardWidth and
     * cardHeight.
     */
    public final ValueProvider onHosting;
    public final float itemWidth;
    public final float itemHeight;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionLambda(int index, boolean hasWardrobe, boolean isServer, ValueProvider onShop, ValueProvider onCharacter, ValueProvider onHosting, float itemWidth, float itemHeight, Modifier modifier, int changedFlags, int defaultFlags) {
        float gap = LobbyLayout.gap;
        float gapAgain = LobbyLayout.gap;
        this.index = index;
        this.hasWardrobe = hasWardrobe;
        this.isServer = isServer;
        this.onShop = onShop;
        this.onCharacter = onCharacter;
        this.onHosting = onHosting;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on changedFlags before ComposerKt.updateChangedFlags; that is the bit
        // JoinSection's skip test needs clear. The second argument of invoke is ignored.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposerKt.updateChangedFlags(this.defaultFlags);
        float gap = LobbyLayout.gap;
        float gapAgain = LobbyLayout.gap;
        Modifier modifier = this.modifier;
        // Width and spacing are not captured, because JoinSection reads LobbyLayout.gap again on
        // this call.
        JoinScreenKt.JoinSection(this.index, this.hasWardrobe, this.isServer, this.onShop, this.onCharacter, this.onHosting, this.itemWidth, this.itemHeight, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
