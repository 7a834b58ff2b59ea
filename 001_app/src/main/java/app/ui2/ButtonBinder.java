/*
 * Re-emits a button composable from captured arguments, choosing the text button for kind 0 and
 * the secondary button for any other kind. It is called with a composer and an Integer, and it
 * passes the original text, callback, modifier, enabled flag, shape, size, loading flag and both
 * flag values back to the chosen button.
 */
package app.ui2;

import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class ButtonBinder implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final ValueProvider onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final PixelGlyph shape;
    public final ButtonSize size;
    public final boolean loading;
    /**
     * flags holds the caller's changed bits and flags2 its defaults mask; only flags is altered,
     * by setting bit 0, before being passed back.
     */
    public final int flags;
    public final int flags2;

    public ButtonBinder(String text, ValueProvider onClick, Modifier modifier, boolean enabled, PixelGlyph shape, ButtonSize buttonSize, boolean loading, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.size = buttonSize;
        this.loading = loading;
        this.flags = changed;
        this.flags2 = defaults;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch(kind) {
            case 0: {
                ((Integer)changedArg).getClass();
                // Bit 0 is set before updateChangedFlags, so captured flags of 0x30 become 0x31;
                // the defaults mask is passed as is.
                BuildDialogs.TextButton(text, onClick, modifier, enabled, shape, size, loading, ((Composer)composerArg), ComposerKt.updateChangedFlags(flags | 1), flags2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).getClass();
                BuildDialogs.SecondaryButton(text, onClick, modifier, enabled, shape, size, loading, ((Composer)composerArg), ComposerKt.updateChangedFlags(flags | 1), flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
