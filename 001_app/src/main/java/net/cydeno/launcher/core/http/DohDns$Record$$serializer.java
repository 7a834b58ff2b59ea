/*
 * Converts a DNS answer record to and from structured form through kotlinx.serialization, using
 * two optional elements: an int "type" at index 0 and a string "data" at index 1. A single shared
 * instance owns the descriptor built in the static initializer, and deserialize and serialize both
 * address elements by those indices. Reading produces a DnsAnswer along with a mask of which
 * elements were present. Writing leaves out each element that holds its default unless
 * z(descriptor) returns true.
 */
package net.cydeno.launcher.core.http;

import app.dns.DnsAnswer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import N2.O_2;

import P2.w_2;

import b2.c_2;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class DohDns$Record$$serializer implements GeneratedSerializer {
    /**
     * This is the only instance, since the constructor is private, and the companion's
     * serializer() hands out this same object.
     */
    public static final DohDns$Record$$serializer INSTANCE = new DohDns$Record$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls, and true marks each element
        // optional so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.http.DohDns.Record", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private DohDns$Record$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: index 0 is an int and index 1 is a string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public DnsAnswer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        int i = 0;
        int i2 = 0;
        // Loops until decodeElementIndex returns -1 and accepts elements in any order; for
        // example, input holding only data ends with i2 = 2 and i still 0.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // If data was absent, str is still null here, and the mask passed beside it records which
        // values were actually read.
        return new DnsAnswer(str, i2, i);
    }

    public void serialize(Encoder encoder, DnsAnswer dnsAnswer) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dnsAnswer, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        w_2 beginStructure = w_2.of(encoder.beginStructure(descriptor2));
        // Written when z(descriptor2) is true or the value differs from its default, so type 0
        // with empty data produces an empty structure.
        if (beginStructure.z(descriptor2) || dnsAnswer.type != 0) {
            beginStructure.t(0, dnsAnswer.type, descriptor2);
        }
        if (beginStructure.z(descriptor2) || !Intrinsics.areEqual(dnsAnswer.data, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, dnsAnswer.data);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DnsAnswer) value);
    }
}
