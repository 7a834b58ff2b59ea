// Stand-in for suspend block type for AsyncTypefaceCache.runCached under its readable name (Jetpack Compose),
// with the members its callers use.
package holders;

public class Loader {
}
