/*
 * Maps PurchaseResult values to and from two elements: a long balance at index 0 and a List
 * granted at index 1, whose serializer is taken from the shared PurchaseResult.serializers array
 * rather than named here. deserialize reads indices from r until -1, fills balance or the list,
 * and builds a bit mask for the PurchaseResult constructor. serialize writes each element unless
 * it equals its default and z returns false.
 */
package net.cydeno.launcher.core.rubies;

import J2.d_2;

import L2.e_2;

import M2.a_2;
import M2.b_2;

import N2.J_2;
import N2.O_2;
import N2.Q_2;
import N2.y_2;

import P2.w_2;

import app.rubies.PurchaseResult;

import b2.c_2;

import app.collections.v_2;

import java.util.List;

import p2.k_2;

@c_2
public final class PurchaseResult$$serializer implements y_2 {

    public static final PurchaseResult$$serializer INSTANCE = new PurchaseResult$$serializer();

    private static final e_2 descriptor;

    @Override
    public J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }

    static {
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("net.cydeno.launcher.core.rubies.PurchaseResult", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("balance", true);
        pluginGeneratedSerialDescriptor.m("granted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PurchaseResult$$serializer() {
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public J2.a_2[] childSerializers() {
        // Index 1 uses entry 1 of PurchaseResult.serializers, the same entry that deserialize and
        // serialize use, so all three stay in step if that array changes.
        return new J2.a_2[]{J_2.a, PurchaseResult.serializers[1]};
    }

    @Override
    public PurchaseResult deserialize(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        a_2 elementDecoderBeginStructure = decoder.a(serialDescriptor);
        J2.a_2[] valueSerializerArr = PurchaseResult.serializers;
        long jDecodeLongElement = 0;
        // Bit mask of the elements read from the input
        int iDecodeElementIndex = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.r(serialDescriptor);
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    jDecodeLongElement = elementDecoderBeginStructure.i(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                } else {
                    if (iDecodeElementIndex2 != 1) {
                        throw new d_2(iDecodeElementIndex2);
                    }
                    // The current list is passed along with entry 1 of the array, and the result
                    // is cast to List.
                    list = (List) elementDecoderBeginStructure.o(serialDescriptor, 1, valueSerializerArr[1], list);
                    iDecodeElementIndex |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoderBeginStructure.l(serialDescriptor);
        // Example: input with only balance 500 gives mask 1, balance 500 and a null list.
        return new PurchaseResult(iDecodeElementIndex, jDecodeLongElement, list);
    }

    @Override
    public void serialize(M2.c_2 encoder, Object value) {
        serialize(encoder, (PurchaseResult) value);
    }

    public void serialize(M2.c_2 encoder, PurchaseResult value) {
        e_2 serialDescriptor = descriptor;
        w_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
        PurchaseResult$Companion companion = PurchaseResult.Companion;
        // Elements equal to their defaults are written only when the format encodes defaults
        if (compositeEncoderBeginStructure.z(serialDescriptor) || value.balance != 0L) {
            compositeEncoderBeginStructure.u(serialDescriptor, 0, value.balance);
        }
        // granted is compared with v_2.d through k_2.a rather than with null, so when z returns
        // false, only a list differing from v_2.d is written.
        if (compositeEncoderBeginStructure.z(serialDescriptor) || !k_2.a(value.granted, v_2.d)) {
            compositeEncoderBeginStructure.w(serialDescriptor, 1, PurchaseResult.serializers[1], value.granted);
        }
        compositeEncoderBeginStructure.y(serialDescriptor);
    }
}
