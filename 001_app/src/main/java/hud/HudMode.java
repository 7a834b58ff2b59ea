package hud;

/**
 * When the layout preview shows a control: only in the pointer (alternate) view, only outside it,
 * or always. The preview switches on the ordinal, so the order matters.
 */
public enum HudMode {
    POINTER,
    LOOK,
    ALWAYS;
}
