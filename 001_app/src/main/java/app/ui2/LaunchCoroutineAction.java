/*
 * Click action that launches a new InvitesState coroutine in a given scope, passing the stored
 * ColorPair, the list and the index. Each call starts another coroutine and returns Unit at once,
 * without waiting for it.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.model.ValueProvider;
import kotlin.Unit;
import java.util.List;
import v.ColorPair;

// Действие, запускающее корутину InvitesState в заданной области
public final class LaunchCoroutineAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final CoroutineScope scope;
    public final ColorPair navigator;
    public final List items;
    /**
     * Passed unchanged to InvitesState on every launch; it is never checked against the size of
     * items.
     */
    public final int index;

    public LaunchCoroutineAction(CoroutineScope coroutineScope, ColorPair colorPair, List list, int index) {
        this.scope = coroutineScope;
        this.navigator = colorPair;
        this.items = list;
        this.index = index;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        int index = this.index;
        ColorPair colorPair = this.navigator;
        // No job is kept, so repeated calls can leave several coroutines running at the same time.
        Coroutines.t(this.scope, null, null, new InvitesState(colorPair, this.items, index, null), 3);
        return Unit.INSTANCE;
    }
}
