/*
 * One packed key value per named key, each built once from the Android KeyEvent code that matches
 * the field name, such as 29 for A and 112 for DELETE.
 */
package app.ui;

// Android key codes wrapped as packed key values.
public abstract class ShortcutKeys {
    public static final long A = e1.d_2.e(29);
    public static final long C = e1.d_2.e(31);
    public static final long H = e1.d_2.e(36);
    public static final long V = e1.d_2.e(50);
    public static final long Y = e1.d_2.e(53);
    public static final long X = e1.d_2.e(52);
    public static final long Z = e1.d_2.e(54);
    public static final long BACKSLASH = e1.d_2.e(73);
    public static final long DIRECTION_LEFT = e1.d_2.e(21);
    public static final long DIRECTION_RIGHT = e1.d_2.e(22);
    public static final long DIRECTION_UP = e1.d_2.e(19);
    public static final long DIRECTION_DOWN = e1.d_2.e(20);
    /**
     * PAGE_UP and PAGE_DOWN use 92 and 93, and MOVE_HOME and MOVE_END use 122 and 123.
     */
    public static final long PAGE_UP = e1.d_2.e(92);
    public static final long PAGE_DOWN = e1.d_2.e(93);
    public static final long MOVE_HOME = e1.d_2.e(122);
    public static final long MOVE_END = e1.d_2.e(123);
    public static final long INSERT = e1.d_2.e(124);
    public static final long ENTER = e1.d_2.e(66);
    public static final long BACKSPACE = e1.d_2.e(67);
    public static final long DELETE = e1.d_2.e(112);
    /**
     * PASTE, CUT and COPY are the dedicated keys 279, 277 and 278, separate from the letter keys
     * V, X and C.
     */
    public static final long PASTE = e1.d_2.e(279);
    public static final long CUT = e1.d_2.e(277);
    public static final long COPY = e1.d_2.e(278);
    public static final long TAB = e1.d_2.e(61);
}
