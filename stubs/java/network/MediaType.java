// Stand-in for okhttp3.MediaType.Companion under a made-up name: get hands on to the real one.
package network;

public final class MediaType {
    private MediaType() {
    }

    public static okhttp3.MediaType get(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
