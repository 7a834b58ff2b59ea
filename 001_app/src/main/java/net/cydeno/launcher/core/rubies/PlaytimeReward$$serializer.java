/*
 * Maps PlaytimeReward values to and from nine named elements: code and title strings, hours and
 * hoursDone ints, a nullable chest string, a long rubies count, done and claimed flags, and a
 * nullable granted flag. A single descriptor built in the static block fixes their indices from 0
 * to 8. deserialize collects each element reported by r into a typed local and a bit mask until r
 * returns -1, then passes all ten values to the PlaytimeReward constructor. serialize writes each
 * element in index order unless it holds its default and z returns false.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import app.rubies.PlaytimeReward;

import b2.c_2;

import p2.k_2;

@c_2
public final class PlaytimeReward$$serializer implements y_2 {

    public static final PlaytimeReward$$serializer INSTANCE = new PlaytimeReward$$serializer();

    private static final e_2 descriptor;

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        // The count 9 must equal the nine m calls, and their order is the index order used in
        // every method below.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PlaytimeReward", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("hours", true);
        pluginGeneratedSerialDescriptor.m("hoursDone", true);
        pluginGeneratedSerialDescriptor.m("chest", true);
        pluginGeneratedSerialDescriptor.m("rubies", true);
        pluginGeneratedSerialDescriptor.m("done", true);
        pluginGeneratedSerialDescriptor.m("claimed", true);
        pluginGeneratedSerialDescriptor.m("granted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PlaytimeReward$$serializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // t0 wraps stringSerializer for chest at index 4, and the same wrap is applied to
        // booleanSerializer for granted at index 8.
        J2.a_2 valueSerializerWrapNullable = m0.c_2.t0(stringSerializer);
        f_2 booleanSerializer = f_2.a;
        // Entries by index: code, title, hours, hoursDone, chest, rubies, done, claimed, granted.
        return new J2.a_2[]{stringSerializer, stringSerializer, D_2.a, D_2.a, valueSerializerWrapNullable, J_2.a, booleanSerializer, booleanSerializer, m0.c_2.t0(booleanSerializer)};
    }

    @Override
    public PlaytimeReward deserialize(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        // Bit mask of the elements read from the input
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        // Elements absent from the input keep these starting values: null for the strings and
        // granted, 0 for the numbers, and false for both flags.
        long jDecodeLongElement = 0;
        boolean z = true;
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.r(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = elementDecoderBeginStructure.n(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = elementDecoderBeginStructure.n(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    iDecodeIntElement = elementDecoderBeginStructure.B(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    iDecodeIntElement2 = elementDecoderBeginStructure.B(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The current str3 is passed in as the previous value for index 4 and the
                    // result is cast back to String; the two nullable elements are read with z
                    // rather than n or p.
                    str3 = (String) elementDecoderBeginStructure.z(serialDescriptor, 4, b0_2.a, str3);
                    i |= 16;
                    break;
                case 5:
                    jDecodeLongElement = elementDecoderBeginStructure.i(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    zDecodeBooleanElement = elementDecoderBeginStructure.p(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    zDecodeBooleanElement2 = elementDecoderBeginStructure.p(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    bool = (Boolean) elementDecoderBeginStructure.z(serialDescriptor, 8, f_2.a, bool);
                    i |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 throw d_2 with that index.
                    throw new d_2(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: input with code, done and granted gives mask 1 | 64 | 256 = 321, while hours,
        // hoursDone and rubies reach the constructor as 0.
        return new PlaytimeReward(i, str, str2, iDecodeIntElement, iDecodeIntElement2, str3, jDecodeLongElement, zDecodeBooleanElement, zDecodeBooleanElement2, bool);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PlaytimeReward) value);
    }

    public void serialize(M2.c_2 encoder, PlaytimeReward value) {
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements equal to their defaults are written only when the format encodes defaults
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.code, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.code);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.title, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 1, value.title);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.hours != 0) {
            compositeEncoderBeginStructure.t(2, value.hours, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.hoursDone != 0) {
            compositeEncoderBeginStructure.t(3, value.hoursDone, serialDescriptor);
        }
        // chest and granted count as default only when null, so a non-null chest with any content
        // is written through v.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.chest != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 4, b0_2.a, value.chest);
        }
        // rubies is a long and is compared with 0L; a zero count is left out unless z returns
        // true.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.rubies != 0L) {
            compositeEncoderBeginStructure.u(serialDescriptor, 5, value.rubies);
        }
        // A flag is written only when it is true or z returns true, so a false flag is absent and
        // reaches the constructor as false with its bit clear.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.done) {
            compositeEncoderBeginStructure.o(serialDescriptor, 6, value.done);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.claimed) {
            compositeEncoderBeginStructure.o(serialDescriptor, 7, value.claimed);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.granted != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 8, f_2.a, value.granted);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }
}
