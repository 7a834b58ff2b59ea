// Stand-in for protobuf's Utf8 processor under its decompiled name (a): Z checks UTF-8 (0 when
// valid), I decodes it.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class s0_2 {
    public static final s0_2 a = new s0_2();

    /**
     * Input cut off at limit counts as malformed here (-1), where protobuf's partial check returns
     * a nonzero state to carry on.
     */
    public int Z(byte[] data, int index, int limit) {
        try {
            decode(data, index, limit - index);
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }

    public String I(byte[] data, int index, int size) throws D_2 {
        try {
            return decode(data, index, size);
        } catch (CharacterCodingException e) {
            throw D_2.b();
        }
    }

    private static String decode(byte[] data, int index, int size) throws CharacterCodingException {
        return StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(data, index, size)).toString();
    }
}
