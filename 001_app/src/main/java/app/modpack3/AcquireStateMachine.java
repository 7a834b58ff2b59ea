/*
 * Carries one call of ModpackImporter.fetchFileDownload; n stores the value it receives and calls
 * that method again with itself as the only non-null argument.
 */
package app.modpack3;

import kotlinx.serialization.json.JsonObject;

import java.io.IOException;

public final class AcquireStateMachine extends h2.c_2 {
    public Object result;
    public int mSuspendRef;
    public JsonObject json;
    public String cfSlug;
    public String cfVersionId;
    public final ModpackImporter owner;

    public AcquireStateMachine(ModpackImporter installer, h2.c_2 cont) {
        super(cont);
        this.owner = installer;
    }

    @Override
    public final Object n(Object result) throws IOException {
        this.result = result;
        // OR-ing in bit 31 makes mSuspendRef negative, whatever its lower bits hold.
        this.mSuspendRef |= Integer.MIN_VALUE;
        return this.owner.fetchFileDownload(null, this, null);
    }
}
