// Stand-in for composable receiver scope (RowScope/ColumnScope?) under its readable name (Jetpack Compose),
// with the members its callers use.
package app.slots;

public class SlotScope {
}
