/*
 * Keeps the arguments of one ProfileRow call so that the call can be run again later. j passes the
 * composer it receives and ignores its second argument.
 */
package app.hub;

import app.profile.BuildInfo;

/** The restart of BuildScreenKt.ProfileRow: composes it again with the arguments it was called with. */
public final class ProfileRowRestart implements o2.e_2 {
    public final BuildInfo profile;
    public final LobbyState lobby;
    public final CardKind kind;
    public final X.o_2 modifier;
    public final float avatarSize;
    public final float avatarHeight;
    /**
     * changed and defaults are replayed from the original call. Only changed is altered, and only
     * in bit 0.
     */
    public final int changed;
    public final int defaults;

    public ProfileRowRestart(BuildInfo profile, LobbyState lobby, CardKind kind, X.o_2 modifier, float avatarSize, float avatarHeight, int changed, int defaults) {
        this.profile = profile;
        this.lobby = lobby;
        this.kind = kind;
        this.modifier = modifier;
        this.avatarSize = avatarSize;
        this.avatarHeight = avatarHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object force) {
        // Setting bit 0 before L.d_2.f0 turns, for example, a stored changed of 6 into 7. A value
        // that already has bit 0 set stays the same.
        BuildScreenKt.ProfileRow(this.profile, this.lobby, this.kind, this.modifier, this.avatarSize, this.avatarHeight, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
