/*
 * Serves two forms that share no state. The sheet form, built from visibility, providers, a server
 * state and flags, shows a ModalSheet whose content is a cached GameContent built from those
 * fields. The tile form, built from colours, draws one InfoRow's subtitle and title through i.
 * Each constructor leaves the other form's fields null or false, so invoke belongs to the sheet
 * form and i to the tile form.
 */
package app.ui2;

import app.collect.CollectionUtils;
import app.hosting.HostingServerState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import kotlin.Unit;

public final class ThemedContent implements TwoArgFunction, o2.f_2 {
    public final ValueProvider colors;
    public final HostingServerState content;
    public final String modifier;
    public final ValueProvider onDismiss;
    public final ValueProvider onInvite;
    public final boolean showLabel;
    public final boolean visible;
    /** Kind 2's colours; null in the sheet form. */
    public final AppColors tileColors;

    public ThemedContent(boolean z, ValueProvider valueProvider, HostingServerState hostingServerState, String str, ValueProvider valueProvider2, ValueProvider valueProvider3, boolean z2) {
        this.visible = z;
        this.colors = valueProvider;
        this.content = hostingServerState;
        this.modifier = str;
        this.onDismiss = valueProvider2;
        this.onInvite = valueProvider3;
        this.showLabel = z2;
        this.tileColors = null;
    }

    /** Kind 2: one tile of a premium pack's info grid, drawn for each InfoRow the grid hands it. */
    public ThemedContent(AppColors colors, int kind) {
        this.visible = false;
        this.colors = null;
        this.content = null;
        this.modifier = null;
        this.onDismiss = null;
        this.onInvite = null;
        this.showLabel = false;
        this.tileColors = colors;
    }

    /** The tile: the row's value over its title, in the tile colours. */
    @Override
    public final Object i(Object item, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        app.catalog2.InfoRow row = (app.catalog2.InfoRow) item;
        // The subtitle comes first, in bodyMediumStyle with the foreground colour, then the title
        // in caption with the muted colour. tileColors must be non-null, which only the colours
        // constructor ensures.
        I.s_2.b(row.subtitle, null, this.tileColors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.bodyMediumStyle, composer, 0, 0, 0);
        I.s_2.b(row.title, null, this.tileColors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it is skipping. Flags 2 while skipping skips the group; flags 3, or 2 while not
        // skipping, rebuilds the sheet.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            ModalSheet.show(null, CollectionUtils.obtainCachedState(-441074065, new GameContent(this.visible, this.colors, this.content, this.modifier, this.onDismiss, this.onInvite, this.showLabel), composer), composer, 48, 1);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
