// Stand-in for org.webrtc.SdpObserver (WebRTC's native stack can't run here).
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
