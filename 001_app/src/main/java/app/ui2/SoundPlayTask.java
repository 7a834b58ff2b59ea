/*
 * When run, applies one SoundPool operation to a stream of the SoundPlayer's pool. The int named
 * pool chooses between stopping and changing volume, and soundId is used as the stream id.
 */
package app.ui2;

import android.media.SoundPool;

public final class SoundPlayTask implements Runnable {
   public final int pool;
   public final SoundPlayer soundPool;
   public final int soundId;
   public final float volumeLeft;

   public SoundPlayTask(int pool, SoundPlayer soundPool, int soundId, float volumeLeft) {
      this.pool = pool;
      this.soundPool = soundPool;
      this.soundId = soundId;
      this.volumeLeft = volumeLeft;
   }

   @Override
   public final void run() {
      int action = this.pool;
      SoundPlayer player = this.soundPool;
      int streamId = this.soundId;
      // Action 6 stops the stream; any other action sets both channel volumes.
      if(action == 6) {
         player.pool.stop(streamId);
      } else {
         SoundPool sounds = player.pool;
         float volume = this.volumeLeft;
         // volumeLeft is applied to both the left and the right channel.
         sounds.setVolume(streamId, volume, volume);
      }
   }
}
