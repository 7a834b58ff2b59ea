/*
 * Feeds each drag event into the session's position record and moves the swipe state's anchor
 * angle by the drag amount times zoomSpeed. The same step goes into peakOffset, and the pointer
 * velocity scaled by frictionScale is added to speed. The next frame tick in MultiModeAction reads
 * peakOffset and dragEnded and clears them.
 */
package app.ui2;

import app.chat.ui.RecordingSession;

// Applies one drag step to the swipe state and consumes the pointer change.
public final class FrameTickAction implements o2.e_2 {
    public final RecordingSession clock;
    public final SwipeRevealState state;
    public final float zoomSpeed;
    public final float frictionScale;

    public FrameTickAction(RecordingSession clock, SwipeRevealState state,
                    float zoomSpeed, float frictionScale) {
        this.clock = clock;
        this.state = state;
        this.zoomSpeed = zoomSpeed;
        this.frictionScale = frictionScale;
    }

    @Override
    public final Object j(Object userSession, Object output) {
        o0.s_2 response = (o0.s_2) userSession;
        float join = (float) output;
        clock.addPosition(response.b, response.c);
        float spin = join * zoomSpeed;
        float swipe = d0.c_2.f(o0.q_2.i(response, false)) * frictionScale;
        SwipeRevealState slot = state;
        slot.anchor = BuildDialogs.normalizeAngle(slot.anchor + spin);
        // Speed is clamped to -0.05 through 0.55: 0.5 plus a swipe of 0.1 gives 0.55.
        slot.speed = j.a_2.j(slot.speed + swipe, -0.05F, 0.55F);
        slot.peakOffset += spin;
        // Setting this tells the next frame tick that the state changed, so it keeps ticking.
        slot.dragEnded = true;
        response.a();
        return b2.y_2.a;
    }
}
