/*
 * Holds resume state for BackupInfo.queryAll. When resumed, n stores the incoming value, sets the
 * highest bit of resumeFlags and calls queryAll again with this object.
 */
package ping;

import java.util.HashMap;

public final class SuspendMapState extends h2.c_2 {
    public HashMap cache;
    public Object result;
    public int resumeFlags;
    public final BackupInfo machine;

    public SuspendMapState(BackupInfo bandaArray, h2.c_2 continuation) {
        super(continuation);
        this.machine = bandaArray;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.queryAll(null, false, this);
    }
}
