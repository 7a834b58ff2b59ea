/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The constructor used fixes kind. The ValueProvider constructor sets 0
 * and leads to BuildDialogs.DangerButton, while the three-String constructor sets 1 and leads to
 * AppUtils.showSignInPrompt. content, extra and style2 are typed Object because they hold
 * different things for each kind, so invoke casts them back according to kind.
 */
package app.ui2;

import app.collect.ComposableLambda;
import kotlin.Unit;
import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.ui4.AppUtils;

public final class ComposeCallWrapper implements TwoArgFunction {
    public final int changedBits;
    /**
     * content holds the ValueProvider for kind 0 and the second String for kind 1.
     */
    public final Object content;
    public final int defaultBits;
    public final boolean enabled;
    /**
     * extra holds the PixelGlyph for kind 0 and the third String for kind 1.
     */
    public final Object extra;
    public final Modifier modifier;
    public final String title;
    public final int kind;
    /**
     * style2 holds the ButtonSize for kind 0 and the ComposableLambda for kind 1.
     */
    public final Object style2;

    /**
     * Sets kind to 1. The three strings go to title, content and extra in that order, which is the
     * order showSignInPrompt receives them in.
     */
    public ComposeCallWrapper(String str, String str2, String str3, Modifier modifier, boolean z, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.content = str2;
        this.extra = str3;
        this.modifier = modifier;
        this.enabled = z;
        this.style2 = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public ComposeCallWrapper(String str, ValueProvider valueProvider, Modifier modifier, boolean z, PixelGlyph pixelGlyph, ButtonSize buttonSize, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.content = valueProvider;
        this.modifier = modifier;
        this.enabled = z;
        this.extra = pixelGlyph;
        this.style2 = buttonSize;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is only ever 0 or 1, as set by the constructors, so the default branch handles
        // exactly kind 1, and each cast matches what its constructor stored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedBits is ORed with 1 before conversion, while defaultBits is passed on
                // unchanged as the last argument.
                int iChangedFlagsFor = ComposerKt.changedFlagsFor(this.changedBits | 1);
                ButtonSize buttonSize = (ButtonSize) this.style2;
                Modifier modifier = this.modifier;
                boolean z = this.enabled;
                PixelGlyph pixelGlyph = (PixelGlyph) this.extra;
                int i = this.defaultBits;
                BuildDialogs.DangerButton(this.title, (ValueProvider) this.content, modifier, z, pixelGlyph, buttonSize, composer, iChangedFlagsFor, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlagsFor2 = ComposerKt.changedFlagsFor(this.changedBits | 1);
                String str = (String) this.extra;
                ComposableLambda composableLambda = (ComposableLambda) this.style2;
                Modifier modifier2 = this.modifier;
                boolean z2 = this.enabled;
                int i2 = this.defaultBits;
                AppUtils.showSignInPrompt(this.title, (String) this.content, str, modifier2, z2, composableLambda, composer2, iChangedFlagsFor2, i2);
                return Unit.INSTANCE;
        }
    }
}
