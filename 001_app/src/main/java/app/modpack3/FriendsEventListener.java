package app.modpack3;

/** PackManifest's companion object under its merged name; the code calls no member of it. */
public final class FriendsEventListener {
}
