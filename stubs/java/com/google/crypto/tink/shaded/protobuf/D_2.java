// Stand-in for protobuf's InvalidProtocolBufferException factories under their decompiled name:
// real InvalidProtocolBufferExceptions of Tink's shaded protobuf.
package com.google.crypto.tink.shaded.protobuf;

public final class D_2 extends InvalidProtocolBufferException {
    public D_2(String message) {
        super(message);
    }

    /** invalidTag. */
    public static D_2 a() {
        return new D_2("Protocol message contained an invalid tag (zero).");
    }

    /** invalidUtf8. */
    public static D_2 b() {
        return new D_2("Protocol message had invalid UTF-8.");
    }

    /** negativeSize. */
    public static D_2 e() {
        return new D_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** parseFailure (a group without its end tag). */
    public static D_2 f() {
        return new D_2("Failed to parse the message.");
    }

    /** truncatedMessage. */
    public static D_2 g() {
        return new D_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
