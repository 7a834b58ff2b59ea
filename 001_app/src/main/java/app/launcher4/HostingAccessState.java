/*
 * An immutable snapshot of hosting access for one server: its id, share and key lists, an SFTP
 * object, a loading flag, an error text, a freshKey string and an SFTP password. A short
 * constructor builds the starting state with every nullable field null. copy derives later states
 * from an existing one by bit mask, always keeping the server id. equals and hashCode cover all
 * eight fields in the same order; equals compares each reference through p2.k_2.a, and hashCode
 * counts a null as 0.
 */
package app.launcher4;

import app.hosting.HostingSftp;

import java.util.List;

public final class HostingAccessState {
    public final boolean loading;
    public final String sftpPassword;
    public final List shares;
    public final String error;
    public final HostingSftp sftp;
    public final String serverId;
    public final List keys;
    public final String freshKey;

    /**
     * Only serverId is passed to p2.k_2.e. Every other reference may be null, which hashCode
     * allows for. The lists are stored as given, not copied into new lists.
     */
    public HostingAccessState(String serverId, List shares, List keys, HostingSftp sftp, boolean loading, String error, String freshKey, String sftpPassword) {
        p2.k_2.e(serverId, "serverId");
        this.serverId = serverId;
        this.shares = shares;
        this.keys = keys;
        this.sftp = sftp;
        this.loading = loading;
        this.error = error;
        this.freshKey = freshKey;
        this.sftpPassword = sftpPassword;
    }

    /**
     * Mask bit 1 replaces the given serverId with an empty string, and bit 16 forces loading to
     * false. Shares, keys, sftp, error, freshKey and sftpPassword all start as null. For example,
     * mask 16 keeps serverId and sets loading false whatever loading argument was passed.
     */
    public HostingAccessState(String serverId, int mask, boolean loading) {
        this((mask & 1) != 0 ? "" : serverId, null, null, null, (mask & 16) != 0 ? false : loading, null, null, null);
    }

    // Each set bit of mask takes that value from state instead of the argument.
    public static HostingAccessState copy(HostingAccessState state, List shares, List keys, HostingSftp sftp, boolean loading, String error, String freshKey, String sftpPassword, int mask) {
        // Mask bits: 2 shares, 4 keys, 8 sftp, 16 loading, 32 error, 64 freshKey, 128
        // sftpPassword; bit 1 is not tested. For example, mask 6 keeps both lists from state and
        // takes sftp, loading, error, freshKey and sftpPassword from the arguments.
        String newServerId;
        List newShares;
        List newKeys;
        HostingSftp newSftp;
        boolean newLoading;
        String newError;
        String newFreshKey;
        String newSftpPassword;
        // serverId has no parameter, so a copy always stays bound to the same server as state.
        newServerId = state.serverId;
        if ((mask & 2) != 0) {
            newShares = state.shares;
        } else {
            newShares = shares;
        }
        if ((mask & 4) != 0) {
            newKeys = state.keys;
        } else {
            newKeys = keys;
        }
        if ((mask & 8) != 0) {
            newSftp = state.sftp;
        } else {
            newSftp = sftp;
        }
        if ((mask & 16) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 32) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((mask & 64) != 0) {
            newFreshKey = state.freshKey;
        } else {
            newFreshKey = freshKey;
        }
        if ((mask & 128) != 0) {
            newSftpPassword = state.sftpPassword;
        } else {
            newSftpPassword = sftpPassword;
        }
        state.getClass();
        p2.k_2.e(newServerId, "serverId");
        // A new instance is returned and state itself is left unchanged.
        return new HostingAccessState(newServerId, newShares, newKeys, newSftp, newLoading, newError, newFreshKey, newSftpPassword);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingAccessState)) {
            return false;
        }
        HostingAccessState hostingAccessState = (HostingAccessState) obj;
        if (!p2.k_2.a(this.serverId, hostingAccessState.serverId)) {
            return false;
        }
        if (!p2.k_2.a(this.shares, hostingAccessState.shares)) {
            return false;
        }
        if (!p2.k_2.a(this.keys, hostingAccessState.keys)) {
            return false;
        }
        if (!p2.k_2.a(this.sftp, hostingAccessState.sftp)) {
            return false;
        }
        if (this.loading != hostingAccessState.loading) {
            return false;
        }
        if (!p2.k_2.a(this.error, hostingAccessState.error)) {
            return false;
        }
        if (!p2.k_2.a(this.freshKey, hostingAccessState.freshKey)) {
            return false;
        }
        if (!p2.k_2.a(this.sftpPassword, hostingAccessState.sftpPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fieldHash;
        // serverId is hashed without a null check. fieldHash is reused in turn for each nullable
        // field and is 0 whenever that field is null.
        int result = this.serverId.hashCode() * 31;
        int passwordHash = 0;
        List shares = this.shares;
        if (shares == null) {
            fieldHash = 0;
        } else {
            fieldHash = shares.hashCode();
        }
        int withShares = (result + fieldHash) * 31;
        List keys = this.keys;
        if (keys == null) {
            fieldHash = 0;
        } else {
            fieldHash = keys.hashCode();
        }
        int withKeys = (withShares + fieldHash) * 31;
        HostingSftp hostingSftp = this.sftp;
        if (hostingSftp == null) {
            fieldHash = 0;
        } else {
            fieldHash = hostingSftp.hashCode();
        }
        // loading is folded in through LauncherUtils.mixBoolean with 31 before error is added.
        int withLoading = LauncherUtils.mixBoolean((withKeys + fieldHash) * 31, 31, this.loading);
        String error = this.error;
        if (error == null) {
            fieldHash = 0;
        } else {
            fieldHash = error.hashCode();
        }
        int withError = (withLoading + fieldHash) * 31;
        String freshKey = this.freshKey;
        if (freshKey == null) {
            fieldHash = 0;
        } else {
            fieldHash = freshKey.hashCode();
        }
        int withFreshKey = (withError + fieldHash) * 31;
        String sftpPassword = this.sftpPassword;
        if (sftpPassword != null) {
            passwordHash = sftpPassword.hashCode();
        }
        // sftpPassword is added last with no further multiply by 31.
        return withFreshKey + passwordHash;
    }

    @Override
    public final String toString() {
        // Every field, sftpPassword included, is written in constructor order; the closing
        // parenthesis is added by LauncherUtils.appendTwo.
        StringBuilder sb = new StringBuilder("HostingAccessState(serverId=");
        sb.append(this.serverId);
        sb.append(", shares=");
        sb.append(this.shares);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", sftp=");
        sb.append(this.sftp);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", freshKey=");
        sb.append(this.freshKey);
        sb.append(", sftpPassword=");
        return LauncherUtils.appendTwo(sb, this.sftpPassword, ")");
    }
}
