package app.ui2;

/** TextStyles' shared text styles under the name some screens read them by. */
public abstract class AppTypography extends TextStyles {
    /** The style of a shown value (a number beside its label). */
    public static final app.modpack.TextStyle valueStyle = TextStyles.labelLargeStyle;
}
