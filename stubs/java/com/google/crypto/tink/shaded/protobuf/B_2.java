// Stand-in for protobuf's Internal charset constant under its decompiled name.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class B_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private B_2() {
    }
}
