package app.ui;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

/**
 * The lazy grid's content (kind 4): the latest content lambda run on a fresh grid scope, which
 * then holds the grid's items in order.
 */
public final class DeleteFileContinuation implements o2.a_2 {
    public final L.a0_2 latestContent;
    public final int kind;

    public DeleteFileContinuation(L.a0_2 latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b() {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((kotlin.jvm.functions.Function1) this.latestContent.getValue()).invoke(scope);
        return scope;
    }
}
