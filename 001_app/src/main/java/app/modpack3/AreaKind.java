package app.modpack3;

/** RecheckOutcome's companion object under its merged name; the code calls no member of it. */
public final class AreaKind {
    public static final AreaKind INSTANCE = new AreaKind();

    private AreaKind() {
    }
}
