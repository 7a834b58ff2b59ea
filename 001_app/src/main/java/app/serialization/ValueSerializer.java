package app.serialization;

import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import app.descriptors.SerialDescriptor;

/**
 * Encodes and decodes one value type, as described by its descriptor.
 */
public interface ValueSerializer {
   void serialize(ValueEncoder encoder, Object value);

   Object deserialize(ValueDecoder decoder);

   SerialDescriptor getDescriptor();
}
