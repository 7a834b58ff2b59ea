package app.ui2;

/** The popular-version pick under the name the hub's restart lambda casts it to (ErrorCallback builds it). */
public interface VersionActions extends SelectAction {
}
