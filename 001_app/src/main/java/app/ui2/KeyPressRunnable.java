/*
 * Wraps one deferred sound request in a Runnable: kind 0 plays the stored ActionType through
 * SoundPlayer.play as SoundKind.CHAT_ROUTED, and any other kind as SoundKind.UI, both with a null
 * third argument.
 */
package app.ui2;

import app.media.model.ActionType;

public final class KeyPressRunnable implements Runnable {
    public final int kind;
    public final ActionType event;
    public final SoundPlayer handler;

    /**
     * Argument order is player, action, kind, while the fields are declared kind first.
     */
    public KeyPressRunnable(SoundPlayer soundPlayer, ActionType actionType, int i) {
        this.kind = i;
        this.handler = soundPlayer;
        this.event = actionType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionType actionType = this.event;
                SoundKind pressKind = SoundKind.CHAT_ROUTED;
                this.handler.play(actionType, pressKind, null);
                break;
            default:
                ActionType actionType2 = this.event;
                SoundKind pressKind2 = SoundKind.UI;
                this.handler.play(actionType2, pressKind2, null);
                break;
        }
    }
}
