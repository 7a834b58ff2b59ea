package app.ui2;

/** The hub's popular-version pick under the name the hub sections and the version chips hold it by. */
public interface SelectAction extends VersionFilter {
}
