/*
 * Converts a WalletBalance to and from a structured format through one shared INSTANCE whose
 * descriptor lists four elements: three long kopeck amounts and a currency string. deserialize
 * reads elements in whatever order the decoder reports them and records each one found in a bit
 * mask. It then hands the values and the mask to the WalletBalance constructor. serialize writes
 * elements in index order and skips any that equal their default (zero amounts, currency "RUB")
 * unless the format asks for defaults.
 */
package net.cydeno.launcher.core.cabinet;

import app.annotation.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.cabinet.WalletBalance;
import json.reader.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class WalletBalance$$serializer implements GeneratedSerializer {
    public static final WalletBalance$$serializer INSTANCE = new WalletBalance$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array matches the descriptor's element indexes: 0 to 2 are long
        // amounts and 3 is the currency string.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final WalletBalance deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor2 = WalletBalance$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the elements found in the input
        int seen = 0;
        // Absent amounts stay 0 and an absent currency stays null here, so only the mask shows
        // whether a value came from the input.
        long availableKopecks = 0;
        long heldKopecks = 0;
        long withdrawableKopecks = 0;
        String currency = null;
        boolean reading = true;
        while (reading) {
            // The decoder gives the next element index, or -1 once no elements remain, which ends
            // the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                availableKopecks = beginStructure.decodeLongElement(descriptor2, 0);
                // Each element sets its own bit, so input holding only availableKopecks and
                // currency leaves seen = 1 | 8 = 9.
                seen |= 1;
            } else if (index == 1) {
                heldKopecks = beginStructure.decodeLongElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                withdrawableKopecks = beginStructure.decodeLongElement(descriptor2, 2);
                seen |= 4;
            } else if (index != 3) {
                // An index beyond 3 has no element in the descriptor, so decoding fails instead of
                // dropping the value; endStructure is then not reached.
                throw new UnknownFieldException(index);
            } else {
                currency = beginStructure.decodeStringElement(descriptor2, 3);
                seen |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new WalletBalance(availableKopecks, heldKopecks, currency, seen, withdrawableKopecks);
    }

    public final void serialize(Encoder encoder, WalletBalance self) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        final SerialDescriptor descriptor2 = WalletBalance$$serializer.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // default values are written only when the format asks for them
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.availableKopecks != 0) {
            beginStructure.encodeLongElement(descriptor2, 0, self.availableKopecks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.heldKopecks != 0) {
            beginStructure.encodeLongElement(descriptor2, 1, self.heldKopecks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.withdrawableKopecks != 0) {
            beginStructure.encodeLongElement(descriptor2, 2, self.withdrawableKopecks);
        }
        // Currency is compared by value with "RUB", so a balance in that currency writes no
        // currency element unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.currency, "RUB")) {
            beginStructure.encodeStringElement(descriptor2, 3, self.currency);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point that casts and delegates, so passing anything other than a
        // WalletBalance throws ClassCastException.
        serialize(encoder, (WalletBalance) value);
    }

    private WalletBalance$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls fixes indexes 0 to 3, which both deserialize and
        // serialize use, so reordering these lines would pair names with the wrong values.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.cabinet.WalletBalance", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("availableKopecks", true);
        pluginGeneratedSerialDescriptor.addElement("heldKopecks", true);
        pluginGeneratedSerialDescriptor.addElement("withdrawableKopecks", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
