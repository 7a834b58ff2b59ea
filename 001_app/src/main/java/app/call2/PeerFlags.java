/*
 * Carries four optional call-state flags for a peer, each null when unknown. toJson writes only
 * the flags that are set, and PeerFlagsFactory.parse reads the same four keys back through
 * CallJson, so both sides must agree on the key names. Equality and hashing cover all four fields
 * with null-safe checks.
 */
package app.call2;

import app.registry.ElementRegistry;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class PeerFlags {
    /**
     * The factory instance is kept here, although parse itself is static.
     */
    public static final PeerFlagsFactory Companion = new PeerFlagsFactory();

    public final Boolean muted;
    public final Boolean deafened;
    public final Boolean screen;
    public final Boolean cam;

    /**
     * Convenience form in which screen and cam are always null and bit 2 of mask discards
     * deafened. So new PeerFlags(true, false, 2) holds only muted = true, while mask 0 keeps
     * deafened = false.
     */
    public PeerFlags(Boolean muted, Boolean deafened, int mask) {
        this(muted, (mask & 2) != 0 ? null : deafened, null, null);
    }

    public PeerFlags(Boolean muted, Boolean deafened, Boolean screen, Boolean cam) {
        this.muted = muted;
        this.deafened = deafened;
        this.screen = screen;
        this.cam = cam;
    }

    public final JsonObject toJson() {
        // Keys are added only for non-null flags, so an unknown flag is absent from the JSON
        // rather than written as false.
        ElementRegistry payload = new ElementRegistry();
        Boolean value = this.muted;
        if (value != null) {
            String propertySpace = "muted";
            CallJson.putBoolean(payload, propertySpace, value);
        }
        Boolean deafened = this.deafened;
        if (deafened != null) {
            String dSpace = "deafened";
            CallJson.putBoolean(payload, dSpace, deafened);
        }
        Boolean screen = this.screen;
        if (screen != null) {
            String sSpace = "screen";
            CallJson.putBoolean(payload, sSpace, screen);
        }
        Boolean cam = this.cam;
        if (cam != null) {
            String camSpace = "cam";
            CallJson.putBoolean(payload, camSpace, cam);
        }
        JsonObject finalPay = payload.snapshot();
        return finalPay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerFlags)) {
            return false;
        }
        PeerFlags next = (PeerFlags)obj;
        if (!Intrinsics.areEqual(muted, next.muted)) {
            return false;
        }
        if (!Intrinsics.areEqual(deafened, next.deafened)) {
            return false;
        }
        if (!Intrinsics.areEqual(screen, next.screen)) {
            return false;
        }
        if (!Intrinsics.areEqual(cam, next.cam)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashMuted;
        Boolean muted = this.muted;
        // Each step adds the next field's hash, with null as 0, then multiplies by 31; cam is
        // added last without a multiply.
        hashMuted = (muted == null ? 0 : muted.hashCode()) * 31;

        int hashDeafened;
        Boolean deafened = this.deafened;
        hashDeafened = (hashMuted + (deafened == null ? 0 : deafened.hashCode())) * 31;

        int hashScreen;
        Boolean screen = this.screen;
        hashScreen = (hashDeafened + (screen == null ? 0 : screen.hashCode())) * 31;

        int hashCam;
        Boolean cam = this.cam;
        hashCam = hashScreen + (cam != null ? cam.hashCode() : 0);

        return hashCam;
    }

    public final String toString() {
        return "PeerFlags(muted=" + this.muted + ", deafened=" + this.deafened + ", screen=" + this.screen + ", cam=" + this.cam + ")";
    }
}
