package api;

/** The companion object of a Kotlin class of this package, which carries no members of its own here. */
public final class ChatStateCompanion {
}
