package app.ui2;

/**
 * The accent wave's start under the name the accent change calls it by.
 */
public final class MessageLevel {
    private MessageLevel() {
    }

    public static void applyTone(kotlinx.coroutines.CoroutineScope scope, L.e0_2 waveCounter, androidx.compose.runtime.MutableState waveState, o.b_2 animatable, WaveTone tone) {
        AccentScreenKt.startWave(scope, waveCounter, waveState, (app.motion.AnimatableFloat) animatable, tone);
    }
}
