/*
 * Collects the ids that SoundPool reports as loaded into the player's readyIds and logs any failed
 * load.
 */
package app.ui2;

import android.media.SoundPool;
import android.util.Log;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundPlayer player;

    public SoundLoadListener(SoundPlayer player) {
        this.player = player;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int id, int status) {
        // 0 is SoundPool's success status; any other value leaves the id out of readyIds.
        if (status == 0) {
            this.player.readyIds.add(id);
            return;
        }
        Log.w("lumeno-sound", "звук " + id + " не загрузился, код " + status);
    }
}
