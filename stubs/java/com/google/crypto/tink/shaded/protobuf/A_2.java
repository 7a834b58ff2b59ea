// Stand-in for protobuf's Internal.ProtobufList under its decompiled name.
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface A_2 extends List<Object> {
}
