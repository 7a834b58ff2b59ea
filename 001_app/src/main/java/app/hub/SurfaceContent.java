/*
 * Captures the arguments of one of three composable calls and performs that call when invoked with
 * a Composer. Each constructor fixes kind and stores its inputs in shared fields whose types
 * differ by kind, so first and second are cast back in invoke. Kind 0 leads to
 * JoinScreenKt.JoinSections, kind 1 to TransferComponents.IconActionButton, and kind 2 to
 * MainNavigation.drawTabItem.
 */
package app.hub;

import app.flow.Modifier;
import app.launcher4.MainNavigation;
import app.launcher4.Tab;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.server.TransferComponents;
import app.ui2.PixelGlyph;
import kotlin.Unit;

public final class SurfaceContent implements TwoArgFunction {
    public final int kind;
    public final int index;
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider state;
    /**
     * Holds a ValueProvider for kind 0, a String for kind 1 and a Tab for kind 2; second likewise
     * holds a ValueProvider, a PixelGlyph or a Modifier.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    public SurfaceContent(int index, boolean enabled, boolean visible, ValueProvider state, ValueProvider first, ValueProvider second, int flags) {
        this.kind = 0;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public SurfaceContent(String first, PixelGlyph second, ValueProvider state, boolean enabled, boolean visible, int index, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.index = index;
        this.flags = flags;
    }

    public SurfaceContent(Tab first, boolean enabled, int index, boolean visible, Modifier second, ValueProvider state, int flags) {
        this.kind = 2;
        this.first = first;
        this.enabled = enabled;
        this.index = index;
        this.visible = visible;
        this.second = second;
        this.state = state;
        this.flags = flags;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 pass flags ORed with 1 to changedFlags, so a flags value of 2
                // arrives as 3.
                JoinScreenKt.JoinSections(this.index, this.enabled, this.visible, this.state, (ValueProvider) this.first, (ValueProvider) this.second, composer, ComposerKt.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                MainNavigation.drawTabItem((Tab) this.first, this.enabled, this.index, this.visible, (Modifier) this.second, this.state, composer, ComposerKt.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Only kind 1 reaches this branch, since the constructors set kind to 0, 1 or 2. It
            // passes index ORed with 1 to changedFlags and flags as the trailing argument.
            default:
                TransferComponents.IconActionButton((String) this.first, (PixelGlyph) this.second, this.state, this.enabled, this.visible, composer, ComposerKt.changedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
