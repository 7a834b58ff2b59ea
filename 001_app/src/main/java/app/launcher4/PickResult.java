package app.launcher4;

/** What a picker hands back: the one thing picked, or MultiplePick when several were. */
public interface PickResult {
}
