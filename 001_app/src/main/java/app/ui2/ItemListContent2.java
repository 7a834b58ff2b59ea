package app.ui2;

import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list body of ComposeWidgetsKt.drawDialogPanel. The panel's title goes into the list as its
 * first item when the panel has no bar to show it in: on a split wide layout (title, caption and
 * the header actions) and on a narrow layout without a back action (title and caption). The
 * caller's content follows.
 */
public final class ItemListContent2 implements OneArgFunction {
    public final String heading;
    public final boolean wideLayout;
    public final ValueProvider back;
    public final boolean splitHeader;
    public final o2.c_2 content;
    public final ThreeArgFunction headerActions;
    public final String caption;

    public ItemListContent2(String heading, boolean wideLayout, ValueProvider back, boolean splitHeader, o2.c_2 content,
            ThreeArgFunction headerActions, String caption) {
        this.heading = heading;
        this.wideLayout = wideLayout;
        this.back = back;
        this.splitHeader = splitHeader;
        this.content = content;
        this.headerActions = headerActions;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean withActions = this.splitHeader;
        if (withActions || (!this.wideLayout && this.back == null && this.heading != null)) {
            Function3<Object, Object, Object, Object> title = (itemScope, composer, changed) -> {
                L.p_2 c = (L.p_2) composer;
                I.s_2.text(c, this.heading, null);
                if (this.caption != null) {
                    I.s_2.text(c, this.caption, null);
                }
                if (withActions && this.headerActions != null) {
                    this.headerActions.invoke(androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE, c, 6);
                }
                return Unit.INSTANCE;
            };
            v.h_2.o(scope, "panel-title", new T.a_2(title, true, -1969600001));
        }
        this.content.l(scope);
        return Unit.INSTANCE;
    }
}
