/*
 * Replays a widget call on recomposition. args keeps the call's arguments by position, changed and
 * changed1 keep its two flag words, and invoke casts args back to each widget's parameter types.
 * The position of every argument in args must match the casts of the case that its kind selects.
 */
package app.ui2;

import app.collect.ComposableLambda;
import app.flow.Modifier;
import app.lists.ColorPair;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of ComposeWidgetsKt's widgets (and ControlsScreen's layout sheet, kind 7)
 * merged into one class: `kind` selects the widget that is called again with the captured
 * arguments, and bit 1 is forced on in `changed`.
 */
public final class ComposeWidgetsRestart implements Function2 {
    public final int kind;
    public final Object[] args;
    public final int changed;
    /**
     * Handed on as the last argument by every case except 7, because LayoutSheet takes only one
     * flag word.
     */
    public final int changed1;

    /**
     * Varargs, so callers pass the arguments in the widget's own order after the three ints.
     * Primitives arrive boxed and are unboxed by the casts in invoke.
     */
    public ComposeWidgetsRestart(int kind, int changed, int changed1, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.changed1 = changed1;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        Object[] a = this.args;
        // Computed once for whichever case runs. The low bit is set on changed, so 0x10 becomes
        // 0x11 and 0x11 stays 0x11, while changed1 is never altered.
        int flags = L.d_2.f0(this.changed | 1);
        // Kind 6, and any kind not listed, reaches the default and calls drawPanel.
        switch (this.kind) {
            case 0:
                ComposeWidgetsKt.drawAlertBadge((Modifier) a[0], composer, flags);
                break;
            case 1:
                ComposeWidgetsKt.drawBorderedBox((Modifier) a[0], (ComposableLambda) a[1], composer, flags, this.changed1);
                break;
            case 2:
                ComposeWidgetsKt.drawActionButton((PixelGlyph) a[0], (String) a[1], (Modifier) a[2], (String) a[3], (ValueProvider) a[4],
                        (PixelGlyph) a[5], (Boolean) a[6], composer, flags, this.changed1);
                break;
            case 3:
                ComposeWidgetsKt.drawLabeledValue((String) a[0], (String) a[1], (Modifier) a[2], (Long) a[3], (Boolean) a[4], composer, flags,
                        this.changed1);
                break;
            case 4:
                ComposeWidgetsKt.drawRarityFrame((RewardTier) a[0], (Modifier) a[1], (Boolean) a[2], (ValueProvider) a[3], (Float) a[4],
                        (T.a_2) a[5], composer, flags, this.changed1);
                break;
            case 5:
                ComposeWidgetsKt.drawDialogPanel((Modifier) a[0], (String) a[1], (String) a[2], (ValueProvider) a[3], (ThreeArgFunction) a[4],
                        (ColorPair) a[5], (Float) a[6], (ThreeArgFunction) a[7], (o2.c_2) a[8], composer, flags, this.changed1);
                break;
            // The one entry outside ComposeWidgetsKt: the control editor's layout sheet, with
            // eight arguments.
            case 7:
                ControlsScreen.LayoutSheet((hud.HudLayout) a[0], (Boolean) a[1], (Boolean) a[2], (String) a[3],
                        (app.launcher.ComponentHolder) a[4], (o2.c_2) a[5], (o2.c_2) a[6], (app.model.OneArgFunction) a[7], composer, flags);
                break;
            default:
                // drawPanel's second word is its defaults mask, passed on unchanged.
                ComposeWidgetsKt.drawPanel((String) a[0], (ValueProvider) a[1], (Modifier) a[2], (String) a[3], (Boolean) a[4],
                        (ThreeArgFunction) a[5], (ThreeArgFunction) a[6], composer, flags, this.changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
