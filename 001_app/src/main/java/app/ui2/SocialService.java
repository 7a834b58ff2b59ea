package app.ui2;

/** A service that the launcher account links to: its unlink is DisconnectAction or UnlinkTelegram. */
public enum SocialService {
    DISCORD,
    TELEGRAM
}
