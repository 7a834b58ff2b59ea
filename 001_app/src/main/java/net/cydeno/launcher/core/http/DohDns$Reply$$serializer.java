/*
 * Converts a DNS reply to and from structured form as two optional elements: an int "Status" at
 * index 0 and a list "Answer" at index 1. The list's serializer is taken from slot 1 of
 * DnsReply.answerSerializers, so childSerializers and both directions must agree with that array's
 * layout. Reading sets one mask bit per element seen and passes the mask to the DnsReply
 * constructor with the values. Writing skips each element at its default, 0 or an empty list,
 * unless z(descriptor) returns true.
 */
package net.cydeno.launcher.core.http;

import app.dns.DnsReply;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import N2.O_2;

import P2.w_2;

import b2.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@c_2
public final class DohDns$Reply$$serializer implements GeneratedSerializer {
    public static final DohDns$Reply$$serializer INSTANCE = new DohDns$Reply$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names are matched exactly as written here, capital letters included.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.http.DohDns.Reply", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Status", true);
        pluginGeneratedSerialDescriptor.addElement("Answer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private DohDns$Reply$$serializer() {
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
        // Slot 1 of the shared array supplies the list serializer, the same one deserialize and
        // serialize use for element 1.
        return new KSerializer[]{IntSerializer.INSTANCE, DnsReply.answerSerializers[1]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public DnsReply deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The array is read once before the loop, so every Answer element decodes with the same
        // serializer.
        KSerializer[] answerSerializers = DnsReply.answerSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // The list decoded so far is passed as the previous value, which only matters if
                // Answer appears more than once.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, answerSerializers[1], list);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // With no Answer element, list is still null and mask bit 2 is clear; for example, input
        // holding only Status 3 gives DnsReply(null, 1, 3).
        return new DnsReply(list, i2, i);
    }

    public void serialize(Encoder encoder, DnsReply dnsReply) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dnsReply, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        w_2 beginStructure = w_2.of(encoder.beginStructure(descriptor2));
        DohDns$Reply$Companion companion = DnsReply.Companion;
        if (beginStructure.z(descriptor2) || dnsReply.status != 0) {
            beginStructure.t(0, dnsReply.status, descriptor2);
        }
        // The equals check against Kotlin's EmptyList makes any empty list count as the default,
        // so an empty Answer is left out.
        if (beginStructure.z(descriptor2) || !Intrinsics.areEqual(dnsReply.answers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, DnsReply.answerSerializers[1], dnsReply.answers);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DnsReply) value);
    }
}
