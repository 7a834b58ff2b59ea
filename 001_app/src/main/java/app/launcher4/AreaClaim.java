package app.launcher4;

import kotlin.jvm.internal.Intrinsics;

public final class AreaClaim {

    /**
     * The claim stays current only while store.activeDownloads maps area to this serial.
     */
    public AreaClaim(MainViewModel store, Section area, long serial) {
        Intrinsics.checkNotNullParameter(area, "area");
        this.store = store;
        this.area = area;
        this.serial = serial;
    }

    /** Apply a change to ui, but only while this claim is still the current one. */
    public final void updateClaim(o2.c_2 transform) {
        // Re-reads value on each pass and rechecks isCurrent every time. A claim that lapses
        // mid-loop writes the state back unchanged.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = store.state;
        do {
            Object value = stateFlow.getValue();
            UiState claim = isCurrent() ? (UiState) transform.l((UiState) value) : (UiState) value;
            if (stateFlow.compareAndSet(value, claim)) return;
        } while (true);
    }

    /** isCurrent under the name the tab loads ask it by. */
    public final boolean isOpen() {
        return isCurrent();
    }

    public final boolean isCurrent() {
        // A missing area means not current. The comparison unboxes, so it is by value.
        Long currentSerial = (Long) store.activeDownloads.get(area);
        return currentSerial != null && currentSerial == serial;
    }

    public final MainViewModel store;
    public final Section area;
    public final long         serial;
}
