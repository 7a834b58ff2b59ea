/*
 * Unwraps the Lazy in HudKind.lazySerializer, whose value is built on the first getValue call and
 * reused after.
 */
package net.cydeno.launcher.core.hud;

import hud.HudKind;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import hud.HudKind;

public final class HudKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) HudKind.lazySerializer).getValue();
    }
}
