package app.cosmetics;

/**
 * A cosmetic item as the dispatch task hands it to its receiver (app.coroutines.DispatchTask kind 1);
 * nothing reads its members there.
 */
public final class Cosmetic {
}
