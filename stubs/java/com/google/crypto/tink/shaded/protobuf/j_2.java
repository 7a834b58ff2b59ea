// Stand-in for protobuf's ByteString under its decompiled name: wraps the real ByteString of
// Tink's shaded protobuf (e is EMPTY, h is copyFrom).
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    public static final j_2 e = new j_2(ByteString.EMPTY);

    public final ByteString real;

    public j_2(ByteString real) {
        this.real = real;
    }

    public static j_2 h(byte[] data, int offset, int size) {
        return new j_2(ByteString.copyFrom(data, offset, size));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
