/*
 * Restart and body lambdas for several composables, chosen by kind. The two-argument invoke
 * re-invokes AccountButton for kind 0, or ModeUi.drawAssetImage for any other kind, with the
 * stored arguments. The three-argument invoke draws kind 8's licence card, or two error texts for
 * any other kind. bits with 1 ORed in becomes the changed flags, and flags is passed on as is.
 */
package app.ui2;

import app.flow.AlignmentValue;
import app.flow.Modifier;
import app.hub.ModeUi;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.text.TextLook;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String accentId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final int bits;
    public final int flags;

    public ContentLambda2(String accentId, Object arg1, Object arg2, Object arg3, boolean flag, int bits, int flags, int kind) {
        this.kind = kind;
        this.accentId = accentId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.bits = bits;
        this.flags = flags;
    }

    /**
     * Kind 8, the skin screen's licence card (the wardrobe, its accent, whether the licence is being
     * picked; its hand model and skin buttons are ComposableContent 8's), and kind 9, its licence
     * error card (a Microsoft account or not, the error, the wardrobe): bodies of a card and of a
     * list item, run through the three-argument invoke.
     */
    public ContentLambda2(Object first, Object second, boolean flag, int kind) {
        // first goes into arg1 and second into arg2. accentId and arg3 are left null and both ints
        // are 0.
        this(null, first, second, null, flag, 0, 0, kind);
    }

    public ContentLambda2(boolean flag, String error, Object wardrobe, int kind) {
        // The error goes into accentId, so the error card prints it as its first text.
        this(error, null, wardrobe, null, flag, 0, 0, kind);
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        L.p_2 composer = (L.p_2) c;
        if (this.kind == 8) {
            // Kind 8 expects arg1 to be a Wardrobe, and its licence drives the second text.
            app.cosmetics2.LicenceState licence = ((app.cosmetics2.Wardrobe) this.arg1).licence;
            I.s_2.text(composer, this.flag ? "Выбор лицензии" : "Лицензия Microsoft", null);
            // Loading takes priority over a loaded profile. With neither, a fixed label is shown.
            I.s_2.text(composer, licence.loading ? "Загрузка…" : licence.profile != null ? licence.profile.nick : "Профиль не загружен", null);
            // Passes the caller's scope, composer and changed value on unchanged.
            new ComposableContent(this.arg1, this.arg2, this.flag, 8).invoke(scope, c, changed);
        } else {
            // Any kind other than 8 falls here.
            I.s_2.text(composer, this.accentId, null);
            I.s_2.text(composer, this.flag ? "Войди в Microsoft заново" : "Нужен вход с лицензией Microsoft", null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) c;
                ((Integer) changed).intValue();
                // For example, bits 6 becomes 7 before updateChangedFlags.
                int f0 = ComposerKt.updateChangedFlags(this.bits | 1);
                AccountScreensKt.AccountButton(this.accentId, (String) this.arg1, (ButtonStyle2) this.arg2, (Function0) this.arg3, this.flag, composer, f0, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) c;
                ((Integer) changed).intValue();
                int f02 = ComposerKt.updateChangedFlags(this.bits | 1);
                // arg1 through arg3 are cast to this call's own types, so they must have been
                // stored in that order.
                ModeUi.drawAssetImage(this.accentId, (androidx.compose.ui.Modifier) this.arg1, (s0.K_2) this.arg2, (X.c_2) this.arg3, this.flag, composer2, f02, this.flags);
                return Unit.INSTANCE;
        }
    }
}
