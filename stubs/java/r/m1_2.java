// Stand-in for androidx.compose.foundation.ScrollState under its decompiled name: the scroll
// position as state (a). Nothing is laid out, so all content shows and scrolling only moves the
// position.
package r;

public class m1_2 {
    public final L.e0_2 a;
    public m1_2(int initial) {
        a = new L.e0_2(initial);
    }
    public int getValue() {
        return a.getIntValue();
    }
    public void setPosition(int value) {
        a.setIntValue(Math.max(0, value));
    }
    /** The scroll amount not yet handed on. */
    public float e;
}
