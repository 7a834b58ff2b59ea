package app.runtime;

/**
 * The family of a renderer library (RendererClassifier): Krypton (ng_gl4es), GL4ES, Zink
 * (glxshim) or another.
 */
public enum RendererKind {
    KRYPTON,
    GL4ES,
    ZINK,
    OTHER;

    /** The kind's companion object; its callers read nothing from it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
