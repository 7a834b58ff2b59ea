/*
 * Resume state for BackupInfo.query. n records the incoming value in result, sets the highest bit
 * of resumeFlags and re-enters query with this object; no other field is written in this class.
 */
package ping;

public final class SuspendResultState extends h2.c_2 {
    public BackupInfo machine;
    public String label;
    public Object firstResult;
    public Object secondResult;
    public kotlinx.coroutines.sync.Mutex target;
    public Object result;
    public int resumeFlags;
    public final BackupInfo body;

    public SuspendResultState(BackupInfo bandaArray, h2.c_2 continuation) {
        super(continuation);
        this.body = bandaArray;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.body.query(null, false, this);
    }
}
