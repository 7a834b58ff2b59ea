// Stand-in for kotlinx.serialization.encoding.Encoder under a made-up name (see app.codec.Encoder).
package app.codec;

public interface ValueEncoder extends encoding.Encoder {
}
