package app.ui2;

import android.view.View;

/**
 * The game's view as the in-game effects reach it: GameScreen remembers one holder, the game
 * view's factory puts the view in it, and the pointer-capture and focus effects read it.
 */
public final class PointerCaptureHolder {
    public View view;
}
