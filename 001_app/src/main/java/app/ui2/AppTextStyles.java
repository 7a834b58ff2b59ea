package app.ui2;

/** The shared text styles under the name some screens read them by; see TextStyles. */
public abstract class AppTextStyles extends TextStyles {
}
