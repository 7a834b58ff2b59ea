/*
 * Converts a PackQuest to and from eleven elements in a fixed index order: four text elements, two
 * int counters, two flags, a nested RubyItem, another flag, and an optional FragmentProgress. The
 * nested values go through RubyItem$$serializer.INSTANCE and
 * FragmentProgress$$serializer.INSTANCE, so those classes must be loaded for this one to work.
 * serialize writes between encoder.a and y, skipping values equal to their comparison values
 * unless z is true. deserialize loops over r's indexes until -1, builds an eleven-bit mask, and
 * passes it with all values to the constructor.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.D_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import app.rubies.FragmentProgress;
import app.rubies.PackQuest;
import app.rubies.RubyItem;

import b2.c_2;

import p2.k_2;

@c_2
public final class PackQuest$$serializer implements y_2 {
    public static final PackQuest$$serializer INSTANCE;
    private static final e_2 descriptor;

    @Override
    public final J2.a_2[] childSerializers() {
        // Only fragments, at position 10, is wrapped by m0.c_2.t0. It is the element written with
        // v and read with z. item, at position 8, uses RubyItem$$serializer.INSTANCE unwrapped,
        // with w and o.
        J2.a_2 nullableFragmentsSerializer = m0.c_2.t0(FragmentProgress$$serializer.INSTANCE);
        b0_2 stringSerializer = b0_2.a;
        D_2 intSerializer = D_2.a;
        f_2 booleanSerializer = f_2.a;
        // Positions follow the descriptor order: four text serializers, the int serializer at 4
        // and 5, and the flag serializer at 6, 7 and 9.
        return new J2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, RubyItem$$serializer.INSTANCE, booleanSerializer, nullableFragmentsSerializer};
    }


    static {
        PackQuest$$serializer packQuestSerializer = new PackQuest$$serializer();
        INSTANCE = packQuestSerializer;
        // The count 11 matches the eleven m calls below. The mask bits run from 1 for code up to
        // 1024 for fragments.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PackQuest", packQuestSerializer, 11);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("pack", true);
        pluginGeneratedSerialDescriptor.m("packName", true);
        pluginGeneratedSerialDescriptor.m("minutes", true);
        pluginGeneratedSerialDescriptor.m("needMinutes", true);
        pluginGeneratedSerialDescriptor.m("done", true);
        pluginGeneratedSerialDescriptor.m("claimed", true);
        pluginGeneratedSerialDescriptor.m("item", true);
        pluginGeneratedSerialDescriptor.m("owned", true);
        pluginGeneratedSerialDescriptor.m("fragments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PackQuest) value);
    }

    public final void serialize(M2.c_2 encoder, PackQuest value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements still holding their default value are written only when the format asks for defaults.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.code, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 0, value.code);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.title, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 1, value.title);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.pack, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 2, value.pack);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.packName, "")) {
            compositeEncoderBeginStructure.x(serialDescriptor, 3, value.packName);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.minutes != 0) {
            // Unlike x and o, t takes the index first and the descriptor last. A zero minutes
            // value is skipped unless z is true.
            compositeEncoderBeginStructure.t(4, value.minutes, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.needMinutes != 0) {
            compositeEncoderBeginStructure.t(5, value.needMinutes, serialDescriptor);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.done) {
            // Flags are written only when true or when z is true, so a false done is left out by
            // default.
            compositeEncoderBeginStructure.o(serialDescriptor, 6, value.done);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.claimed) {
            compositeEncoderBeginStructure.o(serialDescriptor, 7, value.claimed);
        }
        // The comparison value is a new RubyItem built on every serialize call, so each call
        // allocates one object. Two items are compared with k_2.a, not by reference.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.item, new RubyItem(511, null, null, null, null, null, null, null, null))) {
            compositeEncoderBeginStructure.w(serialDescriptor, 8, RubyItem$$serializer.INSTANCE, value.item);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.owned) {
            compositeEncoderBeginStructure.o(serialDescriptor, 9, value.owned);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.fragments != null) {
            // fragments is the only element here tested against null. It is written with v,
            // matching the wrapped serializer at position 10.
            compositeEncoderBeginStructure.v(serialDescriptor, 10, FragmentProgress$$serializer.INSTANCE, value.fragments);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }

    @Override
    public final PackQuest deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        FragmentProgress fragments = null;
        RubyItem item = null;
        // Bit n is set once element n has been read; missing elements get their defaults.
        int seenFields = 0;
        // Flags start false and the counters start 0. An absent element keeps these values with
        // its bit clear.
        boolean done = false;
        boolean claimed = false;
        boolean owned = false;
        boolean reading = true;
        int minutes = 0;
        int needMinutes = 0;
        String code = null;
        String title = null;
        String pack = null;
        String packName = null;
        while (reading) {
            int index = elementDecoderBeginStructure.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = elementDecoderBeginStructure.n(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = elementDecoderBeginStructure.n(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    pack = elementDecoderBeginStructure.n(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    packName = elementDecoderBeginStructure.n(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    minutes = elementDecoderBeginStructure.B(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    needMinutes = elementDecoderBeginStructure.B(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    done = elementDecoderBeginStructure.p(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    claimed = elementDecoderBeginStructure.p(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    // The current item is passed back into o, and fragments likewise into z below.
                    item = (RubyItem) elementDecoderBeginStructure.o(serialDescriptor, 8, RubyItem$$serializer.INSTANCE, item);
                    seenFields |= 256;
                    break;
                case 9:
                    owned = elementDecoderBeginStructure.p(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    fragments = (FragmentProgress) elementDecoderBeginStructure.z(serialDescriptor, 10, FragmentProgress$$serializer.INSTANCE, fragments);
                    seenFields |= 1024;
                    break;
                default:
                    // Any index other than -1 and 0 to 10 aborts decoding with d_2 carrying that
                    // index.
                    throw new d_2(index);
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // The mask comes first, then the eleven values in descriptor order.
        return new PackQuest(seenFields, code, title, pack, packName, minutes, needMinutes, done, claimed, item, owned, fragments);
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    private PackQuest$$serializer() {
    }
}
