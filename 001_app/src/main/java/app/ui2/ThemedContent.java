package app.ui2;

import app.collect.CollectionUtils;
import app.hosting.HostingServerState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import kotlin.Unit;

/**
 * Wraps the hosting-server content in a modal sheet. All captured values are forwarded unchanged
 * to GameContent.
 */
public final class ThemedContent implements TwoArgFunction {
    public final ValueProvider colors;
    public final HostingServerState content;
    public final String modifier;
    public final ValueProvider onDismiss;
    public final ValueProvider onInvite;
    public final boolean showLabel;
    public final boolean visible;

    public ThemedContent(boolean z, ValueProvider valueProvider, HostingServerState hostingServerState, String str, ValueProvider valueProvider2, ValueProvider valueProvider3, boolean z2) {
        this.visible = z;
        this.colors = valueProvider;
        this.content = hostingServerState;
        this.modifier = str;
        this.onDismiss = valueProvider2;
        this.onInvite = valueProvider3;
        this.showLabel = z2;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Any other flag value rebuilds the sheet.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The numeric key and the new GameContent are both handed to obtainCachedState, so the
            // key must stay fixed for this call site.
            ModalSheet.show(null, CollectionUtils.obtainCachedState(-441074065, new GameContent(this.visible, this.colors, this.content, this.modifier, this.onDismiss, this.onInvite, this.showLabel), composer), composer, 48, 1);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
