/*
 * Protobuf message with two int fields, key size and version. The runtime drives it through k,
 * which by operation ordinal returns field info, new instances, builders, the default instance or
 * a shared parser. The static block must build the default instance before newBuilder or parseFrom
 * use it.
 */
package app.crypto.proto;

import app.motion.IntHashCombiner;
import com.google.crypto.tink.shaded.protobuf.D_2;
import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.w_2;
import com.google.crypto.tink.shaded.protobuf.x_2;

public final class KeySizeMessage extends x_2 {
    private static final KeySizeMessage DEFAULT_INSTANCE;
    /**
     * The wire field numbers are 2 for keySize_ and 3 for version_.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile Y_2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    @Override
    public final Object k(int method) {
        // Ordinals 0 to 6 are handled; any other ordinal falls through to
        // UnsupportedOperationException.
        switch (IntHashCombiner.ordinalOf(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names are resolved reflectively by the protobuf runtime.
                Object[] objects = new Object[]{"keySize_", "version_"};
                KeySizeMessage def = DEFAULT_INSTANCE;
                return new c0_2(def, "", objects);
            }
            case 3: {
                return new KeySizeMessage();
            }
            case 4: {
                return new KeySizeMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock stops two threads from each creating a
                // parser.
                Y_2 cached = PARSER;
                if (cached == null) {
                    synchronized (KeySizeMessage.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new w_2();
                            PARSER = cached;
                        }
                    }
                }
                return cached;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * This static setter writes straight into the given message, so it changes that instance in
     * place.
     */
    public static void setKeySize(KeySizeMessage message, int value) {
        message.keySize_ = value;
    }

    public static KeySizeMessageBuilder newBuilder() {
        return (KeySizeMessageBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeySizeMessage parseFrom(j_2 input, p_2 registry)
        throws D_2 {
        return (KeySizeMessage) x_2.t(DEFAULT_INSTANCE, input, registry);
    }

    static {
        // DEFAULT_INSTANCE must exist before x_2.v receives it and before cases 2, 4 and 5 of k
        // read it.
        DEFAULT_INSTANCE = new KeySizeMessage();
        x_2.v(KeySizeMessage.class, KeySizeMessage.DEFAULT_INSTANCE);
    }
}
