/*
 * Serializable sound index: a signature string plus a map from string keys to lists of
 * SoundObject. One constructor serves the serializer and fills absent fields with defaults; the
 * other takes both values directly. Equality and hashing use both fields.
 */
package app.media.model;

import N2.F_2;
import N2.b0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import net.cydeno.launcher.core.media.SoundObject$$serializer;
import net.cydeno.launcher.core.media.SoundState$Companion;

public final class SoundState {
    public static final J2.a_2[] CHILD_SERIALIZERS;
    public static final SoundState$Companion Companion = new SoundState$Companion();
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<SoundState> serializer() {
        return Companion.serializer();
    }
    public final Map<String, java.util.List<SoundObject>> events;
    public final String signature;

    static {
        b0_2 stringSerializer = b0_2.a;
        SoundObject$$serializer soundSerializer = SoundObject$$serializer.INSTANCE;
        // Entry 0 is null and entry 1 is built on the SoundObject serializer, matching events,
        // whose values are lists of SoundObject.
        CHILD_SERIALIZERS = new J2.a_2[]{null, new F_2(new N2.c_2(soundSerializer))};
    }

    public SoundState(int seen, String signature, Map events) {
        // Bits of seen mark which fields were present: bit 1 for signature, bit 2 for events. seen
        // = 2 yields signature "" and keeps the given map, and seen = 1 makes events fall back to
        // c2.w_2.d.
        if ((seen & 1) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        if ((seen & 2) == 0) {
            this.events = c2.w_2.d;
        } else {
            this.events = events;
        }
    }

    public SoundState(String signature, LinkedHashMap events) {
        this.signature = signature;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundState)) {
            return false;
        }
        SoundState soundState = (SoundState) other;
        return p2.k_2.a(this.signature, soundState.signature) && p2.k_2.a(this.events, soundState.events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode() + (this.signature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SoundState(signature=" + this.signature + ", events=" + this.events + ")";
    }
}
