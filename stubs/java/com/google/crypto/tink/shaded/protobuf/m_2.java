// Stand-in for protobuf's CodedOutputStream size helpers under their decompiled name: hands on to
// the copy shaded into tink-android.
package com.google.crypto.tink.shaded.protobuf;

public final class m_2 {
    private m_2() {
    }

    /** The encoded size of a varint uint32 without its tag. */
    public static int p1(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
