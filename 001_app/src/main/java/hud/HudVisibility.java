package hud;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.zendatro.EmptySerializers;

import net.cydeno.launcher.core.hud.HudVisibility$Companion;

/**
 * When a control is shown: always, or only in look mode (hidden while the pointer is free).
 */
public enum HudVisibility {
    ALWAYS,
    LOOK;

    public static final HudVisibility$Companion Companion = new HudVisibility$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EmptySerializers.enumSerializer("net.cydeno.launcher.core.hud.HudVisibility", values()));
}
