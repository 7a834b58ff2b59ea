/*
 * Snapshot of the skin lists shown to the user. hasFile is worked out once in the constructor, and
 * the lists are stored by reference, so later changes to them do not update it.
 */
package app.cosmetics2;

import app.cosmetics3.AssetEntry;

import java.util.ArrayList;
import java.util.Iterator;

public final class SkinListState {
    public final ArrayList skins;
    public final AssetEntry selectedSkin;
    public final ArrayList capes;
    public final boolean hasCape;
    public final boolean hasFile;

    public SkinListState(ArrayList skins, AssetEntry selectedSkin, ArrayList capes, boolean hasCape) {
        this.skins = skins;
        this.selectedSkin = selectedSkin;
        this.capes = capes;
        this.hasCape = hasCape;
        // True when a skin is selected or any layer carries a file
        boolean anyFile = false;
        if (selectedSkin != null) {
            anyFile = true;
        } else if (!skins.isEmpty()) {
            Iterator it = skins.iterator();
            while (it.hasNext()) {
                // Each element of skins is cast to LayerItem. This is reached only when
                // selectedSkin is null, and the loop stops at the first element whose file is not
                // null.
                if (((LayerItem) it.next()).file != null) {
                    anyFile = true;
                    break;
                }
            }
        }
        this.hasFile = anyFile;
    }
}
