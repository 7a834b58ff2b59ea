/*
 * Replays BuildDialogs.OptionList with the list, selected value, modifier and three callbacks
 * captured at construction. invoke takes the composer as its first argument and ignores the
 * Integer second argument beyond the getClass call. The stored flags get their lowest bit set
 * through updateChangedFlags, and the call returns Unit.
 */
package app.ui2;

import app.flow.ViewModifier;
import kotlin.Unit;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.refresh.ComposeSupport;
import app.refresh.UiComposer;
import java.util.List;

public final class ComposeListCallWrapper implements TwoArgFunction {
    public final List items;
    public final Object value;
    public final OneArgFunction onClick;
    public final ViewModifier modifier;
    public final OneArgFunction onDismiss;
    public final OneArgFunction onRetry;
    /**
     * flags changes before it reaches OptionList, while extra is passed through untouched as the
     * last argument.
     */
    public final int flags;
    public final int extra;

    public ComposeListCallWrapper(List items, Object value, OneArgFunction onClick, ViewModifier modifier, OneArgFunction onDismiss, OneArgFunction onRetry, int flags, int extra) {
        this.items = items;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int async = ComposeSupport.updateChangedFlags(flags | 1);
        OneArgFunction onRetry = this.onRetry;
        int extra = this.extra;
        // The argument order matters here: the composer and the adjusted flags come before extra,
        // matching OptionList's parameter order.
        BuildDialogs.OptionList(items, value, onClick, modifier, onDismiss, onRetry, composer, async, extra);
        return Unit.INSTANCE;
    }
}
