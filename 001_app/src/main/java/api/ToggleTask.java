/*
 * Runs one boolean-driven action chosen by an index: value decides what happens to receiver, whose
 * type depends on the case. The two constructors take the same arguments in different order and
 * set the same fields. Case 0 returns whether its last file deletion succeeded; every other case
 * returns b2.y_2.a.
 */
package api;

import L.a0_2;

import app.cosmetics2.Wardrobe;
import app.picker.MediaPicker;
import app.ui2.SwipeRevealState;
import app.ui4.AppUiHelpers;

import java.io.File;

public final class ToggleTask implements o2.a_2 {
    public final int index;
    public final Object receiver;
    public final boolean value;

    public ToggleTask(Object obj, boolean z, int i) {
        this.index = i;
        this.receiver = obj;
        this.value = z;
    }

    public ToggleTask(boolean z, Object obj, int i) {
        this.index = i;
        this.value = z;
        this.receiver = obj;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                boolean z = this.value;
                LocalStore localStore = (LocalStore) this.receiver;
                boolean delete;
                if (z) {
                    // Turning on removes the "off" marker. The result is false if that file was
                    // absent or could not be deleted.
                    delete = new File(localStore.dir, "off").delete();
                } else {
                    // Writing the "off" marker also drops the pending queue and the open-game record.
                    File dir = localStore.dir;
                    AppUiHelpers.writeFileAtomically(new File(dir, "off"), "1");
                    new File(dir, "queue.json").delete();
                    // Only the game-open.json deletion decides the result; the outcome of the
                    // queue.json deletion is dropped.
                    delete = new File(dir, "game-open.json").delete();
                }
                return Boolean.valueOf(delete);
            case 1:
                if (this.value) {
                    ((MediaPicker) this.receiver).setMimeType("*/*");
                }
                return b2.y_2.a;
            case 2:
                ((SwipeRevealState) this.receiver).dragging = this.value;
                return b2.y_2.a;
            case 3:
                if (this.value) {
                    ((a0_2) this.receiver).setValue(Boolean.TRUE);
                }
                return b2.y_2.a;
            case 4:
                Object obj = this.receiver;
                boolean z2 = this.value;
                Wardrobe wardrobe = (Wardrobe) obj;
                // True calls onFit with null. False selects a fitting built from a bundled asset
                // image and the "design:cydeno" item action.
                if (z2) {
                    wardrobe.onFit.invoke(null);
                } else {
                    wardrobe.selectFitting(wardrobe.buildFitting("co:design", "Nordvale", "file:///android_asset/capes/cydeno.png", wardrobe.itemAction("design:cydeno"), null));
                }
                return b2.y_2.a;
            default:
                ((o2.c_2) this.receiver).l(Boolean.valueOf(!this.value));
                return b2.y_2.a;
        }
    }
}
