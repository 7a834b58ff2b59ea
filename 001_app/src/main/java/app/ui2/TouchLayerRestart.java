/*
 * Holds every argument of one GameMenuKt.FriendsList call so that call can be made again. invoke
 * passes the arguments back in the same order and alters only the first changed word. It takes the
 * composer from its first argument and ignores the second.
 */
package app.ui2;

/**
 * The restart lambda of GameMenuKt.FriendsList:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class TouchLayerRestart implements app.model.TwoArgFunction {
    public final app.launcher.ComponentHolder host;
    public final boolean hidden;
    public final float touchScale;
    public final int deadZone;
    public final int holdDelay;
    public final boolean invertY;
    public final boolean hapticFeedback;
    public final o2.c_2 onTouchPoint;
    public final o2.a_2 onTouchActive;
    public final o2.a_2 onInputAction;
    public final o2.a_2 onShowTouch;
    public final o2.a_2 onHideTouch;
    /**
     * The first word of changed bits. invoke ORs in 1, so bit 0 is always on when it is handed on;
     * for example, 6 becomes 7, which then goes through L.d_2.f0.
     */
    public final int changed;
    /**
     * The second word of changed bits, passed on exactly as recorded.
     */
    public final int changed1;

    public TouchLayerRestart(app.launcher.ComponentHolder host, boolean hidden, float touchScale, int deadZone, int holdDelay, boolean invertY, boolean hapticFeedback, o2.c_2 onTouchPoint, o2.a_2 onTouchActive, o2.a_2 onInputAction, o2.a_2 onShowTouch, o2.a_2 onHideTouch, int changed, int changed1) {
        this.host = host;
        this.hidden = hidden;
        this.touchScale = touchScale;
        this.deadZone = deadZone;
        this.holdDelay = holdDelay;
        this.invertY = invertY;
        this.hapticFeedback = hapticFeedback;
        this.onTouchPoint = onTouchPoint;
        this.onTouchActive = onTouchActive;
        this.onInputAction = onInputAction;
        this.onShowTouch = onShowTouch;
        this.onHideTouch = onHideTouch;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        GameMenuKt.FriendsList(this.host, this.hidden, this.touchScale, this.deadZone, this.holdDelay, this.invertY, this.hapticFeedback, this.onTouchPoint, this.onTouchActive, this.onInputAction, this.onShowTouch, this.onHideTouch, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}

