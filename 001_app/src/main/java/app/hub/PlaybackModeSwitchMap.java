/*
 * Builds a table once, at class load, that maps each PlaybackMode ordinal to a case number from 1
 * to 9 for switches over PlaybackMode. Nine fixed slots are filled, each one with a distinct
 * number.
 */
package app.hub;

import app.ui2.PlaybackMode;

public abstract class PlaybackModeSwitchMap {
    public static final int[] $SwitchMap$app$ui2$PlaybackMode;

    static {
        // Sized by the current count of PlaybackMode constants. Any slot not written below stays
        // 0, which matches none of the case numbers 1 to 9.
        int[] var0 = new int[PlaybackMode.values().length];
        // Ordinals are fixed indices; each entry is guarded against a missing enum constant
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[8] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[0] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackMode mode = PlaybackMode.PLAY;
            var0[4] = 9;
        } catch (NoSuchFieldError e) {}
        // Published only after every guarded write has run, since the static initializer runs once
        // per class load.
        $SwitchMap$app$ui2$PlaybackMode = var0;
    }
}
