/*
 * Maps QuestClaim values to and from two nested elements, quest at index 0 and item at index 1. It
 * delegates each to another serializer: PackQuest$$serializer for quest and a t0-wrapped
 * RubyItem$$serializer for the nullable item. deserialize collects the elements from r until -1,
 * with a bit mask, for the QuestClaim constructor. serialize writes quest unless it equals a fresh
 * PackQuest and item unless it is null, and writes both when z returns true.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.O_2;
import N2.Q_2;
import N2.y_2;

import P2.w_2;

import app.rubies.PackQuest;
import app.rubies.QuestClaim;
import app.rubies.RubyItem;

import b2.c_2;

import p2.k_2;

@c_2
public final class QuestClaim$$serializer implements y_2 {

    public static final QuestClaim$$serializer INSTANCE = new QuestClaim$$serializer();

    private static final e_2 descriptor;

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.QuestClaim", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("quest", true);
        pluginGeneratedSerialDescriptor.m("item", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private QuestClaim$$serializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] childSerializers() {
        // Entries follow the index order; only item is wrapped by t0, matching its read through z
        // and its write through v.
        return new J2.a_2[]{PackQuest$$serializer.INSTANCE, m0.c_2.t0(RubyItem$$serializer.INSTANCE)};
    }

    @Override
    public QuestClaim deserialize(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        // Bit mask of the elements read from the input
        int iDecodeElementIndex = 0;
        PackQuest packQuest = null;
        RubyItem rubyItem = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.r(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    // quest is read through o with the PackQuest serializer and its previous
                    // value, and item through z, the same split as the write path's w and v.
                    packQuest = (PackQuest) elementDecoderBeginStructure.o(serialDescriptor, 0, PackQuest$$serializer.INSTANCE, packQuest);
                    iDecodeElementIndex |= 1;
                } else {
                    if (iDecodeElementIndex2 != 1) {
                        throw new d_2(iDecodeElementIndex2);
                    }
                    rubyItem = (RubyItem) elementDecoderBeginStructure.z(serialDescriptor, 1, RubyItem$$serializer.INSTANCE, rubyItem);
                    iDecodeElementIndex |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: input with only quest gives mask 1 and a null rubyItem.
        return new QuestClaim(iDecodeElementIndex, packQuest, rubyItem);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (QuestClaim) value);
    }

    public void serialize(M2.c_2 encoder, QuestClaim value) {
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        // Elements equal to their defaults are written only when the format encodes defaults
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.quest, new PackQuest())) {
            compositeEncoderBeginStructure.w(serialDescriptor, 0, PackQuest$$serializer.INSTANCE, value.quest);
        }
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.item != null) {
            compositeEncoderBeginStructure.v(serialDescriptor, 1, RubyItem$$serializer.INSTANCE, value.item);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }
}
