package app.launcher4

/**
 * The data-class copy of InvitesState for Kotlin callers: every field by name, each defaulting to
 * its current value. Closing the code input (codeInputOpen = false) drops the typed code.
 */
fun InvitesState.copy(
    overview: app.chat.InviteOverview? = this.overview,
    loading: Boolean = this.loading,
    error: String? = this.error,
    applying: Boolean = this.applying,
    draft: String = this.draft,
    codeInputOpen: Boolean = true,
): InvitesState = InvitesState(overview, loading, error, applying, if (codeInputOpen) draft else "")
