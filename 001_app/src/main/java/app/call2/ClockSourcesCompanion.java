package app.call2;

/** ClockSources' companion (it holds nothing of its own). */
public final class ClockSourcesCompanion {
}
