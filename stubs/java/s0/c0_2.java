// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s0;

public interface c0_2 {
    /** getSlotsToRetain: removes from slotIds those not to keep for reuse. */
    void b(b0_2 slotIds);

    /** areCompatible: whether a slot made for one id can be reused for the other. */
    boolean c(Object slotId, Object reusableSlotId);
}
