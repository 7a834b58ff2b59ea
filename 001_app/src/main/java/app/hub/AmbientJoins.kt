package app.hub

/** musicAtStart under the name the music player reads. */
val AmbientState.enabledAtStart: Boolean get() = musicAtStart

/** copy for the Kotlin callers of the ambient state; [trackTitle] is nowPlaying. */
fun AmbientState.copy(
    musicOn: Boolean = this.musicOn,
    enabledAtStart: Boolean = this.musicAtStart,
    musicVolume: Int = this.musicVolume,
    playing: Boolean = this.playing,
    trackTitle: String = this.nowPlaying,
    musicError: String? = this.musicError,
    welcome: WelcomeAsk? = this.welcome,
    tourStep: Int? = this.tourStep,
): AmbientState = AmbientState(musicOn, enabledAtStart, musicVolume, playing, trackTitle, musicError, welcome, tourStep)
