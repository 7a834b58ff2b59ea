package app.sound;

import app.media.model.ActionType;

/**
 * The interface sounds under the names the notification and achievement actions play them by.
 */
public final class SoundEvent {
    public static final ActionType Notify = ActionType.Notify;
    public static final ActionType Achievement = ActionType.Achievement;

    private SoundEvent() {
    }
}
