package app.ui2;

/**
 * A remembered click handler around one callback (kind picks what it hands on). The hosting
 * screens' power rows pass their command to the callback that asks for it ("start", "restart",
 * "stop", "kill", as ServerCommandCoroutine sends them); the file browser's root crumb navigates
 * to the empty path (the crumbs join their segments without a leading slash); the first-build card
 * opens the creation with no source build.
 */
public final class ControlAction implements o2.a_2 {
    public final int kind;
    public final Object target;

    public ControlAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        o2.c_2 callback = (o2.c_2) this.target;
        switch (this.kind) {
            // The shelf's "new" tile, like the first-build card: the creation with no source build.
            case 2:
            case 4:
                callback.l(null);
                break;
            // The power sheet's rows: start, restart, stop, kill.
            case 5:
                callback.l("start");
                break;
            case 6:
                callback.l("restart");
                break;
            case 7:
                callback.l("stop");
                break;
            case 8:
                callback.l("kill");
                break;
            case 14:
                callback.l("");
                break;
            // The shutdown card: stop, then kill ("Завершить процесс").
            case 15:
                callback.l("stop");
                break;
            case 16:
                callback.l("kill");
                break;
            // The server card's start (its «Запустить», shown while the server is off) and rebuild.
            case 17:
                callback.l("start");
                break;
            case 18:
                callback.l("restart");
                break;
            // The pending-restart card's "Перезапустить".
            default:
                callback.l("restart");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
