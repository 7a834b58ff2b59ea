/*
 * Immutable value holding a pack's loader, game version, the ownLaunch and accessRequired flags
 * and a size in bytes, with equality, hashing and a text form over all five fields.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCard {
    public final String loader;
    public final String gameVersion;
    public final boolean ownLaunch;
    public final boolean accessRequired;
    public final long sizeBytes;
    
    /**
     * No null checks are made here, but hashCode calls loader.hashCode() directly, so loader must
     * be non-null for hashing.
     */
    public PhoneCard(String loader, String gameVersion, boolean ownLaunch, boolean accessRequired, long sizeBytes) {
        this.loader = loader;
        this.gameVersion = gameVersion;
        this.ownLaunch = ownLaunch;
        this.accessRequired = accessRequired;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhoneCard)) {
                return false;
            }
            PhoneCard phoneCard = (PhoneCard) obj;
            return Intrinsics.areEqual(this.loader, phoneCard.loader) && Intrinsics.areEqual(this.gameVersion, phoneCard.gameVersion) && this.ownLaunch == phoneCard.ownLaunch && this.accessRequired == phoneCard.accessRequired && this.sizeBytes == phoneCard.sizeBytes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds loader, gameVersion, ownLaunch, accessRequired and sizeBytes in that order with
        // multiplier 31, the same fields equals compares, so equal cards hash alike.
        return Long.hashCode(this.sizeBytes) + LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(HashUtil.hashString(this.gameVersion, this.loader.hashCode() * 31, 31), 31, this.ownLaunch), 31, this.accessRequired);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneCard(loader=");
        sb.append(this.loader);
        sb.append(", gameVersion=");
        sb.append(this.gameVersion);
        sb.append(", ownLaunch=");
        sb.append(this.ownLaunch);
        sb.append(", accessRequired=");
        sb.append(this.accessRequired);
        sb.append(", sizeBytes=");
        // The text ends with the size and a closing parenthesis, for example 'sizeBytes=1024)'.
        return HashUtil.appendLongToString(this.sizeBytes, ")", sb);
    }
}
