/*
 * Holds loadPack's suspended state between resumptions. n() stores the resumed value, sets the
 * label's sign bit, then calls owner.loadPack again with this object.
 */
package app.ui3;

import app.modpack3.PackAutoUpdate;

public final class ProfileUpdateContinuation extends h2.c_2 {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public PackAutoUpdate L$3;
    public int label;
    public final BuildUpdateManager owner;
    public Object result;

    public ProfileUpdateContinuation(BuildUpdateManager buildUpdateManager, h2.c_2 continuation) {
        super(continuation);
        this.owner = buildUpdateManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPack(null, this);
    }
}
