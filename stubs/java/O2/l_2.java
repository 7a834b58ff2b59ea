// Stand-in for kotlinx.serialization.json.JsonDecoder under its decompiled name: the decoder views
// (M2.DecoderView) of real JSON decoders are l_2.
package O2;

public interface l_2 extends M2.b_2 {
}
