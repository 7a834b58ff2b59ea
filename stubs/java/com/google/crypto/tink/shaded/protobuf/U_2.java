// Stand-in for protobuf's MessageSchema under its decompiled name: J parses a group's fields up to
// its end tag.
package com.google.crypto.tink.shaded.protobuf;

public interface U_2 extends d0_2 {
    int J(Object message, byte[] data, int position, int limit, int endGroup, d_2 registers);
}
