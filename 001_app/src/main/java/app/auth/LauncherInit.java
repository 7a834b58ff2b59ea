/*
 * Immutable value with a device code, user code, verification address and lifetime in seconds,
 * with equality, hashing and text output over all four fields.
 */
package app.auth;

import app.coroutines.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherInit {
    public final String deviceCode;
    public final int expiresInSec;
    public final String userCode;
    public final String verifyUrl;

    /**
     * Takes the lifetime first, unlike the field order. Unlike GameSession, it does no null
     * checks, so a null string field is stored as is.
     */
    public LauncherInit(int expiresInSec, String deviceCode, String userCode, String verifyUrl) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verifyUrl = verifyUrl;
        this.expiresInSec = expiresInSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherInit)) {
            return false;
        }
        LauncherInit launcherInit = (LauncherInit) obj;
        // Compares the three strings, then the lifetime; all four must match.
        if (!Intrinsics.areEqual(this.deviceCode, launcherInit.deviceCode) || !Intrinsics.areEqual(this.userCode, launcherInit.userCode) || !Intrinsics.areEqual(this.verifyUrl, launcherInit.verifyUrl) || this.expiresInSec != launcherInit.expiresInSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the strings in comparison order and adds the lifetime hash, so equal values hash
        // alike.
        return Integer.hashCode(this.expiresInSec) + HashUtil.combineHash(this.verifyUrl, HashUtil.combineHash(this.userCode, this.deviceCode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LauncherInit(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verifyUrl=");
        sb.append(this.verifyUrl);
        sb.append(", expiresInSec=");
        // The lifetime is printed last, followed by the closing bracket.
        return HashUtil.appendInt(sb, this.expiresInSec, ")");
    }
}
