// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a made-up name: the real one.
package app.codec;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface ElementDecoder extends CompositeDecoder {
}
