package app.catalog2;

/** What the premium page offers for a pack: buy, subscribe, install, PC only, or nothing. */
public interface PackAction {
}
