/*
 * Wraps seven screen-drawing calls in one two-argument function object, so a server id and its
 * TransferManager can be captured now and drawn later by whatever calls invoke. The constructor
 * fixes the target through kind. invoke casts its first argument and passes it on with the id, the
 * manager and the stored flags, which are OR-ed with 1 and run through L.d_2.f0.
 */
package app.server;

import app.launcher4.TransferManager;

import app.screens.ScreensKt;
import app.tools.ToolDetailsKt;
import app.ui4.AppUiHelpers;
import app.voice.VoiceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLauncher implements Function2 {
    /**
     * Picks the target in invoke: 0 to 5 each have their own screen, and any other value, negative
     * ones included, reaches ServerWorldsSection.
     */
    public final int kind;
    /**
     * Stays unchanged. Each call sends flags | 1 through L.d_2.f0, so repeated invokes pass the
     * same value.
     */
    public final int flags$inlined;
    public final TransferManager server;
    public final String serverId;

    public ActionLauncher(String serverId, TransferManager transferManager, int flags, int kind) {
        this.kind = kind;
        this.serverId = serverId;
        this.server = transferManager;
        this.flags$inlined = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                ServerAccessUi.serverAccessPanel(this.serverId, this.server, composer, L.d_2.f0(this.flags$inlined | 1));
                return Unit.INSTANCE;
            case 1:
                ScreensKt.ServerScreen(this.serverId, this.server, composer, L.d_2.f0(this.flags$inlined | 1));
                return Unit.INSTANCE;
            case 2:
                AppUiHelpers.ServerToolsSection(this.serverId, this.server, composer, L.d_2.f0(this.flags$inlined | 1));
                return Unit.INSTANCE;
            case 3:
                AppUiHelpers.ToolFilesContent(this.serverId, this.server, composer, L.d_2.f0(this.flags$inlined | 1));
                return Unit.INSTANCE;
            case 4:
                ToolDetailsKt.ToolDetails(this.serverId, this.server, composer, L.d_2.f0(this.flags$inlined | 1));
                return Unit.INSTANCE;
            case 5:
                ServerToolsKt.ToolsPanel(this.serverId, this.server, composer, L.d_2.f0(this.flags$inlined | 1));
                return Unit.INSTANCE;
            default:
                VoiceUtils.ServerWorldsSection(this.serverId, this.server, composer, L.d_2.f0(this.flags$inlined | 1));
                return Unit.INSTANCE;
        }
    }
}
