package app.ui2;

/**
 * The pixel surfaces, frames and icons of the server and list screens, under the names (short and
 * readable) they call them by: O (surface) is the pixel-cut surface, P (borderOf) the card frame of the
 * theme, r (IconImage) an icon.
 */
public abstract class SwitchColors {

    public static final X.o_2 O(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return AccountScreensKt.pixelSurface(modifier, color, cut, frame, flag, extra, defaults);
    }

    public static final X.o_2 surface(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return O(modifier, color, cut, frame, flag, extra, defaults);
    }

    public static final PixelFrame P(LauncherColors colors) {
        return AccountScreensKt.frameFromTheme(colors);
    }

    public static final PixelFrame borderOf(LauncherColors colors) {
        return P(colors);
    }

    public static final void r(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    public static final void IconImage(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        r(glyph, size, tint, modifier, composer, changed, defaults);
    }

    /** Whether the interaction source is pressed (rememberInteractionPressed), as the server tabs ask. */
    public static final L.W0_2<Boolean> U(Object interaction, app.media.model.ActionType feedback, L.p_2 composer, int changed) {
        return AccountScreensKt.rememberInteractionPressed(interaction, feedback, composer, changed);
    }

    /** The cosmetic's tag label (its picture by url), as the item labels call it. */
    public static final void showTagLabel(String url, app.flow.Modifier modifier, long background, L.p_2 composer, int changed) {
        AccountScreensKt.showTagLabel(url, modifier, background, composer, changed);
    }

    /** The overlay's call bar (showCallControls): answer, decline, hang up, mute, speaker. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void callControls(app.chat.OverlayCall call, o2.a_2 onAnswer, o2.a_2 onDecline, o2.a_2 onHangUp, o2.a_2 onMute, o2.a_2 onSpeaker, L.p_2 composer, int changed) {
        composer.W(-1134012551);
        AccountScreensKt.showCallControls(call, (kotlin.jvm.functions.Function0) onAnswer, (kotlin.jvm.functions.Function0) onDecline, (kotlin.jvm.functions.Function0) onHangUp,
                (kotlin.jvm.functions.Function0) onMute, (kotlin.jvm.functions.Function0) onSpeaker);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(call, onAnswer, onDecline, onHangUp, (Object) onMute, (b2.e_2) onSpeaker, changed, 0);
        }
    }

    /**
     * A switch row: the switch shows the flag and turns it on (onEnable) or off (onDisable); tapping
     * the row opens it (onOpen); its icon button calls onMore.
     */
    public static final void SwitchRow(boolean checked, o2.a_2 onEnable, o2.a_2 onDisable, o2.a_2 onOpen, o2.a_2 onMore, L.p_2 composer, int changed) {
        composer.W(1560568441);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, node -> {
            node.onClick = onOpen;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Switch", X.l_2.a, node -> {
                node.checked = checked;
                node.onCheckedChange = on -> Boolean.TRUE.equals(on) ? onEnable.b() : onDisable.b();
                return kotlin.Unit.INSTANCE;
            }, null);
            androidx.compose.ui.node.LayoutNode.emit(composer, "IconButton", X.l_2.a, node -> {
                node.onClick = onMore;
                return kotlin.Unit.INSTANCE;
            }, null);
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchInvoker(checked, onEnable, onDisable, onOpen, onMore, changed);
        }
    }
}
