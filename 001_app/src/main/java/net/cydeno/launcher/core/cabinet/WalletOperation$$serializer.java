/*
 * Converts a WalletOperation to and from a structured format through the shared INSTANCE. A
 * WalletOperation is a wallet entry of ten elements: eight strings, a long kopeck delta and a held
 * flag. deserialize loops over whatever element indexes the decoder reports and stores each value
 * in its local. It also marks each element in a ten-bit mask, which goes to the WalletOperation
 * constructor along with the values. serialize walks indexes 0 to 9 in order and skips each
 * element equal to its default (an empty string, a zero delta or false) unless the format asks for
 * defaults. The descriptor built in the static block supplies the names and indexes that both
 * directions rely on.
 */
package net.cydeno.launcher.core.cabinet;

import app.annotation.Serializable2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.zendatro.BooleanSerializer;
import app.zendatro.EmptySerializers;
import app.zendatro.GeneratedSerializer;
import app.zendatro.LongSerializer;
import app.zendatro.PluginGeneratedSerialDescriptor;
import app.zendatro.StringSerializer;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.wallet.WalletOperation;
import json.reader.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class WalletOperation$$serializer implements GeneratedSerializer {
    public static final WalletOperation$$serializer INSTANCE = new WalletOperation$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor. Index 2 uses the long serializer and index 8 the
        // boolean one. The other eight indexes share the single string serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final WalletOperation deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor2 = WalletOperation$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the elements found in the input
        int seen = 0;
        // Locals start at false, null or 0, and a missing element leaves its local at that start
        // value with its bit clear.
        boolean held = false;
        String id = null;
        String at = null;
        String category = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String source = null;
        String heldUntil = null;
        long deltaKopecks = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // Every case ends with continue to go back into the loop, and case -1 also clears
            // reading so the loop stops.
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    // Index n sets bit 1 << n, so input with id, deltaKopecks and held gives seen
                    // = 1 | 4 | 256 = 261, and a record with all ten elements gives 1023.
                    seen |= 1;
                    continue;
                case 1:
                    at = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    deltaKopecks = beginStructure.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    category = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    title = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    subtitle = beginStructure.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    description = beginStructure.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    source = beginStructure.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    held = beginStructure.decodeBooleanElement(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    heldUntil = beginStructure.decodeStringElement(descriptor2, 9);
                    seen |= 512;
                    continue;
                default:
                    // Any index outside -1 to 9 aborts decoding with UnknownFieldException, and
                    // the endStructure call below is then not reached.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the mask first, then the ten values in descriptor order.
        return new WalletOperation(seen, id, at, deltaKopecks, category, title, subtitle, description, source, held, heldUntil);
    }

    public final void serialize(Encoder encoder, WalletOperation self) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        final SerialDescriptor descriptor2 = WalletOperation$$serializer.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // default values are written only when the format asks for them
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.id, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, self.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.at, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, self.at);
        }
        // Only a delta of exactly 0 is skipped, and a negative delta such as -2500 is nonzero, so
        // it is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.deltaKopecks != 0) {
            beginStructure.encodeLongElement(descriptor2, 2, self.deltaKopecks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.category, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, self.category);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.title, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, self.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.subtitle, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, self.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.description, "")) {
            beginStructure.encodeStringElement(descriptor2, 6, self.description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.source, "")) {
            beginStructure.encodeStringElement(descriptor2, 7, self.source);
        }
        // For held, false counts as the default, so a false flag appears in the output only when
        // the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || self.held) {
            beginStructure.encodeBooleanElement(descriptor2, 8, self.held);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(self.heldUntil, "")) {
            beginStructure.encodeStringElement(descriptor2, 9, self.heldUntil);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point that casts and delegates, so a value that is not a WalletOperation
        // throws ClassCastException.
        serialize(encoder, (WalletOperation) value);
    }

    private WalletOperation$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The ten addElement calls fix indexes 0 to 9 in this order. The switch cases in
        // deserialize, the index arguments in serialize and the childSerializers array all depend
        // on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.cabinet.WalletOperation", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        pluginGeneratedSerialDescriptor.addElement("deltaKopecks", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("held", true);
        pluginGeneratedSerialDescriptor.addElement("heldUntil", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
