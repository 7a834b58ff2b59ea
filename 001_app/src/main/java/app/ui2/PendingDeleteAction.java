package app.ui2;

import app.modpack2.CatalogDetail;
import kotlin.Unit;

/**
 * The catalog detail's remove action: the detail's item becomes the one waiting for the delete
 * confirmation (CatalogContent shows the dialog while the holder is set).
 */
public final class PendingDeleteAction implements o2.a_2 {
    public final CatalogDetail detail;
    public final L.a0_2 pendingDelete;
    public final int kind;

    public PendingDeleteAction(CatalogDetail detail, L.a0_2 pendingDelete, int kind) {
        this.detail = detail;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    @Override // app.model.ValueProvider
    public final Object invoke() {
        this.pendingDelete.setValue(this.detail.item);
        return Unit.INSTANCE;
    }
}
