/*
 * Holds a DrawItem together with an int size; both are fixed at construction.
 */
package app.ui2;

import app.graphics.DrawItem;

public final class SizedValue {
    public final DrawItem value;
    public final int size;

    public SizedValue(DrawItem value, int size) {
        this.value = value;
        this.size = size;
    }
}
