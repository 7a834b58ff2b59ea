package app.ui2;

/** The looks of the launcher's buttons. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Ghost,
    Running
}
