package app.serialization;

import app.codec.ValueDecoder;
import app.codec.ValueEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes and decodes one value type, as described by its descriptor.
 */
public interface ValueSerializer<T> extends KSerializer<T> {
   // An implementation writes one of these: the real form or one of the made-up encoder (decoder)
   // names. The others hand the call round the line real, app.codec, codec, encoding, ValueEncoder,
   // real, so it reaches the one written whatever name the caller used.
   default void serialize(ValueEncoder encoder, T value) {
      serialize((Encoder) encoder, value);
   }

   @Override
   default void serialize(Encoder encoder, T value) {
      serialize((app.codec.Encoder) app.codec.Encoder.of(encoder), value);
   }

   default void serialize(app.codec.Encoder encoder, T value) {
      serialize((codec.Encoder) encoder, value);
   }

   default void serialize(codec.Encoder encoder, T value) {
      serialize((encoding.Encoder) encoder, value);
   }

   default void serialize(encoding.Encoder encoder, T value) {
      serialize((ValueEncoder) encoder, value);
   }

   default T deserialize(ValueDecoder decoder) {
      return deserialize((Decoder) decoder);
   }

   @Override
   default T deserialize(Decoder decoder) {
      return deserialize(ValueDecoder.of(decoder));
   }

   SerialDescriptor getDescriptor();
}
