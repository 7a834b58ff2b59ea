/*
 * Click action that commits a slider value read from valueState: classId 0 stores a memory size in
 * megabytes, and any other value sets the ambient music volume. Both branches save the preference
 * first, then swap in an updated state copy with a compareAndSet loop.
 */
package app.ui2;

import android.media.MediaPlayer;

import app.hub.AmbientMusicPlayer;
import app.hub.AmbientState;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class VolumeChangeAction implements o2.a_2 {
  public final int classId;
  public final MainViewModel viewModel;
  public final L.e0_2 valueState;

  public VolumeChangeAction(MainViewModel viewModel, L.e0_2 valueState, int classId) {
    this.classId = classId;
    this.viewModel = viewModel;
    this.valueState = valueState;
  }

  @Override
  public final Object b() {
    kotlin.Unit unit = b2.y_2.a;
    L.e0_2 valueState = this.valueState;
    MainViewModel viewModel = this.viewModel;
    switch (this.classId) {
      case 0:
        {
          Object syncInstance = SyncSectionKt.INSTANCE;
          // Read once, so the saved preference and the new UI state carry the same number.
          int memoryMb = valueState.g();
          viewModel.preferencesStore.preferences.edit().putInt("memory-mb", memoryMb).apply();
          kotlinx.coroutines.flow.MutableStateFlow stateFlow;
          Object value;
          // Retry until the state flow accepts the updated copy.
          do {
            // If another writer replaced the value between getValue and compareAndSet, the call
            // returns false and the copy is rebuilt from the newer value, so that writer's change
            // is not lost.
            stateFlow = viewModel.uiStateFlow;
          } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  UiState.copy((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null,
                  null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, 0.0F, memoryMb, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                  null, null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                  0L, 0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
                  null, 0, null, 0, false, false, null, null, null, -1, -8193, -1, 524287)));
          return unit;
        }
      default:
        {
          AmbientMusicPlayer musicPlayer = viewModel.musicPlayer;
          int rawVolume = valueState.g();
          musicPlayer.getClass();
          // Bounded by j.a_2.k with limits 0 and 100 before anything is stored, so the preference,
          // the state and the player all receive this value.
          int volume = j.a_2.k(rawVolume, 0, 100);
          musicPlayer.preferences.edit().putInt("music_volume", volume).apply();
          kotlinx.coroutines.flow.MutableStateFlow stateFlow;
          Object value;
          // Same retry loop as the memory branch, applied to the player's state flow with the
          // bounded volume.
          do {
            stateFlow = musicPlayer.state;
          } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                  AmbientState.copy((AmbientState) value, false, false, volume, false, null, null, null, null, 251)));
          MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
          // With no player yet, only the stored preference and the state change, and syncPlayback
          // still runs.
          if (mediaPlayer != null) {
            AmbientMusicPlayer.applyVolume(mediaPlayer, volume);
          }
          musicPlayer.syncPlayback();
          return unit;
        }
    }
  }
}
