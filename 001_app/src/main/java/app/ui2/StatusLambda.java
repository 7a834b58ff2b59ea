package app.ui2;

/**
 * The restart of a one-text composable: each kind composes its function again with the same text
 * and the recorded changed bits (bit 0 forced on, as every restart does).
 */
public final class StatusLambda implements o2.e_2 {
    public final String text;
    public final int changedFlags;
    public final int kind;

    public StatusLambda(String text, int changedFlags, int kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = L.d_2.f0(this.changedFlags | 1);
        switch (this.kind) {
            case 2:
            case 3:
                app.ui3.ServerScreensKt.serverNameLabel(this.text, composer, changed);
                break;
            case 4:
                app.modpack2.PurchaseDialogsKt.showText(this.text, composer, changed);
                break;
            case 5:
                app.hub.ModeUi.drawSectionTitle(this.text, composer, changed);
                break;
            default:
                app.server.ModpackDialogs.StatusMessage(this.text, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
