/*
 * Pairs a required renderer option with an optional reason string, and gives value-based equality,
 * hashing and text output over both fields.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RendererUsage {
    public final RendererOption renderer;
    /**
     * May be null. The equals, hashCode and toString methods each accept a null reason, and
     * toString prints it as null.
     */
    public final String reason;

    public RendererUsage(RendererOption renderer, String reason) {
        // Kotlin requires renderer parameter to not be null
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        this.renderer = renderer;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RendererUsage)) return false;
        RendererUsage rendererUsage = (RendererUsage) o;
        RendererOption rendererA = rendererUsage.renderer;
        if (!Intrinsics.areEqual(this.renderer, rendererA)) return false;
        if (!Intrinsics.areEqual(this.reason, rendererUsage.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the renderer's hash times 31 plus the reason's hash, with a null reason
        // counting as 0. For example, a renderer hash of 2 and a null reason give 62.
        int result = renderer.hashCode();
        result = result * 31;
        result += reason == null ? 0 : reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints both fields in declaration order inside Use(...).
        return "Use(renderer=" + renderer + ", reason=" + reason + ")";
    }
}
