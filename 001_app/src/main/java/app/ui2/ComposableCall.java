/*
 * Packs the arguments of one of four composable calls into a single Function2, so the composer can
 * re-run that call later with only a composer and a changed mask. Each constructor fixes kind and
 * stores its arguments in shared, loosely typed fields, in the same order as the target
 * composable's parameters. invoke switches on kind, casts each field back to its real type and
 * calls LayoutSheet, SettingsItem, DetailsCard or ShopCardItem. It passes on the stored changed
 * mask with its lowest bit set.
 */
package app.ui2;

import app.collect.ComposableLambda;
import app.flow.Modifier;
import app.refresh.Composer;
import app.refresh.RuntimeHelpers;
import app.rubies.ShopCard;
import app.cydeno.ui.ComposeUtils;
import app.launcher.ComponentHolder;
import app.ui5.ScreenUtils;
import hud.HudLayout;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {

    /**
     * Chosen by the constructor used: 0 LayoutSheet, 1 SettingsItem, 2 DetailsCard, 3
     * ShopCardItem; invoke sends any value other than 0, 1 or 2 to ShopCardItem.
     */
    public final int kind;

    /**
     * target, value, payload and extra hold different types per kind; for example value is a
     * String for kinds 0 to 2 but a Long for kind 3, so a field must be read with the cast its
     * kind's branch uses.
     */
    public final Object target;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object value;

    public final Object payload;

    public final Function1 onChange;

    public final Function callback;

    public final Object extra;

    /**
     * The changed bitmask from the original call site, reused on every invoke.
     */
    public final int changed;

    /**
     * Kind 0; callback and extra are both Function1 here and keep LayoutSheet's argument order.
     */
    public ComposableCall(HudLayout target, boolean firstFlag, boolean secondFlag, String value, ComponentHolder payload, Function1 onChange, Function1 callback, Function1 extra, int changed) {
        this.kind = 0;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.payload = payload;
        this.onChange = onChange;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 2; all four object fields hold Strings here.
     */
    public ComposableCall(String value, String target, String payload, String extra, boolean firstFlag, boolean secondFlag, Function1 onChange, Function1 callback, int changed) {
        this.kind = 2;
        this.value = value;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposableCall(String value, Function1 onChange, Function1 callback, boolean firstFlag, boolean secondFlag, Function0 target, ComposableLambda payload, Modifier extra, int changed) {
        this.kind = 1;
        this.value = value;
        this.onChange = onChange;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 3; callback comes before onChange here, as ShopCardItem expects, unlike the other
     * constructors.
     */
    public ComposableCall(ShopCard target, boolean firstFlag, boolean secondFlag, Long value, Function0 payload, Function0 callback, Function1 onChange, Modifier extra, int changed) {
        this.kind = 3;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.payload = payload;
        this.callback = callback;
        this.onChange = onChange;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument cast above is ignored; the mask passed on is the stored one
                // with bit 0 forced on, e.g. a stored 6 becomes 7 before updateChangedFlags.
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                Function1 callbackFunction = (Function1) this.callback;
                Function1 extraFunction = (Function1) this.extra;
                LayoutSheetKt.LayoutSheet((HudLayout) this.target, this.firstFlag, this.secondFlag, (String) this.value, (ComponentHolder) this.payload, this.onChange, callbackFunction, extraFunction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.payload;
                Modifier modifier = (Modifier) this.extra;
                SettingsItemsKt.SettingsItem((String) this.value, this.onChange, (Function1) this.callback, this.firstFlag, this.secondFlag, (Function0) this.target, content, modifier, composer2, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                Function1 onChangeFunction = this.onChange;
                Function1 callbackFunction2 = (Function1) this.callback;
                ScreenUtils.DetailsCard((String) this.value, (String) this.target, (String) this.payload, (String) this.extra, this.firstFlag, this.secondFlag, onChangeFunction, callbackFunction2, composer3, flags3);
                return Unit.INSTANCE;
            }
            // Kind 3 has no case label of its own and lands here.
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                Function1 onChangeFunction2 = this.onChange;
                Modifier modifier2 = (Modifier) this.extra;
                ComposeUtils.ShopCardItem((ShopCard) this.target, this.firstFlag, this.secondFlag, (Long) this.value, (Function0) this.payload, (Function0) this.callback, onChangeFunction2, modifier2, composer4, flags4);
                return Unit.INSTANCE;
            }
        }
    }
}
