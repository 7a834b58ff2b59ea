// Stand-in for kotlinx.serialization.encoding.Decoder under a made-up name: the real one, whose
// beginStructure hands out the composite decoder as an ElementDecoder.
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ValueDecoder extends Decoder {
    @Override
    ElementDecoder beginStructure(SerialDescriptor descriptor);

    /** The decoder when it already is a ValueDecoder, else a view of it. */
    static ValueDecoder of(Decoder decoder) {
        return decoder instanceof ValueDecoder ? (ValueDecoder) decoder : (ValueDecoder) M2.Adapters.decoder(decoder);
    }
}
