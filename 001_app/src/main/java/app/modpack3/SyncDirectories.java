/*
 * Lists seven profile subfolder names, from mods to scripts, in a fixed order.
 */
package app.modpack3;

import app.collections.ArrayUtils;
import java.util.List;

public abstract class SyncDirectories {

    public static final List SYNC_FOLDERS = ArrayUtils.listOf("mods", "config", "resourcepacks", "shaderpacks", "datapacks", "kubejs", "scripts");
}
