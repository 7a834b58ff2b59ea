package forge.installer;

/** A step of a loader install as its progress is reported: libraries or processors done of total. */
public interface ProgressState {
}
