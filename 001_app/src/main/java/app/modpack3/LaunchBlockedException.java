/*
 * IOException thrown when a pack may not launch; its message is the player-facing text from
 * LaunchCompatibility.buildMessage, and the pack title is kept separately in a field.
 */
package app.modpack3;

import java.io.IOException;

@SuppressWarnings("all")
public final class LaunchBlockedException extends IOException {
    public final String title;

    public LaunchBlockedException(Incompatibility kind, String title, String gameVersion) {
        super(LaunchCompatibility.buildMessage(kind, title, gameVersion));
        this.title = title;
    }
}
