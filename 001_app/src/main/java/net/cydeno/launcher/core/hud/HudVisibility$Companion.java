/*
 * Unwraps the Lazy held in HudVisibility.lazySerializer, whose value is built on the first
 * getValue call and reused after.
 */
package net.cydeno.launcher.core.hud;

import hud.HudVisibility;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import hud.HudVisibility;

public final class HudVisibility$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) HudVisibility.lazySerializer).getValue();
    }
}
