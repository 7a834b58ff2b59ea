/*
 * One ICE server entry: its URL list and an optional username and credential, compared and hashed
 * by value over all three fields.
 */
package app.call2;

import app.launcher4.LauncherUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IceServerSpec {
    public final List<String> urls;
    public final String username;
    public final String credential;

    /**
     * Parameter order is username, credential, urls, which differs from the field order;
     * IceConfigParser passes its arguments in this order.
     */
    public IceServerSpec(String username, String credential, List urls) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerSpec)) {
            return false;
        }
        IceServerSpec next = (IceServerSpec)obj;
        // areEqual treats two nulls as equal, so specs without credentials match whenever their
        // URL lists and usernames match.
        if (!Intrinsics.areEqual(urls, next.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, next.username)) {
            return false;
        }
        String a = credential;
        String b = next.credential;
        return Intrinsics.areEqual(a, b);
    }

    public final int hashCode() {
        // The hash is ((urls * 31) + username) * 31 + credential, with a null string counting as
        // 0, following the field order equals uses.
        int x1 = urls.hashCode();
        int x2 = x1 * 31;
        String username = this.username;
        int x4 = username == null ? 0 : username.hashCode();
        int x5 = x4 + x2;
        int x6 = x5 * 31;
        String cred = credential;
        int y = cred == null ? 0 : cred.hashCode();
        return y + x6;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IceServerSpec(urls=");
        StringBuilder sb2 = sb.append(urls).append(", username=");
        StringBuilder sb3 = sb2.append(username).append(", credential=");
        return LauncherUtils.appendTwo(sb3, credential, ")");
    }
}
