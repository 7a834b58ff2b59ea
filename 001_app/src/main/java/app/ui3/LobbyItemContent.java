/*
 * Supplies the per-item content of a lazy list as a four-argument function taking the item scope,
 * item index, composer and change bits. Each of the three shared instances draws one `ShimmerCard`
 * placeholder for its item unless the composer may skip. `kind` picks the branch, and all three
 * branches do the same work.
 */
package app.ui3;

import app.ui2.BuildDialogs;

import app.model.FourArgFunction;

import app.refresh.Composer;

import kotlin.jvm.Intrinsics;

import kotlin.Unit;

import app.lazy.LazyItemScope;

public final class LobbyItemContent implements FourArgFunction {
    public static final LobbyItemContent DEFAULT = new LobbyItemContent(0);
    public static final LobbyItemContent SECONDARY = new LobbyItemContent(1);
    public static final LobbyItemContent TERTIARY = new LobbyItemContent(2);
    // The same instances under the names the server list's shared wrappers use.
    public static final LobbyItemContent card = DEFAULT;
    public static final LobbyItemContent footer = SECONDARY;
    public static final LobbyItemContent loading = TERTIARY;
    /**
     * Chooses the branch in `invoke`; values other than 0 and 1 fall to the default branch.
     */
    public final int kind;

    public LobbyItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // A null item scope throws here.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // 129 keeps bit 7 and bit 0; skipping happens only when bit 7 is set, bit 0 is
                // clear and the composer is skipping. E.g. 128 may skip, while 0 or 129 always
                // draw.
                if (!((changed & 129) == 128 && composer.getSkipping())) {
                    BuildDialogs.ShimmerCard(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Always returns `Unit`, whether or not it drew.
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if (!((changed & 129) == 128 && composer.getSkipping())) {
                    BuildDialogs.ShimmerCard(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if (!((changed & 129) == 128 && composer.getSkipping())) {
                    BuildDialogs.ShimmerCard(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
