package app.chat.ui;

/**
 * The picture formats a chat image may have, as detectFormat tells them by their leading bytes:
 * the file extension a saved copy gets and the MIME type it is shared and stored under.
 */
public enum ImageFormat {
    PNG("png", "image/png"),
    JPEG("jpg", "image/jpeg"),
    WEBP("webp", "image/webp");

    public final String extension;
    public final String mimeType;

    ImageFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
