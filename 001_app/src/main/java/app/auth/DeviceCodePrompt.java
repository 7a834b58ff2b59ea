/*
 * Immutable value holding one device-code sign-in: the code the client keeps for polling, the
 * short code and address shown to the user, and the poll interval and lifetime in seconds.
 * Equality, hashing and the text form each cover all five fields.
 */
package app.auth;

import app.coroutines.HashUtil;

import app.motion.IntHashCombiner;

import kotlin.jvm.internal.Intrinsics;

/** Данные для входа по коду устройства. */
public final class DeviceCodePrompt {
    public final String deviceCode;
    public final int expiresInSec;
    public final int intervalSec;
    public final String userCode;
    public final String verificationUri;

    /**
     * The parameter order differs from the field order, with interval second and expiry fourth.
     * Both are ints, so swapped arguments still compile.
     */
    public DeviceCodePrompt(String deviceCode, int intervalSec, String userCode, int expiresInSec, String verificationUri) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.intervalSec = intervalSec;
        this.expiresInSec = expiresInSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodePrompt)) {
            return false;
        }
        DeviceCodePrompt deviceCodePrompt = (DeviceCodePrompt) obj;
        // String fields go through Intrinsics.areEqual, which accepts nulls on either side. The
        // two int fields are compared directly.
        return Intrinsics.areEqual(this.deviceCode, deviceCodePrompt.deviceCode)
                && Intrinsics.areEqual(this.userCode, deviceCodePrompt.userCode)
                && Intrinsics.areEqual(this.verificationUri, deviceCodePrompt.verificationUri)
                && this.intervalSec == deviceCodePrompt.intervalSec
                && this.expiresInSec == deviceCodePrompt.expiresInSec;
    }

    public final int hashCode() {
        // deviceCode.hashCode() is called directly, so deviceCode must not be null here. The
        // fields are folded in the same order that equals and toString use.
        return Integer.hashCode(this.expiresInSec)
                + IntHashCombiner.combineInt(this.intervalSec,
                HashUtil.combineString(this.verificationUri, HashUtil.combineString(this.userCode, this.deviceCode.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceCodePrompt(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUri=");
        sb.append(this.verificationUri);
        sb.append(", intervalSec=");
        sb.append(this.intervalSec);
        sb.append(", expiresInSec=");
        return HashUtil.appendIntEnd(sb, this.expiresInSec, ")");
    }
}
