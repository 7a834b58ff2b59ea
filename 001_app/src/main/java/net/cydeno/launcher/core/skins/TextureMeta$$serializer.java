/*
 * Converts TextureMeta to and from any kotlinx.serialization format as a structure with four
 * optional keys: file, name, slim and slimManual. A single shared instance builds the descriptor
 * once in the static block. The descriptor's element indices 0 to 3 tie together the descriptor,
 * childSerializers, deserialize and serialize, so all four must keep the same order. Reading
 * records which keys arrived in a bit mask that goes to the constructor. Writing leaves out fields
 * that still hold their defaults.
 */
package net.cydeno.launcher.core.skins;

import N2.O_2;
import P2.w_2;
import b2.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import skins.TextureMeta;

@c_2
public final class TextureMeta$$serializer implements GeneratedSerializer {

    public static final TextureMeta$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextureMeta$$serializer textureMetaSerializer = new TextureMeta$$serializer();
        INSTANCE = textureMetaSerializer;
        // The count 4 must equal the number of addElement calls that follow. Passing true to each
        // call marks the key optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.cydeno.launcher.core.skins.TextureMeta", textureMetaSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("slim", true);
        pluginGeneratedSerialDescriptor.addElement("slimManual", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TextureMeta$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The array follows index order: two strings for file and name, then two booleans for slim
        // and slimManual. Reordering it without the descriptor would pair keys with the wrong
        // serializer.
        KSerializer[] serializers = {stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
        return serializers;
    }

    @Override
    public final TextureMeta deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // This must be closed by endStructure after the loop. Locals keep their initial null or
        // false when a key is absent.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // bit n set means element n was present in the input
        int seenMask = 0;
        boolean slim = false;
        boolean slimManual = false;
        String file = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            // Keys may arrive in any order, and -1 means no elements remain. For example, input
            // holding only name and slim leaves seenMask at 2 | 4 = 6, with file still null.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                file = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                slim = composite.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 or 0 to 3 aborts decoding here.
                    throw new UnknownFieldException(index);
                }
                slimManual = composite.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were not seen reach the constructor as null or false, with their mask bit
        // clear.
        return new TextureMeta(seenMask, file, name, slim, slimManual);
    }

    public final void serialize(Encoder encoder, TextureMeta value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 outputStructure = w_2.of(encoder.beginStructure(serialDescriptor));
        // A field is written when the check on the output structure returns true, or when it
        // differs from its default. The defaults are an empty string for the strings and false for
        // the booleans. So fileName "" with slim false emits neither key unless that check is
        // true. The key name comes from the descriptor, so fileName goes out as file.
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.fileName, "")) {
            outputStructure.x(serialDescriptor, 0, value.fileName);
        }
        if (outputStructure.z(serialDescriptor) || !Intrinsics.areEqual(value.displayName, "")) {
            outputStructure.x(serialDescriptor, 1, value.displayName);
        }
        if (outputStructure.z(serialDescriptor) || value.slim) {
            outputStructure.o(serialDescriptor, 2, value.slim);
        }
        if (outputStructure.z(serialDescriptor) || value.slimManual) {
            outputStructure.o(serialDescriptor, 3, value.slimManual);
        }
        outputStructure.y(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a TextureMeta fails with
        // ClassCastException.
        serialize(encoder, (TextureMeta) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return O_2.b;
    }
}
