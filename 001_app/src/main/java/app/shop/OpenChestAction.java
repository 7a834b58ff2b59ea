package app.shop;

import kotlin.Unit;
import app.launcher4.Cell;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.rubies.CellRow;

/**
 * Click action that sends a Cell for the product to onEvent. Mode 0 uses the FREE row, and any
 * other mode uses PLUS.
 */
public final class OpenChestAction implements ValueProvider {
    public final int mode;
    public final OneArgFunction onEvent;
    public final DeleteFileContinuation product;

    public OpenChestAction(OneArgFunction onEvent, DeleteFileContinuation product, int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.product = product;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // A new Cell is built on every call. The product id is read at click time, not at
                // construction.
                Cell cell = new Cell(this.product.id, CellRow.FREE);
                this.onEvent.invoke(cell);
                return Unit.INSTANCE;
            }
            default: {
                Cell cell = new Cell(this.product.id, CellRow.PLUS);
                this.onEvent.invoke(cell);
                return Unit.INSTANCE;
            }
        }
    }
}
