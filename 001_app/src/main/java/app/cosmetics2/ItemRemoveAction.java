/*
 * Removes an item from the account in two steps. Kind 1 and any other value outside 0 and 2 open a
 * confirmation through onAsk, whose confirming action is a new ItemRemoveAction of kind 0 or 2 for
 * the same item. Kinds 0 and 2 launch a RemoveItemCoroutine on N_2.j of the MainViewModel. That
 * coroutine gets the item's id and a DeleteItemAction of kind 0 or 3.
 */
package app.cosmetics2;

import androidx.lifecycle.N_2;
import app.coroutines.Coroutines;
import app.model.ValueProvider;
import app.launcher4.MainViewModel;
import app.launcher4.RemoveItemCoroutine;
import skins.WardrobeItem;

public final class ItemRemoveAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final WardrobeItem item;
    public final int kind;
    public final Wardrobe viewModel;

    public ItemRemoveAction(Wardrobe wardrobe, WardrobeItem wardrobeItem, int i) {
        this.kind = i;
        this.viewModel = wardrobe;
        this.item = wardrobeItem;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                Wardrobe wardrobe = this.viewModel;
                RemoveItemCoroutine removeItemCoroutine = new RemoveItemCoroutine(wardrobe.model, (kotlin.jvm.functions.Function0) new DeleteItemAction(wardrobe, 0), this.item.id, null);
                MainViewModel mainViewModel = wardrobe.model;
                // getClass() makes a null model throw NullPointerException before anything is
                // launched.
                mainViewModel.getClass();
                Coroutines.launch(N_2.j(mainViewModel), null, null, removeItemCoroutine, 3);
                return b2.y_2.a;
            }
            case 1: {
                Wardrobe wardrobe2 = this.viewModel;
                // The confirming action is kind 0, so removal for this branch runs only through
                // that action.
                wardrobe2.onAsk.invoke(new SkinProfile("Убрать плащ?", "Он пропадёт из аккаунта Quillmark", "Убрать", new ItemRemoveAction(wardrobe2, this.item, 0)));
                return b2.y_2.a;
            }
            case 2: {
                Wardrobe wardrobe3 = this.viewModel;
                RemoveItemCoroutine removeItemCoroutine2 = new RemoveItemCoroutine(wardrobe3.model, (kotlin.jvm.functions.Function0) new DeleteItemAction(wardrobe3, 3), this.item.id, null);
                MainViewModel mainViewModel2 = wardrobe3.model;
                mainViewModel2.getClass();
                Coroutines.launch(N_2.j(mainViewModel2), null, null, removeItemCoroutine2, 3);
                return b2.y_2.a;
            }
            default: {
                Wardrobe wardrobe4 = this.viewModel;
                // The default branch pairs with kind 2 the same way kind 1 pairs with kind 0, but
                // with its own prompt text.
                wardrobe4.onAsk.invoke(new SkinProfile("Убрать из гардероба?", "Скин пропадёт из аккаунта Quillmark", "Убрать", new ItemRemoveAction(wardrobe4, this.item, 2)));
                return b2.y_2.a;
            }
        }
    }
}
