/*
 * Captures the arguments of a ModpackDetailLayout call and replays the call on the composer
 * Compose passes in when it restarts that scope. The arguments are five strings, a glyph, a click
 * handler, four composable slots and a modifier, plus the change and default flag words.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.ui2.PixelGlyph;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@code ModpackDetailLayout}. */
public final class DependencyAskLambda implements Function2 {

    public final String       firstText;
    public final String       secondText;
    public final String       thirdText;
    public final PixelGlyph   glyph;
    public final String       fourthText;
    public final String       fifthText;
    public final Function0    onClick;
    /**
     * The slots keep the ComposableLambdaImpl instances handed in, so the replayed layout draws
     * the same slot content.
     */
    public final ComposableLambdaImpl firstSlot;
    public final ComposableLambdaImpl secondSlot;
    public final ComposableLambdaImpl thirdSlot;
    public final Modifier     modifier;
    public final ComposableLambdaImpl fourthSlot;
    /**
     * changed holds the per-parameter change bits from the first call. defaults goes back in as
     * the $default word.
     */
    public final int changed;
    public final int defaults;

    public DependencyAskLambda(String firstText, String secondText, String thirdText, PixelGlyph glyph, String fourthText, String fifthText,
                        Function0 onClick, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot,
                        Modifier modifier, ComposableLambdaImpl fourthSlot, int changed, int defaults) {
        this.firstText  = firstText;  this.secondText = secondText;  this.thirdText = thirdText;  this.glyph = glyph;  this.fourthText = fourthText;
        this.fifthText  = fifthText;  this.onClick = onClick;  this.firstSlot = firstSlot;  this.secondSlot = secondSlot;  this.thirdSlot = thirdSlot;
        this.modifier = modifier; this.fourthSlot = fourthSlot; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set only on the change word, which marks the restart as forced so the body is
        // not skipped. The default word keeps whatever bits updateChangedFlags returns for it.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int $default = RecomposeScopeImplKt.updateChangedFlags(defaults);
        // Values go back in constructor order, with modifier placed between the third and fourth
        // slot. Five of the parameters are Strings and four are slots, so reordering either list
        // would still compile but hand text or content to the wrong parameter.
        ModpackScreensKt.ModpackDetailLayout(firstText, secondText, thirdText, glyph, fourthText, fifthText, onClick, firstSlot,
                secondSlot, thirdSlot, modifier, fourthSlot, $composer, $changed, $default);
        return kotlin.Unit.INSTANCE;
    }
}
