package app.update;

/** The answer of an app-update check: Available, Rejected or the up-to-date answer. */
public interface UpdateResult {
}
