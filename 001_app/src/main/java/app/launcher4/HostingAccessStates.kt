package app.launcher4

import app.hosting.HostingSftp

/**
 * The named (data-class) forms of HostingAccessState for Kotlin callers. The constructor form
 * takes loading second, so a positional call with the Java order still reaches the Java constructor.
 */
fun HostingAccessState(
    serverId: String = "",
    loading: Boolean = false,
    shares: List<*>? = null,
    keys: List<*>? = null,
    sftp: HostingSftp? = null,
    error: String? = null,
    freshKey: String? = null,
    sftpPassword: String? = null,
): HostingAccessState = HostingAccessState(serverId, shares, keys, sftp, loading, error, freshKey, sftpPassword)

/** Every field by name, each defaulting to its current value; serverId always stays. */
fun HostingAccessState.copy(
    shares: List<*>? = this.shares,
    keys: List<*>? = this.keys,
    sftp: HostingSftp? = this.sftp,
    loading: Boolean = this.loading,
    error: String? = this.error,
    freshKey: String? = this.freshKey,
    sftpPassword: String? = this.sftpPassword,
    sftpAccess: HostingSftp? = sftp,
): HostingAccessState =
    HostingAccessState.copy(this, shares, keys, sftpAccess, loading, error, freshKey, sftpPassword, 0)

/** The SFTP access, under the name the hosting jobs read it by. */
val HostingAccessState.sftpAccess: HostingSftp?
    get() = sftp

/** HostingSftp's copy by name; enabled is the name the jobs use for active. */
internal fun HostingSftp.copy(
    active: Boolean = this.active,
    password: String = this.password,
    enabled: Boolean = active,
): HostingSftp = HostingSftp.copy(this, enabled, password, 0)
