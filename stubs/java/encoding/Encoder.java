// Stand-in for kotlinx.serialization.encoding.Encoder under a made-up name (see app.codec.Encoder).
package encoding;

public interface Encoder extends codec.Encoder {
}
