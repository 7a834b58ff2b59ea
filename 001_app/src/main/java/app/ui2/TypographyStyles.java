package app.ui2;

/** TextStyles' shared text styles under the name some screens read them by. */
public abstract class TypographyStyles extends TextStyles {
}
