// Stand-in for androidx.compose.runtime.snapshots.Snapshot? / undo snapshot under its readable name (Jetpack Compose),
// with the members its callers use.
package app.compose;

public class Snapshot {
}
