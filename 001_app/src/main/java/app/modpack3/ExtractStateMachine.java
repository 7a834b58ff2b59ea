/*
 * Carries one call of ModpackImporter.downloadToFile; n stores the incoming value, sets the top
 * bit of mSuspendRef and re-enters that method with nulls, 0L and itself.
 */
package app.modpack3;

import java.io.File;
import java.io.IOException;

public final class ExtractStateMachine extends h2.c_2 {
    public Object result;
    public int mSuspendRef;
    public File cacheKey;
    public final ModpackImporter owner;

    public ExtractStateMachine(ModpackImporter installer, h2.c_2 cont) {
        super(cont);
        this.owner = installer;
    }

    @Override
    public final Object n(Object result) throws IOException {
        this.result = result;
        this.mSuspendRef |= Integer.MIN_VALUE;
        return this.owner.downloadToFile(null, null, null, 0L, null, this);
    }
}
