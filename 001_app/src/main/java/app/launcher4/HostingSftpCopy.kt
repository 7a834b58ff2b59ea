package app.launcher4

import app.hosting.HostingSftp

/** HostingSftp's copy by name for the hosting jobs; host, port, login and expiresAt always stay. */
internal fun HostingSftp.copy(
    active: Boolean = this.active,
    password: String = this.password,
): HostingSftp = HostingSftp.copy(this, active, password, 0)
