// Stand-in for kotlinx.serialization.encoding.Encoder under a made-up name (see app.codec.Encoder).
package codec;

public interface Encoder extends app.codec.Encoder {
}
