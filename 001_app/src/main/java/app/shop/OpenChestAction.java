/*
 * Acts as a callback that sends a `Cell` for the product's day to `onEvent`. Mode 0 uses the
 * `FREE` row and any other mode uses `PLUS`.
 */
package app.shop;

import kotlin.Unit;
import app.launcher4.Cell;
import app.rubies.CellRow;

public final class OpenChestAction implements o2.a_2 {
    public final int mode;
    public final o2.c_2 onEvent;
    public final ReadyStatusInfo product;

    public OpenChestAction(o2.c_2 onEvent, ReadyStatusInfo product, int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.product = product;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                // A new `Cell` is built on every call, so repeated taps send separate but
                // equal-looking events.
                Cell cell = new Cell(this.product.day, CellRow.FREE);
                this.onEvent.invoke(cell);
                return Unit.INSTANCE;
            }
            default: {
                Cell cell = new Cell(this.product.day, CellRow.PLUS);
                this.onEvent.invoke(cell);
                return Unit.INSTANCE;
            }
        }
    }
}
