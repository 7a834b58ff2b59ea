/*
 * Unwraps the Lazy in HudAction.lazySerializer, whose value is built on the first getValue call
 * and reused after.
 */
package net.cydeno.launcher.core.hud;

import hud.HudAction;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import hud.HudAction;

public final class HudAction$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) HudAction.lazySerializer).getValue();
    }
}
