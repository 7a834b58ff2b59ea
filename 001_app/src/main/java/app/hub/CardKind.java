package app.hub;

/** How a build card looks: its plate's colour and the avatar's background behind the build's picture. */
public enum CardKind {
    BUILD(e0.F_2.c(4280823859L), e0.F_2.c(4282137670L));

    public final long background;
    public final long avatarStyle;

    CardKind(long background, long avatarStyle) {
        this.background = background;
        this.avatarStyle = avatarStyle;
    }
}
