package app.dependency;

/** ModVerdict's companion: it has no members of its own. */
public final class ModVerdictCompanion {
}
