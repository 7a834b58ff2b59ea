/*
 * Describes one key by status, numeric id, type and prefix, with value equality, hashing and a
 * quoted text form.
 */
package app.keys;

import app.launcher4.LauncherUtils;

import com.google.crypto.tink.KeyStatus;

import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfo)) {
            return false;
        }
        KeyInfo keyInfo = (KeyInfo) obj;
        // status is compared by reference and the two strings with equals, so this object's
        // keyType and keyPrefix must not be null. A null argument fails the instanceof check and
        // returns false.
        return this.status == keyInfo.status && this.keyId == keyInfo.keyId && this.keyType.equals(keyInfo.keyType) && this.keyPrefix.equals(keyInfo.keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Boxes keyId so that Objects.hash can combine all four values; Objects.hash also accepts
        // nulls.
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        // Produces text such as (status=S, keyId=7, keyType='t', keyPrefix='p'), with both strings
        // in single quotes.
        StringBuilder builder = new StringBuilder("(status=");
        builder.append(this.status);
        builder.append(", keyId=");
        builder.append(this.keyId);
        builder.append(", keyType='");
        builder.append(this.keyType);
        builder.append("', keyPrefix='");
        return LauncherUtils.appendAndClose(builder, this.keyPrefix, "')");
    }
}
