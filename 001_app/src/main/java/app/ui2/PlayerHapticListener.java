package app.ui2;

import android.view.HapticFeedbackConstants;
import android.view.View;
import app.media.model.ActionType;

/**
 * The feedback PlayerHost gives its content through LocalPlayerListener: an event plays its UI
 * sound through the player; a press also ticks the host view's haptics.
 */
public final class PlayerHapticListener implements PackSelectionListener {
    public final SoundPlayer player;
    public final View view;

    public PlayerHapticListener(SoundPlayer player, View view) {
        this.player = player;
        this.view = view;
    }

    @Override
    public final void onPackSelected(ActionType event) {
        p2.k_2.e(event, "event");
        this.player.dispatch(event);
    }

    @Override
    public final void onPackDeleted(ActionType event) {
        p2.k_2.e(event, "event");
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        this.player.dispatch(event);
    }

    // The chest reveal's shake ticks, opening and card reveals (SessionPoller) have no sound of
    // their own in the player.
    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onRemoveAt(int index) {
    }
}
