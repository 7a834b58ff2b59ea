package app.hub;

/** The kinds of label badge that the hub's cards and sheets show. */
public enum BadgeKind {
    PREMIUM,
    EXCLUSIVE
}
