// Stand-in for org.webrtc.MediaStream (WebRTC's native stack can't run here): a stream id.
package org.webrtc;

public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
