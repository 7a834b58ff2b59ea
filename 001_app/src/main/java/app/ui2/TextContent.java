package app.ui2;

/**
 * A dialog body that is only its message text (ConfirmationDialog builds it as kind 1); TitledDialog
 * composes its body in its column scope.
 */
public final class TextContent implements app.model.ThreeArgFunction {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // With nothing changed and the composer skipping, the text is kept as it is.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            D0.J_2 bodyStyle = TextStyles.bodyMediumStyle;
            I.s_2.b(this.text, null, AccentThemesKt.currentAccentScheme(composer).fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 63482);
        }
        return b2.y_2.a;
    }
}
