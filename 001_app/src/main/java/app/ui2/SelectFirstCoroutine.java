/*
 * Coroutine body that opens a chat only when none is selected. If selected is null, it takes the
 * Dialog that c2.n_2.w1 returns for items, converts it with ScreenUtils.toChatTarget and passes
 * the result to the store's openChat. j creates a copy for the given completion through k and runs
 * n on it.
 */
package app.ui2;

import app.chat.ChatTarget;
import app.chat.Dialog;
import app.launcher4.MainViewModel;
import app.ui5.ScreenUtils;
import java.util.List;

public final class SelectFirstCoroutine extends h2.i_2 implements o2.e_2 {
    public final ChatTarget selected;
    public final List items;
    public final MainViewModel store;

    public SelectFirstCoroutine(ChatTarget chatTarget, List list, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selected = chatTarget;
        this.items = list;
        this.store = mainViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SelectFirstCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation $completion, Object obj) {
        return new SelectFirstCoroutine(this.selected, this.items, this.store, $completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        // An existing selection leaves everything as it is. With no selection and a null dialog
        // from the list, nothing is opened either.
        if (this.selected == null) {
            Dialog dialog = (Dialog) c2.n_2.w1(this.items);
            if (dialog != null) {
                ChatTarget chatTarget = ScreenUtils.toChatTarget(dialog);
                this.store.openChat(chatTarget);
            }
        }
        return b2.y_2.a;
    }
}
