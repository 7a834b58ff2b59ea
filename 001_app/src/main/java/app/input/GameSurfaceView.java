package app.input;

import android.content.Context;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The game's surface. It reports its surface to the game screen (ready with its size, gone, or a
 * failure while handing it over) and carries the on-screen stick: while the stick is deflected
 * (stickX, stickY in -1..1) DispatchTask moves the cursor each animation frame, keeping the
 * sub-pixel rest in lastTouchX/lastTouchY, and hands the moves to the sink.
 */
public class GameSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public float stickX;
    public float stickY;
    public long animStartMillis;
    public boolean animating;
    public float lastTouchX;
    public float lastTouchY;
    private InputSink sink;
    private o2.f_2 onSurfaceReady;
    private o2.a_2 onSurfaceGone;
    private o2.c_2 onSurfaceFailure;
    private o2.a_2 onDesktopInput;

    public GameSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    /** Where the surface's input goes. */
    public InputSink getSink() {
        return this.sink;
    }

    public void setSink(InputSink sink) {
        this.sink = sink;
    }

    public void setOnSurfaceReady(o2.f_2 callback) {
        this.onSurfaceReady = callback;
    }

    public void setOnSurfaceGone(o2.a_2 callback) {
        this.onSurfaceGone = callback;
    }

    public void setOnSurfaceFailure(o2.c_2 callback) {
        this.onSurfaceFailure = callback;
    }

    /** Called when input from a desktop device (mouse, physical keyboard) arrives. */
    public void setOnDesktopInput(o2.a_2 callback) {
        this.onDesktopInput = callback;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.onSurfaceReady == null) {
            return;
        }
        try {
            this.onSurfaceReady.i(holder.getSurface(), width, height);
        } catch (Throwable error) {
            if (this.onSurfaceFailure != null) {
                this.onSurfaceFailure.l(error);
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (this.onSurfaceGone != null) {
            this.onSurfaceGone.b();
        }
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (event.isFromSource(InputDevice.SOURCE_MOUSE) && this.onDesktopInput != null) {
            this.onDesktopInput.b();
        }
        return super.onGenericMotionEvent(event);
    }
}
