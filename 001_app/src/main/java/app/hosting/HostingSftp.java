/*
 * Immutable connection record: an active flag, host, port, login, password and an expiry string.
 * Deserialization uses the mask constructor, while code uses the plain one, whose parameters run
 * port, host, login, password, expiresAt, active rather than in field order. copy derives a new
 * instance that can change only active and password, reading everything else from its source.
 */
package app.hosting;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.hosting.HostingSftp$Companion;

public final class HostingSftp {
    public static final HostingSftp$Companion Companion = new HostingSftp$Companion();
    public final boolean active;
    public final java.lang.String host;
    public final int port;
    public final java.lang.String login;
    public final java.lang.String password;
    public final java.lang.String expiresAt;

    /** Deserialization constructor: every bit of {@code mask} that is not set selects the field's default. */
    public HostingSftp(int mask, boolean active, java.lang.String host, int port, java.lang.String login, java.lang.String password, java.lang.String expiresAt) {
        // Bits in field order: 0x1 active, 0x2 host, 0x4 port, 0x8 login, 0x10 password, 0x20
        // expiresAt. Clear bits give false, "" or 0.
        if ((mask & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 2) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((mask & 4) == 0) {
            this.port = 0;
        } else {
            this.port = port;
        }
        if ((mask & 8) == 0) {
            this.login = "";
        } else {
            this.login = login;
        }
        if ((mask & 0x10) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((mask & 0x20) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Parameter order differs from field order, so callers must pass port first and active last.
     */
    public HostingSftp(int port, @org.jetbrains.annotations.NotNull java.lang.String host, @org.jetbrains.annotations.NotNull java.lang.String login, @org.jetbrains.annotations.NotNull java.lang.String password, @org.jetbrains.annotations.NotNull java.lang.String expiresAt, boolean active) {
        this.active = active;
        this.host = host;
        this.port = port;
        this.login = login;
        this.password = password;
        this.expiresAt = expiresAt;
    }

    /** Copies {@code source}; {@code active} and {@code password} are taken from the arguments unless their bit in {@code mask} is set. */
    @org.jetbrains.annotations.NotNull
    public static HostingSftp copy(HostingSftp source, boolean active, java.lang.String password, int mask) {
        // The bits match those of the mask constructor for the same fields: 0x1 for active and
        // 0x10 for password. For example, copy(src, true, "p", 0x10) gives active true with src's
        // password. Mask 0 takes both arguments, and mask 0x11 returns a field-for-field copy of
        // src.
        boolean newActive = (mask & 1) != 0 ? source.active : active;
        java.lang.String host = source.host;
        int port = source.port;
        java.lang.String login = source.login;
        java.lang.String newPassword = (mask & 0x10) != 0 ? source.password : password;
        java.lang.String expiresAt = source.expiresAt;
        // The values are reordered to the plain constructor's port-first order.
        return new HostingSftp(port, host, login, newPassword, expiresAt, newActive);
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingSftp)) {
            return false;
        }
        HostingSftp sftp = (HostingSftp) other;
        if (active != sftp.active) {
            return false;
        }
        if (!Intrinsics.areEqual(host, sftp.host)) {
            return false;
        }
        if (port != sftp.port) {
            return false;
        }
        if (!Intrinsics.areEqual(login, sftp.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, sftp.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, sftp.expiresAt)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Starts from the flag's hash rather than a string's, then folds in the rest in equals
        // order. The final addition dereferences expiresAt, which must be non-null.
        int result = Boolean.hashCode(active) * 31;
        result = HashUtil.combineString(host, result, 31);
        result = IntHashCombiner.combine(port, result, 31);
        result = HashUtil.combineString(login, result, 31);
        result = HashUtil.combineString(password, result, 31);
        return expiresAt.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return LauncherUtils.finishWithString(new StringBuilder("HostingSftp(active=").append(active).append(", host=")
                .append(host).append(", port=").append(port).append(", login=").append(login).append(", password=")
                .append(password).append(", expiresAt="), expiresAt, ")");
    }
}
