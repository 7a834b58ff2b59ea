// Stand-in for foundation text event/request type? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.compose;

public class DownloadEnvironment {
}
