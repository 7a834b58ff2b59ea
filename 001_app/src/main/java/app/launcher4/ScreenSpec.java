package app.launcher4;

/** A screen's spec; the code only touches the default one (ScreenSpecs.DEFAULT) and reads none of its parts. */
public final class ScreenSpec {
}
