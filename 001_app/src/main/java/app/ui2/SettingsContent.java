/*
 * Draws the play card's content slot: a box sized from height that holds the mode art, a line with
 * the online count when runs is known, and a play button that calls onPlay. The card calls it as a
 * three-argument function, and the composer and flags come from the last two arguments.
 */
package app.ui2;

import app.hub.ModeUi;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import kotlin.Unit;

/**
 * The OneBlock launch card's content (ModeUi.drawPlayButton's card, which itself takes the tap):
 * the mode's art in a box of the card's height, then the players online, when known, and the play
 * button.
 */
public final class SettingsContent implements ThreeArgFunction {
    public final float height;
    public final CydenoColors colors;
    public final ValueProvider onPlay;
    public final Integer runs;

    public SettingsContent(float height, CydenoColors colors, ValueProvider onPlay, Integer runs) {
        this.height = height;
        this.colors = colors;
        this.onPlay = onPlay;
        this.runs = runs;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped when changed & 17 equals 16 and composer.B() is true: changed 16
        // gives 16 and may skip, while 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        X.o_2 artBox = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F), height);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Box", artBox, null, () -> {
            ModeUi.drawModeArt(androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE, false, composer, 6, 1);
            return Unit.INSTANCE;
        });
        // When runs is null no count line is drawn; with runs 3 the line reads formatCount(3)
        // followed by " онлайн".
        if (runs != null) {
            I.s_2.b(ComposeWidgetsKt.formatCount(runs) + " онлайн", null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, TextStyles.caption, composer, 0, 0, 131066);
        }
        // This button is always enabled, whatever the card's state.
        BuildDialogs.primaryButton("Играть", onPlay, null, true, TypographyTokens.play, ButtonSize.Small, false, composer, 6, 84);
        return Unit.INSTANCE;
    }
}
