package app.media

/** The call's microphone under the call manager's name. */
typealias LocalAudio = app.audio.LocalAudio
