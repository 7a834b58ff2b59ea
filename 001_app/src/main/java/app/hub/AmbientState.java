/*
 * Immutable snapshot of music settings, playback, the welcome prompt and the tour step, with copy,
 * equality, hashing and a text form in Kotlin data-class style.
 */
package app.hub;

import app.launcher4.LauncherUtils;

public final class AmbientState {
        public final boolean musicOn;
        public final boolean musicAtStart;
        /**
         * Stored as given; nothing here limits its range.
         */
        public final int musicVolume;
        public final boolean playing;
        public final String nowPlaying;
        public final String musicError;
        public final WelcomeAsk welcome;
        /**
         * Nullable; a null tourStep adds 0 to the hash.
         */
        public final Integer tourStep;
        /** playing and musicError under the names the music sheet reads them by (the subtitle shows while playing; the caption is the error). */
        public final boolean showNowPlaying;
        public final String stationName;

        public AmbientState(boolean musicOn, boolean musicAtStart, int musicVolume, boolean playing, String nowPlaying, String musicError, WelcomeAsk welcome, Integer tourStep) {
            // nowPlaying goes to p2.k_2.e with its name before any field is assigned; musicError,
            // welcome and tourStep get no such check.
            p2.k_2.e(nowPlaying, "nowPlaying");
            this.musicOn = musicOn;
            this.musicAtStart = musicAtStart;
            this.musicVolume = musicVolume;
            this.playing = playing;
            this.nowPlaying = nowPlaying;
            this.musicError = musicError;
            this.welcome = welcome;
            this.tourStep = tourStep;
            this.showNowPlaying = playing;
            this.stationName = musicError;
        }

        /**
         * Each set bit of mask keeps the existing field instead of the argument: 1 musicOn, 2
         * musicAtStart, 4 musicVolume, 8 playing, 16 nowPlaying, 32 musicError, 64 welcome, 128
         * tourStep. Example: mask 247, all bits but 8, returns a copy that differs only in
         * playing; mask 0 takes every argument.
         */
        public static AmbientState copy(AmbientState ambientState, boolean musicOn, boolean musicAtStart, int musicVolume, boolean playing, String nowPlaying, String musicError, WelcomeAsk welcome, Integer tourStep, int mask) {
            boolean musicOn2 = (mask & 1) != 0 ? ambientState.musicOn : musicOn;
            boolean musicAtStart2 = (mask & 2) != 0 ? ambientState.musicAtStart : musicAtStart;
            int musicVolume2 = (mask & 4) != 0 ? ambientState.musicVolume : musicVolume;
            boolean playing2 = (mask & 8) != 0 ? ambientState.playing : playing;
            String nowPlaying2 = (mask & 16) != 0 ? ambientState.nowPlaying : nowPlaying;
            String musicError2 = (mask & 32) != 0 ? ambientState.musicError : musicError;
            WelcomeAsk welcome2 = (mask & 64) != 0 ? ambientState.welcome : welcome;
            Integer tourStep2 = (mask & 128) != 0 ? ambientState.tourStep : tourStep;
            // A null ambientState fails here with NullPointerException even when mask is 0 and no
            // field was read from it.
            ambientState.getClass();
            p2.k_2.e(nowPlaying2, "nowPlaying");
            // The two derived fields are not passed in; the constructor sets them again from
            // playing and musicError.
            return new AmbientState(musicOn2, musicAtStart2, musicVolume2, playing2, nowPlaying2, musicError2, welcome2, tourStep2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmbientState)) {
                return false;
            }
            AmbientState ambientState = (AmbientState) obj;
            if (this.musicOn != ambientState.musicOn) {
                return false;
            }
            if (this.musicAtStart != ambientState.musicAtStart) {
                return false;
            }
            if (this.musicVolume != ambientState.musicVolume) {
                return false;
            }
            if (this.playing != ambientState.playing) {
                return false;
            }
            return p2.k_2.a(this.nowPlaying, ambientState.nowPlaying) && p2.k_2.a(this.musicError, ambientState.musicError) && p2.k_2.a(this.welcome, ambientState.welcome) && p2.k_2.a(this.tourStep, ambientState.tourStep);
        }

        @Override
        public final int hashCode() {
            // Folds the same eight fields as equals, multiplying by 31 between steps, with each
            // null adding 0, so equal instances hash alike.
            int hash = A2.E0_2.d(this.nowPlaying, LauncherUtils.hashBoolean(o.h_2.a(this.musicVolume, LauncherUtils.hashBoolean(Boolean.hashCode(this.musicOn) * 31, 31, this.musicAtStart), 31), 31, this.playing), 31);
            String musicError = this.musicError;
            int hash2 = (hash + (musicError == null ? 0 : musicError.hashCode())) * 31;
            WelcomeAsk welcome = this.welcome;
            int hash3 = (hash2 + (welcome == null ? 0 : welcome.hashCode())) * 31;
            Integer tourStep = this.tourStep;
            return hash3 + (tourStep != null ? tourStep.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists the eight constructor fields only; showNowPlaying and stationName are left
            // out.
            return "AmbientState(musicOn=" + this.musicOn + ", musicAtStart=" + this.musicAtStart + ", musicVolume=" + this.musicVolume + ", playing=" + this.playing + ", nowPlaying=" + this.nowPlaying + ", musicError=" + this.musicError + ", welcome=" + this.welcome + ", tourStep=" + this.tourStep + ")";
        }
}
