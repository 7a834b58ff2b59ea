/*
 * Lazy-list item content for an invite overview, with two variants chosen by kind. Each one
 * unpacks the item scope, the Composer and the changed mask, and returns early when recomposition
 * can be skipped. Kind 0 draws a chat notice for the overview with the item's scoped modifier. Any
 * other kind draws a section title built from the number of invited friends.
 */
package app.chat.ui;

import app.chat.InviteOverview;
import kotlin.Unit;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.dalderel.UiHelpers;
import kotlin.jvm.Intrinsics;
import app.launcher4.TextJoin;
import app.list.LazyItemScope;
import app.model.ThreeArgFunction;
import app.refresh.Composer;
import app.ui4.AppUtils;

public final class ListItemContent implements ThreeArgFunction {
    public final int kind;
    public final InviteOverview content;

    public ListItemContent(InviteOverview inviteOverview, int i) {
        this.kind = i;
        this.content = inviteOverview;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the 6 bits are unset, the scope's change state is taken from
                // composer.changed: 4 if it changed, 2 if not. The body is skipped only if the
                // value masked with 19 equals 18, meaning bit 1 is clear and the 2 and 16 bits are
                // set, and the composer also reports skipping.
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(item) ? 4 : 2) : $changed) & 19) == 18 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = LazyItemScope.scopedModifier(item, EmptyModifier.Instance);
                UiHelpers.chatNotice(content, modifier, $composer, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (((($changed2 & 6) == 0 ? $changed2 | ($composer2.changed(item2) ? 4 : 2) : $changed2) & 19) == 18 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The count comes from content.friends.size(), so an empty list still gives
                // TextJoin.withCount a count of 0 and a title is still drawn.
                AppUtils.showSectionTitle(TextJoin.withCount(content.friends.size(), "Приглашённые · "), LazyItemScope.scopedModifier(item2, EmptyModifier.Instance), null, null, null, $composer2, 0, 28);
                return Unit.INSTANCE;
        }
    }
}
