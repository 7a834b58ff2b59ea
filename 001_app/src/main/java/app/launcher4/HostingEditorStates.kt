package app.launcher4

/**
 * The data-class copy of HostingEditorState for Kotlin callers; serverId and path always stay.
 * content, savedContent and isLoading are the names the file loaders use for draft, original and
 * loading.
 */
fun HostingEditorState.copy(
    original: String = this.original,
    draft: String = this.draft,
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    error: String? = this.error,
    content: String = draft,
    savedContent: String = original,
    isLoading: Boolean = loading,
): HostingEditorState = HostingEditorState(serverId, path, savedContent, content, error, isLoading, saving)
