package app.ui2;

import java.util.List;

/**
 * Fixed colours of the profile screens (packed as e0.F_2.c packs them): the five avatar
 * backgrounds, the emote bubble, scrims and shadows, and the pressed overlay.
 */
public final class Palette {
    public static final long avatarPrimary = e0.F_2.c(4283215696L);
    public static final long avatarSecondary = e0.F_2.c(4282557941L);
    public static final long avatarTertiary = e0.F_2.c(4288423856L);
    public static final long avatarQuaternary = e0.F_2.c(4294940672L);
    public static final long avatarQuinary = e0.F_2.c(4293467747L);
    /** The avatar backgrounds in their order. */
    public static final List defaultColors = c2.o_2.Z0(new e0.s_2[]{new e0.s_2(avatarPrimary), new e0.s_2(avatarSecondary),
            new e0.s_2(avatarTertiary), new e0.s_2(avatarQuaternary), new e0.s_2(avatarQuinary)});
    /** The glyph drawn on an avatar background. */
    public static final long avatarIcon = e0.F_2.c(4294967295L);
    public static final long BUBBLE_FILL = e0.F_2.c(4294967295L);
    public static final long BUBBLE_BORDER = e0.F_2.c(4280361249L);
    public static final long BUBBLE_SHADE = e0.F_2.c(4291611852L);
    /** Text over dark art and scrims. */
    public static final long LIGHT_TEXT = e0.F_2.c(4294967295L);
    public static final long SCRIM = e0.F_2.c(2566914048L);
    public static final long SHADOW = e0.F_2.c(1711276032L);
    /** Mixed into a pressed button's background. */
    public static final long pressedOverlay = e0.F_2.c(872415231L);

    private Palette() {
    }
}
