// Stand-in for foundation text undo/history pruning? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.compose;

public class Pruner {
}
