package app.call2;

/** The tones of a call (ToneGenerator.tones): ringing in, ringing out, the end of a call. */
public enum CellKey {
    INCOMING,
    OUTGOING,
    ENDED
}
