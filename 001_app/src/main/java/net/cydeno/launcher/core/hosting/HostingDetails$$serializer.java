/*
 * Reads and writes HostingDetails values in a structured form with eleven fields: a nested server
 * state, a settings map, player and permission lists, strings, booleans, an optional subscription
 * and a long. Nested fields reuse other serializers: HostingServerState$$serializer and
 * HostingSubscription$$serializer directly, and positions 1, 2 and 9 of HostingDetails.serializers
 * for settings, players and permissions. Those array slots must keep matching the descriptor
 * indices. serialize checks each field against its default before writing it. deserialize gathers
 * fields in input order into locals plus a bit mask, which it passes to the HostingDetails
 * constructor.
 */
package net.cydeno.launcher.core.hosting;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.b0_2;
import N2.f_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.collections.v_2;

import app.hosting.HostingDetails;
import app.hosting.HostingServerState;
import app.hosting.HostingSubscription;

import java.util.List;
import java.util.Map;

import p2.k_2;

@c_2
public final class HostingDetails$$serializer implements y_2 {
    public static final HostingDetails$$serializer INSTANCE;
    private static final e_2 descriptor;

    private HostingDetails$$serializer() {
    }

    static {
        HostingDetails$$serializer hostingDetails$$serializer = new HostingDetails$$serializer();
        INSTANCE = hostingDetails$$serializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.hosting.HostingDetails", hostingDetails$$serializer, 11);
        // Registration order sets the indices 0 to 10, from server through upgradeCreditKopecks,
        // and every method below relies on them.
        pluginGeneratedSerialDescriptor.m("server", true);
        pluginGeneratedSerialDescriptor.m("settings", true);
        pluginGeneratedSerialDescriptor.m("players", true);
        pluginGeneratedSerialDescriptor.m("customDomain", true);
        pluginGeneratedSerialDescriptor.m("iconLocked", true);
        pluginGeneratedSerialDescriptor.m("canDelete", true);
        pluginGeneratedSerialDescriptor.m("crashReason", true);
        pluginGeneratedSerialDescriptor.m("subscription", true);
        pluginGeneratedSerialDescriptor.m("owner", true);
        pluginGeneratedSerialDescriptor.m("permissions", true);
        pluginGeneratedSerialDescriptor.m("upgradeCreditKopecks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override
    public final J2.a_2[] childSerializers() {
        J2.a_2[] serializers = HostingDetails.serializers;
        J2.a_2 settingsSerializer = serializers[1];
        J2.a_2 playersSerializer = serializers[2];
        // Only the subscription entry here is wrapped through m0.c_2.t0; serialize and deserialize
        // pass the plain HostingSubscription$$serializer.INSTANCE at index 7.
        J2.a_2 subscriptionSerializer = m0.c_2.t0(HostingSubscription$$serializer.INSTANCE);
        J2.a_2 permissionsSerializer = serializers[9];
        b0_2 stringSerializer = b0_2.a;
        // Positions follow the descriptor. f_2.a sits at 4, 5 and 8, the three boolean fields, and
        // the last entry matches the long at index 10.
        return new J2.a_2[]{HostingServerState$$serializer.INSTANCE, settingsSerializer, playersSerializer, stringSerializer, f_2.a, f_2.a, stringSerializer, subscriptionSerializer, f_2.a, permissionsSerializer, J_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(M2.c_2 encoder, HostingDetails value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        w_2 structure = encoder.a(descriptor2);
        HostingDetails$Companion companion = HostingDetails.Companion;
        // A fresh HostingServerState is built on every call only so server can be checked against
        // it. A server that matches it is left out unless structure.z(descriptor2) is true.
        if (structure.z(descriptor2) || !k_2.a(value.server, new HostingServerState())) {
            structure.w(descriptor2, 0, HostingServerState$$serializer.INSTANCE, value.server);
        }
        // settings is checked against c2.w_2.d, while players and permissions below are checked
        // against v_2.d.
        if (structure.z(descriptor2) || !k_2.a(value.settings, c2.w_2.d)) {
            structure.w(descriptor2, 1, HostingDetails.serializers[1], value.settings);
        }
        if (structure.z(descriptor2) || !k_2.a(value.players, v_2.d)) {
            structure.w(descriptor2, 2, HostingDetails.serializers[2], value.players);
        }
        if (structure.z(descriptor2) || !k_2.a(value.customDomain, "")) {
            structure.x(descriptor2, 3, value.customDomain);
        }
        if (structure.z(descriptor2) || value.iconLocked) {
            structure.o(descriptor2, 4, value.iconLocked);
        }
        if (structure.z(descriptor2) || value.canDelete) {
            structure.o(descriptor2, 5, value.canDelete);
        }
        if (structure.z(descriptor2) || !k_2.a(value.crashReason, "")) {
            structure.x(descriptor2, 6, value.crashReason);
        }
        // subscription is written whenever it is not null, through v rather than the w call used
        // for the other object fields.
        if (structure.z(descriptor2) || value.subscription != null) {
            structure.v(descriptor2, 7, HostingSubscription$$serializer.INSTANCE, value.subscription);
        }
        // The check is inverted for owner: it is left out when true. A false owner is therefore
        // always written, while the other booleans are written only when true or when the
        // structure check passes.
        if (structure.z(descriptor2) || !value.owner) {
            structure.o(descriptor2, 8, value.owner);
        }
        if (structure.z(descriptor2) || !k_2.a(value.permissions, v_2.d)) {
            structure.w(descriptor2, 9, HostingDetails.serializers[9], value.permissions);
        }
        // upgradeCreditKopecks is written when it is nonzero, or when the structure check is true.
        if (structure.z(descriptor2) || value.upgradeCreditKopecks != 0) {
            structure.u(descriptor2, 10, value.upgradeCreditKopecks);
        }
        structure.y(descriptor2);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (HostingDetails) value);
    }

    @Override
    public final HostingDetails deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = descriptor;
        a_2 structure = decoder.a(descriptor2);
        J2.a_2[] serializers = HostingDetails.serializers;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        boolean iconLocked = false;
        boolean canDelete = false;
        boolean owner = false;
        // Locals start at null, false or 0. A field missing from the input reaches the constructor
        // with that value and its mask bit clear.
        long upgradeCreditKopecks = 0;
        String crashReason = null;
        String customDomain = null;
        List permissions = null;
        List players = null;
        HostingServerState hostingServerState = null;
        Map settings = null;
        HostingSubscription hostingSubscription = null;
        while (reading) {
            int index = structure.r(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Object fields hand their current value back in, so a repeated index passes
                    // the earlier result along.
                    hostingServerState = (HostingServerState) structure.o(descriptor2, 0, HostingServerState$$serializer.INSTANCE, hostingServerState);
                    mask |= 1;
                    continue;
                case 1:
                    settings = (Map) structure.o(descriptor2, 1, serializers[1], settings);
                    mask |= 2;
                    continue;
                case 2:
                    players = (List) structure.o(descriptor2, 2, serializers[2], players);
                    mask |= 4;
                    continue;
                case 3:
                    customDomain = structure.n(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    iconLocked = structure.p(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    canDelete = structure.p(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    crashReason = structure.n(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // Index 7 is read through z, not o as the other object fields are, mirroring
                    // the v call that wrote it.
                    hostingSubscription = (HostingSubscription) structure.z(descriptor2, 7, HostingSubscription$$serializer.INSTANCE, hostingSubscription);
                    mask |= 128;
                    continue;
                case 8:
                    owner = structure.p(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    permissions = (List) structure.o(descriptor2, 9, serializers[9], permissions);
                    mask |= 512;
                    continue;
                case 10:
                    upgradeCreditKopecks = structure.i(descriptor2, 10);
                    mask |= 1024;
                    continue;
                default:
                    // Any index outside -1 to 10 throws d_2 carrying that index.
                    throw new d_2(index);
            }
        }
        structure.l(descriptor2);
        // Example: input holding server, owner and upgradeCreditKopecks gives mask 1 | 256 | 1024
        // = 1281; input with all eleven fields present gives 2047.
        return new HostingDetails(mask, hostingServerState, settings, players, customDomain, iconLocked, canDelete, crashReason, hostingSubscription, owner, permissions, upgradeCreditKopecks);
    }
}
