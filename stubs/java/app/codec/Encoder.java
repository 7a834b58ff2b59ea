// Stand-in for kotlinx.serialization.encoding.Encoder under a made-up name: the real one, whose
// beginStructure hands out the composite encoder under the names the decompiled code stores it in.
package app.codec;

import json.reader.JsonStructureEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    JsonStructureEncoder beginStructure(SerialDescriptor descriptor);

    /** The encoder when it already is one of these views, else a view of it. */
    static app.codec.ValueEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof app.codec.ValueEncoder ? (app.codec.ValueEncoder) encoder : new M2.EncoderView(encoder);
    }
}
