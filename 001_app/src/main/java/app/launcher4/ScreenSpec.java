package app.launcher4;

/** A screen's layout spec; ScreenSpecs.DEFAULT is the one the app starts with (read only to load it). */
public final class ScreenSpec {
}
