package hud;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.zendatro.EmptySerializers;

import net.cydeno.launcher.core.hud.HudAction$Companion;

/**
 * What an action control does: nothing, open the keyboard, open the menu, or switch between
 * pointer and look mode. The ordinal picks the control's icon.
 */
public enum HudAction {
    NONE,
    KEYBOARD,
    MENU,
    POINTER_MODE;

    public static final HudAction$Companion Companion = new HudAction$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EmptySerializers.enumSerializer("net.cydeno.launcher.core.hud.HudAction", values()));
}
