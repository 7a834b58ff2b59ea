@file:JvmName("HostingStatusesKt")

package app.ui2

/** HostingUiKt.transitionalStatuses for the Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val transitionalStatuses: Set<String>
    get() = HostingUiKt.transitionalStatuses as Set<String>
