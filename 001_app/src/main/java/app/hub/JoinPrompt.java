/*
 * Immutable value object for a server join request: address, server name, a raw list of wanted
 * entries, a BuildChoice plan and a version string. equals, hashCode and toString all cover the
 * same five fields in declaration order, so prompts built from equal fields compare equal and hash
 * alike.
 */
package app.hub;

import app.coroutines.HashUtil;
import app.launcher4.BuildChoice;
import app.launcher4.LauncherUtils;

import java.util.List;

public final class JoinPrompt {
    public final String address;
    public final String serverName;
    public final List wanted;
    public final BuildChoice plan;
    public final String version;

    public JoinPrompt(String address, String serverName, List wanted, BuildChoice plan, String version) {
        this.address = address;
        this.serverName = serverName;
        this.wanted = wanted;
        this.plan = plan;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a JoinPrompt, null included, is unequal. The five field checks
        // then run in declaration order and return false at the first one that fails.
        if (!(obj instanceof JoinPrompt)) {
            return false;
        }
        JoinPrompt joinPrompt = (JoinPrompt) obj;
        String str = joinPrompt.address;
        if (!p2.k_2.a(this.address, str)) {
            return false;
        }
        if (!p2.k_2.a(this.serverName, joinPrompt.serverName)) {
            return false;
        }
        if (!p2.k_2.a(this.wanted, joinPrompt.wanted)) {
            return false;
        }
        if (!p2.k_2.a(this.plan, joinPrompt.plan)) {
            return false;
        }
        if (!p2.k_2.a(this.version, joinPrompt.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // address, plan and version are dereferenced directly, so hashing needs them non-null. The
        // last step is (plan hash + withWanted) * 31 + version hash: with withWanted 2, plan hash
        // 3 and version hash 5 that gives (3 + 2) * 31 + 5 = 160.
        int hash = this.address.hashCode() * 31;
        int withServer = HashUtil.combine(this.serverName, hash, 31);
        int withWanted = HashUtil.combineList(this.wanted, withServer, 31);
        return ((this.plan.hashCode() + withWanted) * 31) + this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("JoinPrompt(address=").append(this.address).append(", serverName=").append(this.serverName).append(", wanted=").append(this.wanted).append(", plan=").append(this.plan).append(", version=");
        String str = this.version;
        return LauncherUtils.appendTwo(sbAppend, str, ")");
    }
}
