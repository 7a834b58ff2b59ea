// Stand-in for scope receiver of a slot composable (RowScope/BoxScope?) under its readable name (Jetpack Compose),
// with the members its callers use.
package layout;

public class SlotScope {
    public static Object slotModifier(Object p0, Object p1) {
        throw new UnsupportedOperationException("layout.SlotScope.slotModifier: a Compose internal the stand-in does not run");
    }
}
