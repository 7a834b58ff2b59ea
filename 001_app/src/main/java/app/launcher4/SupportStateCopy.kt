package app.launcher4

/** The data-class copy of SupportState for Kotlin callers: every field by name, each defaulting to its current value. */
fun SupportState.copy(
    crash: CrashNote? = this.crash,
    crashReports: Boolean = this.crashReports,
    anonymousStats: Boolean = this.anonymousStats,
    sendingReview: Boolean = this.sendingReview,
    sendingBug: Boolean = this.sendingBug,
): SupportState = SupportState(crash, crashReports, anonymousStats, sendingReview, sendingBug)
