/*
 * Immutable state of a text editor for one path on a server: the text as loaded (original), the
 * edited text (draft), loading and saving flags, and an error. copy$default builds each next state
 * from the previous one under a bitmask. canSave compares draft with original to decide whether a
 * save is offered.
 */
package app.launcher4;

public final class HostingEditorState {
    public final String serverId;
    public final String path;
    public final String original;
    public final String draft;
    public final boolean loading;
    public final boolean saving;
    public final String error;

    /**
     * Parameter order puts error before the two flags, unlike the field order.
     */
    public HostingEditorState(String serverId, String path, String original, String draft, String error, boolean loading, boolean saving) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(path, "path");
        p2.k_2.e(original, "original");
        p2.k_2.e(draft, "draft");
        this.serverId = serverId;
        this.path = path;
        this.original = original;
        this.draft = draft;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    /** copy$default under the name the save action calls it by. */
    public static HostingEditorState copy(HostingEditorState state, String original, String draft, boolean saving, String error, int defaults) {
        return copy$default(state, original, draft, saving, error, defaults);
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 4 original, 8 draft, 32
     * saving, 64 error; serverId and path always carry over.
     */
    public static HostingEditorState copy$default(HostingEditorState state, String original, String draft, boolean saving, String error, int defaults) {
        String newOriginal = (defaults & 4) != 0 ? state.original : original;
        String newDraft = (defaults & 8) != 0 ? state.draft : draft;
        // No loading argument exists, so a clear bit 16 always yields loading false; callers that
        // must keep loading set bit 16.
        boolean newLoading = (defaults & 16) != 0 ? state.loading : false;
        boolean newSaving = (defaults & 32) != 0 ? state.saving : saving;
        String newError = (defaults & 64) != 0 ? state.error : error;
        String serverId = state.serverId;
        p2.k_2.e(serverId, "serverId");
        String path = state.path;
        p2.k_2.e(path, "path");
        p2.k_2.e(newOriginal, "original");
        p2.k_2.e(newDraft, "draft");
        return new HostingEditorState(serverId, path, newOriginal, newDraft, newError, newLoading, newSaving);
    }

    /**
     * True only when loading is done, there is no error and the draft differs from the original.
     * For example, loading false, error null, original "a" and draft "ab" give true, while draft
     * "a" gives false.
     */
    public final boolean canSave() {
        return !this.loading && this.error == null && !p2.k_2.a(this.draft, this.original);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostingEditorState)) {
            return false;
        }
        HostingEditorState hostingEditorState = (HostingEditorState) other;
        return p2.k_2.a(this.serverId, hostingEditorState.serverId) && p2.k_2.a(this.path, hostingEditorState.path) && p2.k_2.a(this.original, hostingEditorState.original) && p2.k_2.a(this.draft, hostingEditorState.draft) && this.loading == hostingEditorState.loading && this.saving == hostingEditorState.saving && p2.k_2.a(this.error, hostingEditorState.error);
    }

    @Override
    public final int hashCode() {
        // All seven fields feed the hash in the same order equals checks them, with a null error
        // adding 0.
        int hashBoolean = LauncherUtils.hashBoolean(LauncherUtils.hashBoolean(A2.E0_2.d(this.draft, A2.E0_2.d(this.original, A2.E0_2.d(this.path, this.serverId.hashCode() * 31, 31), 31), 31), 31, this.loading), 31, this.saving);
        String error = this.error;
        return hashBoolean + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostingEditorState(serverId=");
        sb.append(this.serverId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        return LauncherUtils.appendTwo(sb, this.error, ")");
    }
}
