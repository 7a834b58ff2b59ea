/*
 * Value object holding one version string, possibly null. Two instances are equal when p2.k_2.a
 * reports their versions equal, the hash is the string's hash or 0 for null, and toString renders
 * CreateAsk(version=...) through LauncherUtils.appendTwo.
 */
package app.hub;

import app.launcher4.LauncherUtils;

public final class CreateAsk {
    public final String version;

    public CreateAsk(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAsk)) {
            return false;
        }
        CreateAsk createAsk = (CreateAsk) other;
        String str = this.version;
        String str2 = createAsk.version;
        z = p2.k_2.a(str, str2);
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.version;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAsk(version=");
        return LauncherUtils.appendTwo(sb, version, ")");
    }
}
