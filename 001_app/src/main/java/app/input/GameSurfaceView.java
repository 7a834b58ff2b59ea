package app.input;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The game's surface with the on-screen stick: while the stick is deflected (stickX, stickY in
 * -1..1) DispatchTask moves the cursor each animation frame, carrying the sub-pixel rest in
 * lastTouchX/lastTouchY, and hands the moves to the sink.
 */
public class GameSurfaceView extends SurfaceView {
    public float stickX;
    public float stickY;
    public long animStartMillis;
    public boolean animating;
    public float lastTouchX;
    public float lastTouchY;
    private final InputSink sink;

    public GameSurfaceView(Context context, InputSink sink) {
        super(context);
        this.sink = sink;
    }

    /** Where the surface's input goes. */
    public InputSink getSink() {
        return this.sink;
    }
}
