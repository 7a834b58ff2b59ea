package hud;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.zendatro.EmptySerializers;

import net.cydeno.launcher.core.hud.HudKind$Companion;

/**
 * The kind of an on-screen control: movement stick, key, mouse button, launcher action or
 * scroll wheel.
 */
public enum HudKind {
    STICK,
    KEY,
    MOUSE,
    ACTION,
    SCROLL;

    public static final HudKind$Companion Companion = new HudKind$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EmptySerializers.enumSerializer("net.cydeno.launcher.core.hud.HudKind", values()));
}
