package app.ui2;

import app.media.model.ActionType;

/** The sound settings' "Проверить звук" button: plays the click sound through the player. */
public final class SoundTestAction implements o2.a_2 {
    public final int kind;
    public final SoundPlayer player;

    public SoundTestAction(SoundPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b() {
        this.player.dispatch(ActionType.Click);
        return b2.y_2.a;
    }
}
