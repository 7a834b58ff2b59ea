// Stand-in for Coil's RealDiskCache.RealSnapshot under its decompiled name: the committed entry's
// file.
package A1;

import java.io.File;

public final class k_2 {
    public final File a;

    public k_2(File snapshot) {
        this.a = snapshot;
    }
}
