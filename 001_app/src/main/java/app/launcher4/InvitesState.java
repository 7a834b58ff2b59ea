/*
 * Immutable state for an invites screen made of an overview, loading and applying flags, an error
 * text and a draft. copy builds a changed instance from an existing one, and equals, hashCode and
 * toString cover all five fields.
 */
package app.launcher4;

import checks.NullChecks;
import app.chat.InviteOverview;

public final class InvitesState {
    public final InviteOverview overview;
    public final boolean loading;
    public final String error;
    public final boolean applying;
    public final String draft;

    public InvitesState(InviteOverview overview, boolean loading, String error, boolean applying, String draft) {
        // Only draft is required; overview and error may be null.
        NullChecks.checkParam(draft, "draft");
        this.overview = overview;
        this.loading = loading;
        this.error = error;
        this.applying = applying;
        this.draft = draft;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 overview, 2 loading, 4
     * error, 8 applying, 16 draft. With mask 29 (1+4+8+16) only loading comes from the arguments,
     * so copy(s, null, true, null, false, "", 29) returns s with loading set to true, and the ""
     * draft is ignored.
     */
    public static InvitesState copy(InvitesState invitesState, InviteOverview overview, boolean loading, String error, boolean applying, String draft, int mask) {
        InviteOverview newOverview = (mask & 1) != 0 ? invitesState.overview : overview;
        boolean newLoading = (mask & 2) != 0 ? invitesState.loading : loading;
        String newError = (mask & 4) != 0 ? invitesState.error : error;
        boolean newApplying = (mask & 8) != 0 ? invitesState.applying : applying;
        String newDraft = (mask & 16) != 0 ? invitesState.draft : draft;
        // Fails on a null source even with mask 0, where no field of it was read.
        invitesState.getClass();
        NullChecks.checkParam(newDraft, "draft");
        return new InvitesState(newOverview, newLoading, newError, newApplying, newDraft);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitesState)) {
            return false;
        }
        InvitesState invitesState = (InvitesState) obj;
        return NullChecks.isEqual(this.overview, invitesState.overview) && this.loading == invitesState.loading && NullChecks.isEqual(this.error, invitesState.error) && this.applying == invitesState.applying && NullChecks.isEqual(this.draft, invitesState.draft);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        InviteOverview inviteOverview = this.overview;
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps; a null overview or error counts as 0, and the draft hash is added last.
        int hash = LauncherUtils.booleanHashStep((inviteOverview == null ? 0 : inviteOverview.hashCode()) * 31, 31, this.loading);
        String str = this.error;
        return this.draft.hashCode() + LauncherUtils.booleanHashStep((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.applying);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvitesState(overview=");
        sb.append(this.overview);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", applying=");
        sb.append(this.applying);
        sb.append(", draft=");
        return LauncherUtils.appendAndBuild(sb, this.draft, ")");
    }
}
