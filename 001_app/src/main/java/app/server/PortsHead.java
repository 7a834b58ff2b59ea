package app.server;

import app.hosting.HostingNetwork;
import app.launcher4.HostingNetworkState;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;

import kotlin.Unit;

/**
 * The ports section's head in the Network tab (ToolsListBuilder): the title with the open ports
 * out of the plan's limit, and the button that opens the add-port form (its flag on, its last
 * error cleared) while the limit is not reached.
 */
public final class PortsHead implements o2.f_2 {
    public final HostingNetwork plan;
    public final boolean loading;
    public final int portsCount;
    public final HostingNetworkState info;
    public final L.a0_2 formOpen;
    public final L.a0_2 formError;

    public PortsHead(HostingNetwork plan, boolean loading, int portsCount, HostingNetworkState info, L.a0_2 formOpen, L.a0_2 formError) {
        this.plan = plan;
        this.loading = loading;
        this.portsCount = portsCount;
        this.info = info;
        this.formOpen = formOpen;
        this.formError = formError;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        I.s_2.text(composer, "\u041f\u043e\u0440\u0442\u044b", null);
        if (this.plan != null) {
            int open = this.plan.ports.size();
            I.s_2.text(composer, open + " \u0438\u0437 " + this.portsCount, null);
            BuildDialogs.SecondaryButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0440\u0442", o2.a_2.of(() -> {
                this.formError.setValue(null);
                this.formOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), null, !this.loading && open < this.portsCount, null, ButtonSize.Small, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
