/*
 * Encodes and decodes ChestOdds values through one shared INSTANCE. It has eight elements: tier
 * and title strings, hits and items counts, a ShardRange, a chances list, a double wholePct and a
 * RubyChance. serialize writes elements in index order, skipping each one that sits at its default
 * unless output.z returns true. deserialize reads them in any order, builds an 8-bit mask of the
 * elements seen, and passes the mask followed by the values in index order to the ChestOdds
 * constructor. The chances serializer comes from ChestOdds.childSerializers[5], and the nested
 * objects go through ShardRange$$serializer and RubyChance$$serializer.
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
import N2.q_2;
import N2.y_2;

import P2.w_2;

import b2.c_2;

import app.collections.v_2;

import java.util.List;

import p2.k_2;

import app.rubies.ChestOdds;
import app.rubies.RubyChance;
import app.rubies.ShardRange;

@c_2
public final class ChestOdds$$serializer implements y_2 {
    public static final ChestOdds$$serializer INSTANCE = new ChestOdds$$serializer();
    private static final e_2 descriptor;

    static {
        // Names are registered in index order, from 0 for tier to 7 for rubies. The literals in
        // serialize, the switch cases and the childSerializers array must follow the same order.
        Q_2 $pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.ChestOdds", INSTANCE, 8);
        $pluginGeneratedSerialDescriptor.m("tier", true);
        $pluginGeneratedSerialDescriptor.m("title", true);
        $pluginGeneratedSerialDescriptor.m("hits", true);
        $pluginGeneratedSerialDescriptor.m("items", true);
        $pluginGeneratedSerialDescriptor.m("shards", true);
        $pluginGeneratedSerialDescriptor.m("chances", true);
        $pluginGeneratedSerialDescriptor.m("wholePct", true);
        $pluginGeneratedSerialDescriptor.m("rubies", true);
        descriptor = $pluginGeneratedSerialDescriptor;
    }

    private ChestOdds$$serializer() {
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
        serialize(encoder, (ChestOdds) value);
    }

    public final void serialize(M2.c_2 encoder, ChestOdds value) {
        k_2.e(encoder, "encoder");
        k_2.e(value, "value");
        e_2 descriptor2 = getDescriptor();
        w_2 output = encoder.a(descriptor2);
        ChestOdds$Companion companion = ChestOdds.Companion;
        // Elements holding their default value are written only when the encoder asks for defaults
        boolean encodeTier = output.z(descriptor2);
        String tier = value.tier;
        if (encodeTier || !k_2.a(tier, "")) {
            output.x(descriptor2, 0, tier);
        }
        boolean encodeTitle = output.z(descriptor2);
        String title = value.title;
        if (encodeTitle || !k_2.a(title, "")) {
            output.x(descriptor2, 1, title);
        }
        boolean encodeHits = output.z(descriptor2);
        int hits = value.hits;
        if (encodeHits || hits != 0) {
            // hits and items are skipped at 0. For example, hits 4 is always written at index 2.
            output.t(2, hits, descriptor2);
        }
        boolean encodeItems = output.z(descriptor2);
        int items = value.items;
        if (encodeItems || items != 0) {
            output.t(3, items, descriptor2);
        }
        boolean encodeShards = output.z(descriptor2);
        ShardRange shards = value.shards;
        if (encodeShards || shards != null) {
            // shards and rubies default to null, so any non-null ShardRange or RubyChance is
            // always written.
            output.v(descriptor2, 4, ShardRange$$serializer.INSTANCE, shards);
        }
        boolean encodeChances = output.z(descriptor2);
        List chances = value.chances;
        if (encodeChances || !k_2.a(chances, v_2.d)) {
            // The chances serializer is taken at position 5 of ChestOdds.childSerializers,
            // matching the element's index, and not at position 0.
            output.w(descriptor2, 5, ChestOdds.childSerializers[5], chances);
        }
        boolean encodeWholePct = output.z(descriptor2);
        double wholePct = value.wholePct;
        // Double.compare separates -0.0 from 0.0. Double.compare(-0.0, 0.0) returns -1, so a
        // wholePct of -0.0 is written even when defaults are skipped, and so is NaN.
        if (encodeWholePct || Double.compare(wholePct, 0.0) != 0) {
            output.p(descriptor2, 6, wholePct);
        }
        boolean encodeRubies = output.z(descriptor2);
        RubyChance rubies = value.rubies;
        if (encodeRubies || rubies != null) {
            output.v(descriptor2, 7, RubyChance$$serializer.INSTANCE, rubies);
        }
        output.y(descriptor2);
    }

    @Override
    public final ChestOdds deserialize(b_2 decoder) {
        k_2.e(decoder, "decoder");
        e_2 descriptor2 = getDescriptor();
        a_2 beginStructure = decoder.a(descriptor2);
        J2.a_2[] kSerializerArr = ChestOdds.childSerializers;
        RubyChance rubyChance = null;
        // Bit 2^k marks element k, from 1 for tier to 128 for rubies. Input holding only tier and
        // wholePct yields 1 + 64 = 65.
        int mask = 0;
        int hits = 0;
        int items = 0;
        String tier = null;
        String title = null;
        ShardRange shardRange = null;
        List list = null;
        double wholePct = 0.0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.r(descriptor2);
            // -1 stops the loop, and any index outside 0 to 7 reaches default and throws d_2.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    tier = beginStructure.n(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = beginStructure.n(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    hits = beginStructure.B(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    items = beginStructure.B(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    shardRange = (ShardRange) beginStructure.z(descriptor2, 4, ShardRange$$serializer.INSTANCE, shardRange);
                    mask |= 16;
                    break;
                case 5:
                    list = (List) beginStructure.o(descriptor2, 5, kSerializerArr[5], list);
                    mask |= 32;
                    break;
                case 6:
                    // wholePct is read as a double through w and stays 0.0 when absent.
                    wholePct = beginStructure.w(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    rubyChance = (RubyChance) beginStructure.z(descriptor2, 7, RubyChance$$serializer.INSTANCE, rubyChance);
                    mask |= 128;
                    break;
                default:
                    throw new d_2(decodeElementIndex);
            }
        }
        beginStructure.l(descriptor2);
        // Values not found in the input reach the constructor as null, 0 or 0.0, with their mask
        // bits clear.
        return new ChestOdds(mask, tier, title, hits, items, shardRange, list, wholePct, rubyChance);
    }

    @Override
    public final J2.a_2[] childSerializers() {
        J2.a_2[] kSerializerArr = ChestOdds.childSerializers;
        J2.a_2 wrapNullable = m0.c_2.t0(ShardRange$$serializer.INSTANCE);
        J2.a_2 valueSerializer = kSerializerArr[5];
        J2.a_2 wrapNullable2 = m0.c_2.t0(RubyChance$$serializer.INSTANCE);
        J2.a_2 stringSerializer = b0_2.a;
        J2.a_2 intSerializer = D_2.a;
        // Order matches the indices. q_2.a at 6 is for the double wholePct, and the t0-wrapped
        // ShardRange and RubyChance serializers sit at 4 and 7.
        return new J2.a_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, wrapNullable, valueSerializer, q_2.a, wrapNullable2};
    }
}
