/*
 * Action that tells a PackSelectionListener about a fixed ActionType chosen by kind. Kind 0 calls
 * onPackSelected with Achievement, kind 1 calls onPackDeleted with Toggle, and any other kind
 * calls onPackSelected with Delete. b and get2 share this behaviour.
 */
package app.ui2;

import app.media.model.ActionType;
import app.model.ValueProvider;
import kotlin.Unit;

// Действие, передающее слушателю заданный тип действия
public final class ItemActionCallback implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final PackSelectionListener listener;

    public ItemActionCallback(PackSelectionListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        // Only kind 1 reaches onPackDeleted; every other kind goes through onPackSelected.
        switch (this.kind) {
            case 0:
                ActionType packType = ActionType.Achievement;
                this.listener.onPackSelected(packType);
                return Unit.INSTANCE;
            case 1:
                ActionType packType2 = ActionType.Toggle;
                this.listener.onPackDeleted(packType2);
                return Unit.INSTANCE;
            default:
                ActionType packType3 = ActionType.Delete;
                this.listener.onPackSelected(packType3);
                return Unit.INSTANCE;
        }
    }
}
