// Stand-in for protobuf's Schema under its decompiled name: h makes a message, f merges bytes into
// it, j makes it immutable.
package com.google.crypto.tink.shaded.protobuf;

public interface d0_2 {
    Object h();

    void f(Object message, byte[] data, int position, int limit, d_2 registers) throws D_2;

    void j(Object message);
}
