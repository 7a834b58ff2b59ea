/*
 * Receives cursor, key, mouse button, scroll, text, focus and screen size input; DispatchTask
 * sends whole-pixel cursor deltas through cursorDelta.
 */
package app.input;

public interface InputSink {
    void cursorDelta(float dx, float dy);

    void cursorPosition(float x, float y);

    void focus(boolean focused);

    void key(int keyCode, int modifiers, boolean pressed);

    void mouseButton(int button, boolean pressed);

    void repeat(int keyCode, int modifiers);

    void scroll(double dx, double dy);

    void screenSize(int width, int height);

    void typeChar(int codePoint);
}
