/*
 * Builder that KeySizeMessage.k creates around the default instance. a() returns the inherited
 * field d, and clone delegates to d_4.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.S_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class KeySizeMessageBuilder extends v_2 implements S_2 {
    @Override
    public final x_2 a() {
        return this.d;
    }

    public KeySizeMessageBuilder(x_2 messageType) {
        super(messageType);
    }

    @Override
    public final Object clone() {
        return d_4();
    }
}
