/*
 * Converts CreatorAnswer values to and from a structured format as five elements: code, name,
 * avatarUrl, since and bonus at indices 0 to 4. code, avatarUrl and bonus are nullable: they are
 * read through z, written through v when non-null and wrapped by m0.c_2.t0 in childSerializers.
 * name and since are plain strings whose default is the empty string. Decoding collects values and
 * a presence mask in one loop before building a single CreatorAnswer. Encoding writes elements in
 * index order, so the descriptor, both methods and childSerializers must keep the same index for
 * each name.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import p2.k_2;

import app.rubies.CreatorAnswer;
import app.rubies.CreatorBonus;

@c_2
public final class CreatorAnswer$$serializer implements y_2 {
    /**
     * This is declared ahead of the static block, so the descriptor below receives a non-null
     * instance.
     */
    public static final CreatorAnswer$$serializer INSTANCE = new CreatorAnswer$$serializer();
    private static final e_2 descriptor;

    static {
        // The element count 5 matches the five names below, and their order fixes indices 0 to 4.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.CreatorAnswer", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("avatarUrl", true);
        pluginGeneratedSerialDescriptor.m("since", true);
        pluginGeneratedSerialDescriptor.m("bonus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final CreatorAnswer deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 desc = getDescriptor();
        a_2 beginStructure = decoder.a(desc);
        boolean reading = true;
        String code = null;
        String name = null;
        String avatarUrl = null;
        String since = null;
        CreatorBonus creatorBonus = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.r(desc);
            // An index of -1 ends the loop, and any index above 4 throws d_2 with that index.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                code = (String) beginStructure.z(desc, 0, b0_2.a, code);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.n(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                avatarUrl = (String) beginStructure.z(desc, 2, b0_2.a, avatarUrl);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                since = beginStructure.n(desc, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                // bonus uses CreatorBonus's own serializer, the same one that serialize and
                // childSerializers name for index 4.
                creatorBonus = (CreatorBonus) beginStructure.z(desc, 4, CreatorBonus$$serializer.INSTANCE, creatorBonus);
                mask |= 16;
            } else {
                throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(desc);
        // Example: input with only name and since gives mask 2 | 8 = 10. code, avatarUrl and bonus
        // stay null.
        return new CreatorAnswer(mask, code, name, avatarUrl, since, creatorBonus);
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (CreatorAnswer) value);
    }

    public final void serialize(M2.c_2 encoder, CreatorAnswer value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 desc = getDescriptor();
        w_2 beginStructure = encoder.a(desc);
        // elements holding their default value are written only when the format asks for defaults
        boolean encodeCode = beginStructure.z(desc);
        String code = value.code;
        // code defaults to null, so an empty but non-null code is still written.
        if (encodeCode || code != null) {
            beginStructure.v(desc, 0, b0_2.a, code);
        }
        boolean encodeName = beginStructure.z(desc);
        String name = value.name;
        // Example: a name of "" with z returning false is left out. Decoding that output leaves
        // name null and mask value 2 unset.
        if (encodeName || !k_2.a(name, "")) {
            beginStructure.x(desc, 1, name);
        }
        boolean encodeAvatarUrl = beginStructure.z(desc);
        String avatarUrl = value.avatarUrl;
        if (encodeAvatarUrl || avatarUrl != null) {
            beginStructure.v(desc, 2, b0_2.a, avatarUrl);
        }
        boolean encodeSince = beginStructure.z(desc);
        String since = value.since;
        // since follows the same rule as name: it is skipped only when it equals the empty string
        // and z returns false.
        if (encodeSince || !k_2.a(since, "")) {
            beginStructure.x(desc, 3, since);
        }
        boolean encodeBonus = beginStructure.z(desc);
        CreatorBonus creatorBonus = value.bonus;
        if (encodeBonus || creatorBonus != null) {
            beginStructure.v(desc, 4, CreatorBonus$$serializer.INSTANCE, creatorBonus);
        }
        // This is called once after index 4, whatever was written before it.
        beginStructure.y(desc);
    }

    private CreatorAnswer$$serializer() {
    }

    @Override
    public final J2.a_2[] childSerializers() {
        b0_2 stringSerializer = b0_2.a;
        // The wrapped serializer is used at 0, 2 and 4 for the nullable elements, and the plain
        // string serializer at 1 and 3.
        return new J2.a_2[]{m0.c_2.t0(stringSerializer), stringSerializer, m0.c_2.t0(stringSerializer), stringSerializer, m0.c_2.t0(CreatorBonus$$serializer.INSTANCE)};
    }
}
