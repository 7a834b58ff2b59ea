package dedupe;

/** DuplicateFinder's companion: it has no members of its own. */
public final class DuplicateFinderCompanion {
}
