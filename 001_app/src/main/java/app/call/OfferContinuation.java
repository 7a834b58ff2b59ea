/*
 * Suspension frame for PeerSession.createAndSendOffer that keeps the session and the
 * SessionDescription across a suspension; on resumption it records the result, sets the top bit of
 * label and calls the static createAndSendOffer for the owner.
 */
package app.call;

import frames.SuspendFrame;
import org.webrtc.SessionDescription;

public final class OfferContinuation extends SuspendFrame {
    public PeerSession state;
    public SessionDescription description;
    public Object result;
    public int label;
    public final PeerSession owner;

    public OfferContinuation(PeerSession peerSession, SuspendFrame continuation) {
        super(continuation);
        this.owner = peerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PeerSession.createAndSendOffer(this.owner, this);
    }
}
