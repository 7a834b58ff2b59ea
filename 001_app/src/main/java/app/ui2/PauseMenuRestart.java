/*
 * A restart lambda that holds every argument of one PauseMenu call: the title, two flags, eight
 * callbacks and two changed masks. When invoked, it calls GameMenuKt.PauseMenu again with exactly
 * these values and returns Unit.
 */
package app.ui2;

/**
 * The restart lambda of GameMenuKt.PauseMenu:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class PauseMenuRestart implements app.model.TwoArgFunction {
    public final String title;
    public final boolean closesImmediately;
    public final boolean confirmingExit;
    public final o2.a_2 onResume;
    public final o2.a_2 onPauseGame;
    public final o2.a_2 onOpenChat;
    public final o2.a_2 onEditControls;
    public final o2.a_2 onExit;
    public final o2.a_2 onConfirmExit;
    public final o2.a_2 onCancelExit;
    public final o2.a_2 onFriendsChat;
    /**
     * The first changed mask of the original call; it is or-ed with 1 on each rerun.
     */
    public final int changed;
    /**
     * The second mask, passed on unchanged.
     */
    public final int changed1;

    public PauseMenuRestart(String title, boolean closesImmediately, boolean confirmingExit, o2.a_2 onResume, o2.a_2 onPauseGame, o2.a_2 onOpenChat, o2.a_2 onEditControls, o2.a_2 onExit, o2.a_2 onConfirmExit, o2.a_2 onCancelExit, o2.a_2 onFriendsChat, int changed, int changed1) {
        this.title = title;
        this.closesImmediately = closesImmediately;
        this.confirmingExit = confirmingExit;
        this.onResume = onResume;
        this.onPauseGame = onPauseGame;
        this.onOpenChat = onOpenChat;
        this.onEditControls = onEditControls;
        this.onExit = onExit;
        this.onConfirmExit = onConfirmExit;
        this.onCancelExit = onCancelExit;
        this.onFriendsChat = onFriendsChat;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Each rerun passes L.d_2.f0(changed | 1) as the first mask. The second argument to invoke
        // is not read.
        GameMenuKt.PauseMenu(this.title, this.closesImmediately, this.confirmingExit, this.onResume, this.onPauseGame, this.onOpenChat, this.onEditControls, this.onExit, this.onConfirmExit, this.onCancelExit, this.onFriendsChat, (L.p_2) composer, L.d_2.f0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}

