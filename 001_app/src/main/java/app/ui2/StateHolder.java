/*
 * Holds one mutable Rect2 reference, which is null until a caller assigns it.
 */
package app.ui2;

import app.geometry.Rect2;

public final class StateHolder {

    public Rect2 state;
}
