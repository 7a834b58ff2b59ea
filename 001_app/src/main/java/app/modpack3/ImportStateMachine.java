/*
 * Carries one call of ModpackImporter.importCodePack; n records the incoming value and re-enters
 * that method with itself as the last argument and the rest null.
 */
package app.modpack3;

import app.model.OneArgFunction;
import app.profile.BuildInfo;

import java.io.File;

public final class ImportStateMachine extends h2.c_2 {
    public Object result;
    public int mSuspendRef;
    public Object cacheKey;
    public PackSource barArgument;
    public ModpackImporter barCell;
    public OneArgFunction callback;
    public BuildInfo build;
    public String downloadUrl;
    public String fileName;
    public File loaded;
    public int counter;
    public final ModpackImporter owner;

    public ImportStateMachine(ModpackImporter installer, h2.c_2 cont) {
        super(cont);
        this.owner = installer;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets bit 31 only; lower bits already in mSuspendRef and
        // every other field stay as they were.
        this.mSuspendRef |= Integer.MIN_VALUE;
        return this.owner.importCodePack(null, null, null, this);
    }
}
