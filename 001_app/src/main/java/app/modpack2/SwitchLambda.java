/*
 * Restart lambda for up to six composables, chosen by switchId: ModpackCardHeader, accountRow,
 * showActionButtons, showListSection, CraftOfferTile and ItemCard. Four constructors fill the same
 * loosely typed fields: two flags, a callback, a subject, an extra and the change word. Three
 * constructors fix switchId to 0, 3 or 2, and the fourth takes it as an argument for the remaining
 * targets. invoke casts each field back to what its target expects, so the switchId must agree
 * with the constructor and the types stored.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.auth.Account;
import app.catalog.CatalogVersion;
import app.hub.LobbyAccountsKt;
import app.rubies.RubyPack;
import app.rubies.WorkshopOffer;
import app.server.ServerUiKt;
import app.workshop.CraftOfferTileKt;
import app.cydeno.ui.ComposeUtils;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by several composables; {@code switchId} picks the one to recompose. */
public final class SwitchLambda implements Function2 {

    /**
     * subject's type depends on the target: a CatalogVersion, Account, List, Function0,
     * WorkshopOffer or RubyPack. extra may be a String, List, Modifier or another value.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final Object extra;
    public final boolean secondFlag;
    /**
     * callback is typed as the shared Function interface so both Function0 and Function1 callbacks
     * fit. Each branch narrows it to the type its target takes.
     */
    public final Function callback;
    public final int changed;
    public final int switchId;

    /**
     * ModpackCardHeader form: extra carries a String label, and callback takes no argument.
     */
    public SwitchLambda(CatalogVersion subject, boolean firstFlag, String extra, boolean secondFlag, Function0 callback, int changed) {
        this.switchId = 0;
        this.subject = subject; this.firstFlag = firstFlag; this.extra = extra; this.secondFlag = secondFlag; this.callback = callback;
        this.changed = changed;
    }

    /**
     * General form for targets with no dedicated constructor, such as switchId 1, 4, or anything
     * above that reaching ItemCard. Its parameter order puts callback before extra, unlike the
     * first form.
     */
    public SwitchLambda(Object subject, boolean firstFlag, boolean secondFlag, Function0 callback, Object extra, int changed, int switchId) {
        this.switchId = switchId;
        this.subject = subject; this.firstFlag = firstFlag; this.secondFlag = secondFlag; this.callback = callback; this.extra = extra;
        this.changed = changed;
    }

    /**
     * showListSection form: subject and extra are both lists, and callback takes one argument.
     */
    public SwitchLambda(boolean firstFlag, List subject, boolean secondFlag, List extra,
                         Function1 callback, int changed) {
        this.switchId = 3;
        this.firstFlag = firstFlag; this.subject = subject; this.secondFlag = secondFlag;
        this.extra = extra; this.callback = callback; this.changed = changed;
    }

    /**
     * showActionButtons form: the second no-argument function is stored in subject and the
     * modifier in extra, matching the casts in case 2.
     */
    public SwitchLambda(boolean firstFlag, boolean secondFlag, Function0 callback, Function0 subject, Modifier extra, int changed) {
        this.switchId = 2;
        this.firstFlag = firstFlag; this.secondFlag = secondFlag; this.callback = callback; this.subject = subject; this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 $composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        // Any switchId not from 0 to 4, including negatives, falls to the ItemCard branch, so such
        // an instance must hold a RubyPack subject and a Modifier extra.
        switch (switchId) {
            case 0:
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ModpackScreensKt.ModpackCardHeader((CatalogVersion) subject, firstFlag, (String) extra, secondFlag, (Function0) callback, $composer, $changed);
                    return Unit.INSTANCE;
                case 1:
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The Account subject and both flags are passed straight through, while
                    // callback and extra are cast before the call.
                    LobbyAccountsKt.accountRow((Account) subject, firstFlag, secondFlag, (o2.a_2) callback,
                            (o2.a_2) extra, $composer, $changed);
                    return Unit.INSTANCE;
                case 2:
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ServerUiKt.showActionButtons(firstFlag, secondFlag, (o2.a_2) callback,
                            (o2.a_2) subject, (X.o_2) extra, $composer, $changed);
                    return Unit.INSTANCE;
                case 3:
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The two lists go back in their original slots around secondFlag, so swapping
                    // subject and extra would mix up the two sections.
                    ServerUiKt.showListSection(firstFlag, (List) subject, secondFlag, (List) extra,
                            (o2.c_2) callback, $composer, $changed);
                    return Unit.INSTANCE;
                case 4:
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CraftOfferTileKt.CraftOfferTile((WorkshopOffer) subject, firstFlag, secondFlag, (Function0) callback,
                            (Modifier) extra);
                    return Unit.INSTANCE;
                default:
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // ItemCard takes the flags in firstFlag, secondFlag order, followed by the
                    // callback and the modifier held in extra.
                    ComposeUtils.ItemCard((RubyPack) subject, firstFlag, secondFlag, (Function0) callback,
                            (Modifier) extra, $composer, $changed);
                    return Unit.INSTANCE;
        }
    }
}
